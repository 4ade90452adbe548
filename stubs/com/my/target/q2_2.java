// Stand-in for the myTarget ad SDK (com.my.target:mytarget-sdk): an event handler under an obfuscated name; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package com.my.target;

public class q2_2 {
    public static void b(q2_2 handler, j3_2 value, u2_2 eventArgs, m_2 eventContext) {
    }
}
