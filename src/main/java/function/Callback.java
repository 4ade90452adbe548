package function;

/** A one-argument function (java.util.function.Function's shape) under the name the callers use. */
public interface Callback {
    Object apply(Object input);
}
