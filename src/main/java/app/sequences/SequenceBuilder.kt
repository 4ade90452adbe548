package app.sequences

object SequenceBuilder {
    /** [seed], then [next] of each element until it gives null. */
    fun <T : Any> generate(seed: T?, next: (T) -> T?): Sequence<T> = generateSequence(seed, next)
}
