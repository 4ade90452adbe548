package app.keys;

/**
 * An item exposing a name, a description and a TunnelState.
 */
public interface StatefulItem {

    String getName();

    String describe();

    /**
     * Gets the state of the item.
     */
    TunnelState getState();
}
