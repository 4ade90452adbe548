package yg

/** size */
val kotlin.collections.ArrayDeque<*>.d: Int get() = size
