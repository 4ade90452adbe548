package app.io;

import java.io.Closeable;
import java.io.Flushable;

import okio.Buffer;
import okio.Timeout;

/**
 * Receives a stream of bytes.
 */
public interface Sink extends Closeable, Flushable {
  void write(Buffer source, long byteCount);

  /**
   * Redeclared without throws IOException, so callers need not catch it.
   */
  @Override
  void flush();

  /** Returns the timeout for this sink. */
  Timeout timeout();

  @Override
  void close();
}
