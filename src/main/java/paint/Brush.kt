package paint

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

/** A paint source for fills and strokes. */
open class Brush {
    companion object {
        /** The preferences DataStore file with the given name. */
        @JvmStatic
        fun preferencesFile(context: Context, fileName: String): File =
            context.preferencesDataStoreFile(fileName.removeSuffix(".preferences_pb"))
    }
}
