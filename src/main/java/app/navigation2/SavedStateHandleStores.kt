package app.navigation2

import androidx.lifecycle.SavedStateHandle

/*
 * The names BackStackEntryViewModel gives to SavedStateHandle's stores (a: values, c: live data,
 * d: flows) and to its set (b); each reaches the handle through its public get, remove and set.
 */
val SavedStateHandle.a: HandleStore get() = HandleStore(this)

val SavedStateHandle.c: HandleStore get() = HandleStore(this)

val SavedStateHandle.d: HandleStore get() = HandleStore(this)

fun SavedStateHandle.b(value: Any?, key: String) = set(key, value)

class HandleStore(private val handle: SavedStateHandle) {
    operator fun get(key: String): Any? = handle.get<Any?>(key)

    fun remove(key: String): Any? = handle.remove<Any?>(key)
}
