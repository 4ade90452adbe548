// Stand-in for the Yandex Div kit (com.yandex.div, bundled in an ad SDK): the tabs binder; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package com.yandex.div.core.view2.divs.tabs;

import com.yandex.div.core.view2.Div2View;

public class DivTabsBinder {
    public static void b(DivTabsBinder binder, Div2View divView) {
    }
}
