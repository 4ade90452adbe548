// Stand-in for the Vungle ad SDK (com.vungle:vungle-ads) error type.
package com.vungle.ads

open class VungleError(val code: Int, override val message: String?) : Exception(message)
