// Stand-in for the Appodeal AppsFlyer service's revenue tracker holder (obfuscated yg.t0_2; e() gives the tracker).
package yg;

public final class t0_2 {
    private static final t0_2 INSTANCE = new t0_2();

    private t0_2() {
    }

    public static t0_2 e() {
        return INSTANCE;
    }

    /** toMap(map): a copy of [map]. */
    public static <K, V> java.util.Map<K, V> p(java.util.Map<? extends K, ? extends V> map) {
        return new java.util.LinkedHashMap<>(map);
    }
}
