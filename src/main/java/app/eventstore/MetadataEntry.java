/*
 * Pairs one metadata key with its value. EventLoader copies each pair into an event's context.
 */
package app.eventstore;

public final class MetadataEntry {

    public final String key;
    public final String value;

    public MetadataEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

}
