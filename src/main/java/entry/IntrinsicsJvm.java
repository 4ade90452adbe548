package entry;

import inject.ComponentHolder;
import inject.ComponentMarker;

/** Finds an entry point on a component or on the holder of one. */
public final class IntrinsicsJvm {
    private IntrinsicsJvm() {
    }

    public static <T> T lookup(Class<T> entryPoint, Object owner) {
        if (owner instanceof ComponentMarker) {
            return entryPoint.cast(owner);
        }
        if (owner instanceof ComponentHolder) {
            return entryPoint.cast(((ComponentHolder) owner).component());
        }
        throw new IllegalStateException("No component in " + owner.getClass());
    }
}
