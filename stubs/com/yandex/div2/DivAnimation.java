// Stand-in for the Yandex Div kit (com.yandex.div, bundled in an ad SDK): its field validators; only what app/ui/DispatchHandler.java calls. No layout work runs here.
package com.yandex.div2;

import java.util.List;

public class DivAnimation {
    public static boolean b(long value) {
        return value >= 0;
    }

    public static boolean c(long value) {
        return value >= 0;
    }

    public static boolean d(long value) {
        return value >= 0;
    }

    public static boolean e(long value) {
        return value >= 0;
    }

    public static boolean a(List list) {
        return list.size() >= 1;
    }
}
