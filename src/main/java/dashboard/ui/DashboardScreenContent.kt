/*
 * Compose function object that passes content to p_2.a with changed's lowest bit set and run
 * through updateChangedFlags, while flags is passed exactly as stored.
 */
package dashboard.ui

import androidx.compose.runtime.Composer
import compose.ComposeFlags
import compose.p_2
import ui.ComposableContent

class DashboardScreenContent(
    val content: ComposableContent,
    val changed: Int,
    val flags: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, i: Int) {
    val changedFlags = ComposeFlags.updateChangedFlags(changed or 1)
    p_2.a(content, composer, changedFlags, flags)
  }
}
