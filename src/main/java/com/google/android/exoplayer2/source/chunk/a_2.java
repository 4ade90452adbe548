/*
 * Wraps android.media.MediaParser calls in static helpers so callers can reach that API through
 * one class. The set helpers write fixed parameter keys on a parser, v runs one parse step against
 * a seekable reader, and c and d read from or measure an input reader.
 */
package com.google.android.exoplayer2.source.chunk;

import android.media.MediaParser;
import android.os.Build;
import android.os.ext.SdkExtensions;

import java.io.IOException;
import java.util.ArrayList;

public abstract class a_2 {
    /**
     * Consumes some input from the reader per call and passes any IOException from the parser on
     * to the caller.
     */
    public static void v(MediaParser mediaParser, MediaParser.SeekableInputReader seekableInputReader) throws IOException {
        mediaParser.advance(seekableInputReader);
    }

    public static MediaParser.InputReader j(Object obj) {
        // Unchecked cast, so an object that is not an InputReader throws ClassCastException.
        return (MediaParser.InputReader) obj;
    }

    public static long d(MediaParser.InputReader inputReader) {
        // Returns -1 when the input length is not known.
        return inputReader.getLength();
    }

    public static int a() {
        // Returns the SDK extension level for API 30, letting callers check which MediaParser
        // features exist.
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static int c(MediaParser.InputReader inputReader, byte[] buffer, int offset, int length) throws IOException {
        // Returns the number of bytes read into buffer from offset, or -1 at the end of input.
        return inputReader.read(buffer, offset, length);
    }

    public static void y(MediaParser mediaParser, ArrayList arrayList) {
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", arrayList);
    }

    public static void x(MediaParser mediaParser, Object obj) {
        // Same key as y, but it takes an untyped value.
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", obj);
    }

    public static void u(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.mode", "hls");
    }

    public static void D(MediaParser mediaParser, Boolean bool) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreAacStream", bool);
    }

    public static void w(MediaParser mediaParser, Boolean bool) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreAvcStream", bool);
    }

    public static void C(MediaParser mediaParser, Boolean bool) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreSpliceInfoStream", bool);
    }

    public static void B(MediaParser mediaParser, Boolean bool) {
        mediaParser.setParameter("android.media.mediaparser.ignoreTimestampOffset", bool);
    }
}
