// Stand-in for the IAB VAST library's cache control (obfuscated p8.a_2).
package p8;

public enum a_2 {
    FullLoad, PartialLoad, Stream
}
