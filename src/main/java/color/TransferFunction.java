package color;

/** A colour transfer function: one component value in, one out. */
public interface TransferFunction {
    double transform(double value);
}
