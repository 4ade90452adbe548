package app.io;

import java.nio.channels.WritableByteChannel;

import okio.Buffer;
import okio.ByteString;

/**
 * A sink that keeps a buffer internally and offers writes of bytes, strings and numbers.
 */
public interface BufferedSink extends Sink, WritableByteChannel {
  /** Returns this sink's internal buffer. */
  Buffer buffer();

  /**
   * Returns a BufferedSink, so calls can be chained.
   */
  BufferedSink write(byte[] source);

  long writeAll(Source source);

  BufferedSink writeUtf8(String string);

  /**
   * The array comes last, after offset and byteCount, unlike write(byte[]).
   */
  BufferedSink writeRange(int offset, int byteCount, byte[] source);

  BufferedSink writeByteString(ByteString byteString);

  BufferedSink writeByte(int b);

  BufferedSink writeShort(int s);

  BufferedSink writeInt(int i);

  BufferedSink writeHexadecimalUnsignedLong(long v);

  BufferedSink writeDecimalLong(long v);

  @Override
  void flush();

  BufferedSink emitCompleteSegments();
}
