// Stand-in for the Appodeal SDK (com.appodeal.ads.sdk:core), an internal under its obfuscated name: the session
// manager's current state (e()), whose current session (b) has an id (b).
package com.appodeal.ads.utils.session

interface f_2 {
    fun e(): State?

    class State(val b: Current?)

    class Current(val b: String?)
}
