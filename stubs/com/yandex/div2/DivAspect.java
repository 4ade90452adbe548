// Stand-in for the Yandex Div kit (com.yandex.div, bundled in an ad SDK): its field validators; only what app/ui/DispatchHandler.java calls. No layout work runs here.
package com.yandex.div2;

public class DivAspect {
    public static boolean a(double value) {
        return value > 0.0;
    }

    public static boolean b(double value) {
        return value > 0.0;
    }
}
