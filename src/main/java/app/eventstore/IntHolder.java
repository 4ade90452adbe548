/*
 * Wraps a single int count, fixed at construction, as an AppComponent.
 */
package app.eventstore;

public final class IntHolder implements AppComponent {

    public final int count;

    public IntHolder(int count) {
        this.count = count;
    }

}
