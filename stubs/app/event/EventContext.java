// Stand-in for an internal of Google datatransport (com.google.android.datatransport:transport-runtime, not on the
// class path here): a stored event with its metadata.
package app.event;

import app.builder.MetadataBuilder;

import java.util.Collections;
import java.util.Map;

public final class EventContext {
    public final Map<String, String> metadata;

    public EventContext(Map<String, String> metadata) {
        this.metadata = Collections.unmodifiableMap(metadata);
    }

    public MetadataBuilder toBuilder() {
        return new MetadataBuilder(metadata);
    }
}
