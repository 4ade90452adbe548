package app.network;

/** Module instance of the application component; the providers use it only as a receiver. */
public final class NetworkModule {
}
