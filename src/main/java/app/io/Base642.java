package app.io;

import okio.ByteString;

public abstract class Base642 {

  public static final byte[] BASE64_ALPHABET;

  static {
    // Entry i is the byte for the 6-bit value i, 0 to 63; index 26 gives 'a'.
    BASE64_ALPHABET = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").getData$okio();
    // The URL-safe alphabet is encoded as well, but its bytes are not kept.
    ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
  }
}
