// Stand-in for the Yandex Div kit (com.yandex.div, bundled in an ad SDK): the tab titles view and its scroll listener type; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package com.yandex.div.internal.widget.tabs;

public class TabTitlesLayoutView {
    public interface OnScrollChangedListener {
    }
}
