package ui

/** Takes a scroll delta and answers how much of it was used (foundation's ScrollScope.scrollBy). */
fun interface DeltaConsumer {
    fun consume(delta: Float): Float
}
