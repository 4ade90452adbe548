// Stand-in for the Appodeal SDK's coroutine scope type under the name the code uses.
package scopes

import kotlinx.coroutines.CoroutineScope

interface CoroutineScopeHandle : CoroutineScope
