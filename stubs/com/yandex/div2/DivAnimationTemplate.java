// Stand-in for the Yandex Div kit (com.yandex.div, bundled in an ad SDK): its field validators; only what app/ui/DispatchHandler.java calls. No layout work runs here.
package com.yandex.div2;

import java.util.List;

/** The template's validators are those of DivAnimation, and f checks a list as a does. */
public class DivAnimationTemplate extends DivAnimation {
    public static boolean f(List list) {
        return list.size() >= 1;
    }
}
