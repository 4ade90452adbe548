package app.theme

import h9.k_2
import m0.l_2

/**
 * Lambda capture for [AppTheme.ApplyTheme].
 */
class ThemeUpdater(
    private val darkTheme: Boolean,
    private val dynamicColor: Boolean,
    private val content: Function2<l_2, Int, Unit>,
    private val changed: Int,
    private val changedSecond: Int
) : Function2<l_2, Int, Unit> {
    /**
     * Sets the lowest bit of changed before k_2.q0; changedSecond passes through, so the same
     * default bits apply again.
     */
    override fun invoke(composer: l_2, flags: Int) {
        AppTheme.ApplyTheme(
            darkTheme = darkTheme,
            dynamicColor = dynamicColor,
            content = content,
            composer = composer,
            changed = k_2.q0(changed or 1),
            changedSecond = changedSecond
        )
    }
}
