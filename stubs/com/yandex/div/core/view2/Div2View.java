// Stand-in for the Yandex Div kit (com.yandex.div, bundled in an ad SDK): the Div view; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package com.yandex.div.core.view2;

public class Div2View {
}
