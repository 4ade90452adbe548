package spans

/** Span functions of lazy grids. */
object SpanLambdas {
    /** Every item takes one cell. */
    val defaultSpan: (Int) -> Int = { 1 }
}
