/*
 * Error callback that discards any Throwable, null included, and returns Unit.
 */
package ads

public object IgnoreErrorHandler : Function1<Throwable?, Unit> {
    public fun ignoreError(error: Throwable?): Unit =
        Unit

    override fun invoke(error: Throwable?): Unit =
        ignoreError(error)
}
