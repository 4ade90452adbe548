/*
 * Holds one version token and orders it against another token.
 */
package app.wireguard

class VersionToken(
    val text: String?,
    val number: Int?,
) : Comparable<VersionToken> {

    // Numeric tokens sort before text tokens; tokens of the same kind compare by value.
    fun compareTokens(
        versionToken: VersionToken,
    ): Int {
        // A token without text is numeric, so its number is read with !!.
        val t1 = this.text
        if (t1 == null) {
            if (versionToken.text == null) {
                return when {
                    number!! < versionToken.number!! -> -1
                    number.compareTo(versionToken.number) > 0 -> 1
                    else -> 0
                }
            }
            // A numeric token always sorts before a text token, so 2 comes before "rc".
            return -1
        }
        val t2 = versionToken.text
        // Text compares by String.compareTo, so "rc" is greater than "beta" and returns 1.
        if (t2 == null || t1.compareTo(t2) > 0) {
            return 1
        }
        return if (t1.compareTo(t2) < 0) -1 else 0
    }

    override fun compareTo(other: VersionToken): Int = compareTokens(other)
}
