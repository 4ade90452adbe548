package v0

import androidx.compose.runtime.saveable.SaveableStateRegistry

/** The registry of one key of a saveable state holder; a saves its values into the map (an empty save drops the key). */
class g_2(private val key: Any, private val registry: SaveableStateRegistry) {
    fun a(map: MutableMap<Any?, Any?>) {
        val saved = registry.performSave()
        if (saved.isEmpty()) map.remove(key) else map[key] = saved
    }
}
