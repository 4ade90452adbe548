/*
 * Error type for tunnel and API failures, carrying a readable message.
 */
package app.tunnel;

public interface VpnError {
   String getMessage();
}
