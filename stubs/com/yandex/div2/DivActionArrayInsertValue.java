// Stand-in for the Yandex Div kit (com.yandex.div, bundled in an ad SDK): its field validators; only what com/google/android/exoplayer2/extractor/mp4/a_2.java calls. No media or layout work runs here.
package com.yandex.div2;

public class DivActionArrayInsertValue {
    public static boolean a(String value) {
        return value.length() >= 1;
    }

    public static boolean b(String value) {
        return value.length() >= 1;
    }
}
