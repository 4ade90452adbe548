package graphics;

/**
 * Builds compose ui-graphics matrices as their backing float[16] (Kotlin's inline Matrix class has no
 * constructor Java can call).
 */
public final class Matrices {
    private Matrices() {
    }

    /** A new identity matrix. */
    public static float[] create() {
        return new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }
}
