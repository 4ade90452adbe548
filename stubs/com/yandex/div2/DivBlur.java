// Stand-in for the Yandex Div kit (com.yandex.div, bundled in an ad SDK): its field validators; only what app/ui/DispatchHandler.java calls. No layout work runs here.
package com.yandex.div2;

public class DivBlur {
    public static boolean a(long value) {
        return value >= 0;
    }

    public static boolean b(long value) {
        return value >= 0;
    }
}
