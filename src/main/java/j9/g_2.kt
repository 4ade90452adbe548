package j9

import androidx.core.view.WindowInsetsControllerCompat

/** The system-bar appearance of a window insets controller: p/l light status bars (set/get), o/k light navigation bars. */
class g_2(private val controller: WindowInsetsControllerCompat) {
    fun p(light: Boolean) {
        controller.isAppearanceLightStatusBars = light
    }

    fun l(): Boolean = controller.isAppearanceLightStatusBars

    fun o(light: Boolean) {
        controller.isAppearanceLightNavigationBars = light
    }

    fun k(): Boolean = controller.isAppearanceLightNavigationBars
}
