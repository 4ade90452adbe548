package callbacks;

/** The type-system selector NullabilityAnnotator hands to DispatchLambda for a type's children. */
public final class ChildSelector {
    public static final ChildSelector INSTANCE = new ChildSelector();

    private ChildSelector() {
    }
}
