// Stand-in for the Appodeal consent SDK's file helper (files.safeSubdirectory): its folder under a directory.
package files

import java.io.File

fun File.safeSubdirectory(): File = File(this, "apd_consent")
