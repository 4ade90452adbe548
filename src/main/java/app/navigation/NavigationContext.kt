/*
 * Keeps the Context passed at construction, exposed as appContext.
 */
package app.navigation

import android.content.Context

public class NavigationContext(
    public val appContext: Context,
    navigatorProvider: NavigatorProvider
)  {
    private companion object {
        init {
            ThreadLocal<Context?>()
        }
    }
}
