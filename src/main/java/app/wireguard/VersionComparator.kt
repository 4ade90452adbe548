package app.wireguard

object VersionComparator : Comparator<String> {

    override fun compare(a: String, b: String): Int {
        // Only identical strings return 0; differing strings never compare equal.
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
        return 1 // second version is a substring of first -> second is smaller
    }
}
