/*
 * A single shared callback that does nothing when invoked.
 */
package dashboard.ui

object EmptyAction : () -> Unit {
  override fun invoke() {
  }
}
