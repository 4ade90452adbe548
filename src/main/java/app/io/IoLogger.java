/*
 * Holds one shared JDK Logger, named okio.Okio, for the I/O code.
 */
package app.io;

import java.util.logging.Logger;

public abstract class IoLogger {
  public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}
