package app.keys

/**
 * The app's view of a tunnel's state; the WireGuard backend's Tunnel.State maps onto it one to one.
 */
enum class TunnelState { DOWN, TOGGLE, UP }
