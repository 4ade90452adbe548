/*
 * Adapts a Kotlin lambda to the Tasks success-listener interface by forwarding each result.
 */
package server.fetch

import com.google.android.gms.tasks.OnSuccessListener

internal class OnSuccessCallback(
    val function: (Any?) -> Unit,
) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        function.invoke(result)
    }
}
