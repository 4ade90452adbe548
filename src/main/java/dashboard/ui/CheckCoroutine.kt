/*
 * Runs a suspend lambda once and drops whatever value it returns.
 */
package dashboard.ui

class CheckCoroutine(
	val condition: suspend () -> Any?
) {
	suspend fun run() {
		condition()
	}
}
