// Stand-in for the myTarget ad SDK (com.my.target:mytarget-sdk): an event handler argument under an obfuscated name; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package com.my.target;

public class f5_2 {
}
