package app.util;

import io.sentry.c3_2;

import java.util.Objects;

public final class AssetRule {
    public final String identifier;
    public final c3_2[] signatures;

    public AssetRule(String identifier, c3_2[] signatures) {
        this.identifier = identifier;
        this.signatures = signatures;
    }

    /**
     * The bytes are only checked for null, never kept, and identifier stays null.
     */
    public AssetRule(byte[] bytes, c3_2[] signatures) {
        Objects.requireNonNull(bytes);
        this.identifier = null;
        this.signatures = signatures;
    }
}
