/*
 * Holds the arguments of one AppTheme.ApplyTheme call so the composer's restart scope can run that
 * call again with the same values.
 */
package app.theme

import h9.k_2
import androidx.compose.runtime.Composer

/**
 * Lambda capture for [AppTheme.ApplyTheme].
 */
class ThemeUpdater(
    private val darkTheme: Boolean,
    private val dynamicColor: Boolean,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val changedSecond: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The flags argument is unused; every value comes from the saved fields.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // The saved changed gets its lowest bit set before k_2.q0 receives it.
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
