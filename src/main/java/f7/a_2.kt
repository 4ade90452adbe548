package f7

import app.theme.lightPrimary

/** The app's primary colour (packed) under a merged name. */
object a_2 {
    @JvmField
    val a: Long = lightPrimary.value.toLong()
}
