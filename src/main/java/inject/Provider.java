package inject;

/** A provider of the hand-expanded component graph. */
public interface Provider<T> extends javax.inject.Provider<T> {
}
