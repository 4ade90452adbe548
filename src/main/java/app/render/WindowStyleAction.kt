/*
 * Runs a no-argument action chosen by kind, using owner and the enabled flag. Kinds 0 to 2 run
 * perform and return Unit; any other kind returns a zh.h_2 built from owner and enabled. Depending
 * on kind, perform sets field a on an OnBackPressedCallback and calls its c if present, moves
 * focus on a view, or sets the window's status and navigation bar colours.
 */
package app.render

import android.os.Build
import androidx.activity.OnBackPressedCallback

class WindowStyleAction(
    val kind: Int,
    val owner: Any?,
    val enabled: Boolean
) : Function0<Any?> {

    /**
     * This constructor always selects kind 1, the focus branch.
     */
    constructor(
        view: u1.x_2,
        enabled: Boolean
    ) : this(
        kind = 1,
        owner = view,
        enabled = enabled
    )

    override fun invoke(): Any? {
        when (kind) {
            0, 1, 2 -> {
                perform()
                return Unit
            }
            else -> return zh.h_2(owner as ai.d0_2, enabled)
        }
    }

    fun perform() {
        val darkMode = enabled

        when (kind) {
            0 -> {
                val listener = owner as OnBackPressedCallback
                listener.a = darkMode
                listener.c?.invoke()
            }
            1 -> {
                val view = owner as u1.x_2
                // true clears focus and false requests it.
                if (darkMode) view.clearFocus() else view.requestFocus()
            }
            else -> {
                val config = owner as v9.a_2
                val color = e1.s_2.h
                val lambda = v9.b_2.b
                val appearance = config.c

                if (appearance != null) {
                    (appearance.c as j9.g_2).p(darkMode)
                }
                val window = config.b
                // The status bar gets the color converted through v9.b_2.b only when enabled is
                // true and appearance.c's l() is not true; otherwise it gets plain e1.s_2.h. A
                // missing appearance counts the same as l() being false.
                window?.setStatusBarColor(
                    androidx.compose.ui.graphics.a_2.n(
                        if (darkMode && !(appearance != null && (appearance.c as j9.g_2).l())) {
                            (lambda.invoke(e1.s_2(color)) as e1.s_2).a
                        } else {
                            color
                        }
                    )
                )

                if (appearance != null) {
                    (appearance.c as j9.g_2).o(darkMode)
                }
                // setNavigationBarContrastEnforced exists only from API 29, so older versions skip
                // this call.
                if (Build.VERSION.SDK_INT >= 29 && window != null) {
                    window.setNavigationBarContrastEnforced(true)
                }

                // The navigation bar follows the same rule with k() in place of l().
                window?.setNavigationBarColor(
                    androidx.compose.ui.graphics.a_2.n(
                        if (darkMode && (appearance == null || !(appearance.c as j9.g_2).k())) {
                            (lambda.invoke(e1.s_2(color)) as e1.s_2).a
                        } else {
                            color
                        }
                    )
                )
            }
        }
    }
}
