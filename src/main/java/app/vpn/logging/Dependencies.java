package app.vpn.logging;

/** Module instance of the application component; the providers use it only as a receiver. */
public final class Dependencies {
}
