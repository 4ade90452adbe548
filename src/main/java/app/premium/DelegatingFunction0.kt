/*
 * Runs a block and shapes its result by kind. Kinds 0 to 10 discard the result, kind 12 copies an
 * iterable into a list, and other kinds turn an SSLPeerUnverifiedException into an empty list.
 */
package app.premium

import javax.net.ssl.SSLPeerUnverifiedException

class DelegatingFunction0(
    private val kind: Int,
    private val block: () -> Any?
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            in 0..10 -> { block(); Unit }
            11 -> { val r2 = block() as ij.m_2; if (r2 is ij.a_2) r2.h() else r2 }
            12 -> { (block() as Iterable<*>).toList() }
            else -> { try { block() as List<*> } catch (e: SSLPeerUnverifiedException) { emptyList<Any>() } }
        }
    }
}
