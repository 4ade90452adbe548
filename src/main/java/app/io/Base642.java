package app.io;

import encoding.Utf8Bytes;

public abstract class Base642 {

  public static final byte[] BASE64_ALPHABET;

  static {
    AppComponent defaultValue = AppComponent.DEFAULT;
    // Entry i is the byte for the 6-bit value i, 0 to 63; index 26 gives 'a'.
    BASE64_ALPHABET = Utf8Bytes.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
    // The URL-safe alphabet is encoded as well, but its bytes are not kept.
    Utf8Bytes.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
  }
}
