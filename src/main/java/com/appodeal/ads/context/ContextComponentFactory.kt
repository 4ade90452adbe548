/*
 * Creates a new ContextComponent on each invocation.
 */
package com.appodeal.ads.context

internal object ContextComponentFactory : () -> ContextComponent {
    override fun invoke(): ContextComponent {
        return ContextComponent()
    }
}
