// Stand-in for a library-internal type under the obfuscated name ij.m_2 (read by app.premium.DelegatingFunction0
// kind 11) and its wrapping subtype ij.a_2, whose h() gives the wrapped value.
package ij

interface m_2

interface a_2 : m_2 {
    fun h(): m_2
}
