/*
 * Declares the read side of a buffered byte stream, joining Source with ReadableByteChannel so one
 * object works with both the okio Buffer API and NIO channels. Callers reach its internal Buffer
 * through buffer(). Several reads declare EOFException for input that ends too soon, while others,
 * such as readByte and readInt, declare no checked exception.
 */
package app.io;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.ByteString;

/**
 * A source that keeps a buffer internally and offers reads of bytes, strings and numbers.
 */
public interface BufferedSource extends Source, ReadableByteChannel {
  /** Returns the buffer of this source. */
  Buffer buffer();

  boolean exhausted();

  void require(long byteCount) throws EOFException;

  boolean request(long byteCount);

  void skip(long byteCount) throws EOFException;

  byte readByte();

  byte[] readByteArray();

  short readShort() throws EOFException;

  int readInt();

  long readHexadecimalUnsignedLong() throws EOFException;

  int select(SegmentList options);

  String readString(Charset charset);

  String readUtf8LineStrict() throws EOFException;

  String readUtf8LineStrict(long limit) throws EOFException;

  long indexOfByteString(ByteString bytes);

  long readAllTo(Buffer sink);

  boolean rangeEquals(long offset, ByteString bytes);

  java.io.InputStream inputStream();

  ByteString readByteString(long byteCount) throws EOFException;

  ByteString readByteString() throws EOFException;
}
