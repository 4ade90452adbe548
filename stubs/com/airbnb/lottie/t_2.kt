// Stand-in for a Lottie animation task (R8-renamed, com.airbnb.lottie): only the call DispatchLambda makes.
package com.airbnb.lottie

fun interface t_2 {
    fun d()
}
