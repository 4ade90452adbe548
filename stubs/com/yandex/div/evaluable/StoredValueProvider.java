// Stand-in for the Yandex Div kit (com.yandex.div, bundled in an ad SDK): the stored-value provider; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package com.yandex.div.evaluable;

public interface StoredValueProvider {
    Object c(String name);
}
