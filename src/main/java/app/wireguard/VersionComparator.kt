package app.wireguard

object VersionComparator : Comparator<String> {

    override fun compare(a: String, b: String): Int {
        // Identical strings, and strings with the same tokens ("1.01-RC" and "1.1-rc"), return 0.
        if (a == b) return 0
        val t1 = VersionTokenizer(a)
        val t2 = VersionTokenizer(b).tokens
        for (i in t2.indices) {
            // Example: "1.0" against "1.0.1" returns -1.
            if (i == t1.tokens.size) {
                // first version is a substring of second -> first is smaller
                return -1
            }
            val i1 = t1.tokens[i].compareTokens(t2[i])
            if (i1 != 0) return i1
        }
        return if (t1.tokens.size > t2.size) 1 else 0 // second version is a substring of first -> second is smaller
    }
}
