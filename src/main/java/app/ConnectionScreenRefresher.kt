package app

import co.uk.dorrotro.vpn.MainActivity

/** Argument of the connection screen bound to the activity; its body is missing from the tree. */
class ConnectionScreenRefresher(val activity: MainActivity)
