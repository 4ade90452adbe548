// Stand-in for an internal of Google datatransport (com.google.android.datatransport:transport-runtime, not on the
// class path here): the event builder, for adding metadata.
package app.builder;

import app.event.EventContext;

import java.util.HashMap;
import java.util.Map;

public final class MetadataBuilder {
    private final Map<String, String> metadata;

    public MetadataBuilder(Map<String, String> metadata) {
        this.metadata = new HashMap<>(metadata);
    }

    public MetadataBuilder put(String key, String value) {
        metadata.put(key, value);
        return this;
    }

    public EventContext build() {
        return new EventContext(metadata);
    }
}
