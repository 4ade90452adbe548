package vc;

/** String concatenation helper (stringPlus) under a merged name. */
public final class d_2 {
    private d_2() {
    }

    public static String j(String prefix, Object value) {
        return prefix + value;
    }
}
