// Stand-in for the Yandex Div kit (com.yandex.div, bundled in an ad SDK): its field validators; only what app/ui/DispatchHandler.java calls. No layout work runs here.
package com.yandex.div2;

import java.util.List;

public class DivAppearanceSetTransition {
    public static boolean a(List list) {
        return list.size() >= 1;
    }
}
