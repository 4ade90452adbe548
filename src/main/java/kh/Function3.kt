package kh

// Three-argument function type under the merged name the hand-expanded code uses.
typealias l_2<A, B, C, R> = Function3<A, B, C, R>
