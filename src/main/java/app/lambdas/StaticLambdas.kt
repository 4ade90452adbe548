package app.lambdas

/** Key functions of the lazy lists and grids that DispatchLambda fills: each item is its own key. */
object StaticLambdas {
    val logItemKey: (Any?) -> Any? = { item -> item }
    val settingsItemKey: (Any?) -> Any? = { item -> item }
}
