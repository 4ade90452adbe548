// Stand-in for the myTarget ad SDK (com.my.target:mytarget-sdk): an event-bus internal under an obfuscated name and its handler type; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package com.my.target;

public class l_2 {
    public interface b_2 {
        void a(q_2 eventArgs, m_2 eventContext);
    }
}
