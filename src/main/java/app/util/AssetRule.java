/*
 * Pairs an identifier string with an array of WebMessagePortCompat values. The byte-array
 * constructor only checks that the bytes are non-null; it does not store them and leaves
 * identifier null.
 */
package app.util;

import androidx.webkit.WebMessagePortCompat;

import java.util.Objects;

public final class AssetRule {
    public final String identifier;
    public final WebMessagePortCompat[] signatures;

    public AssetRule(String identifier, WebMessagePortCompat[] signatures) {
        this.identifier = identifier;
        this.signatures = signatures;
    }

    public AssetRule(byte[] bytes, WebMessagePortCompat[] signatures) {
        Objects.requireNonNull(bytes);
        this.identifier = null;
        this.signatures = signatures;
    }
}
