/*
 * A one-argument function object that returns its argument unchanged, null included.
 */
package app.paywall

import kotlin.jvm.internal.Lambda

public object IdentityLambda : Lambda<Any?>(1), (Any?) -> Any? {
    public override fun invoke(obj: Any?): Any? {
        return obj
    }
}
