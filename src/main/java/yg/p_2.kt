package yg

typealias p_2<E> = kotlin.collections.ArrayDeque<E>

/** size */
val kotlin.collections.ArrayDeque<*>.d: Int get() = size
