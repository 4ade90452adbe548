@file:JvmName("ResultBoxing")

package com.appodeal.ads.utils

/** Boxes a finished outcome in kotlin.Result, as compiled resume frames do; Java cannot call Result's constructor. */
fun boxResult(outcome: Any?): Any = Result.success(outcome)
