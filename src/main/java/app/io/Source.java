package app.io;

import java.io.Closeable;

import okio.Buffer;
import okio.Timeout;

/**
 * Supplies a stream of bytes.
 */
public interface Source extends Closeable {
  /**
   * Declares no checked exception, unlike close(), which keeps Closeable's IOException.
   */
  long read(Buffer sink, long byteCount);

  /** Returns the timeout for this source. */
  Timeout timeout();
}
