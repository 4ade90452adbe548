/*
 * Base for read-only maps that only need to supply entries. Lookup, size, equality, hashing and
 * both views are derived from that set by linear scans. The keys and values views are created on
 * first access and cached in volatile fields. They read through to the map, so they follow later
 * changes to entries.
 */
package collections

abstract class ReadOnlyMap<K, V> : Map<K, V> {
    // cached keys view
    @Volatile
    private var keySetCache: KeysView<K, V>? = null

    @Volatile
    private var valuesCache: ValuesView<K, V>? = null

    override fun containsKey(key: K): Boolean {

        // A key mapped to null still counts as present, because this checks for the entry rather
        // than for get's result.
        return findEntry(key) != null
    }

    override fun containsValue(value: V): Boolean {

        return entries.any { it.value == value }
    }

    override val size: Int
        get() = entries.size

    abstract override val entries: Set<Map.Entry<K, V>>
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Map<*, *>) return false
        // Sizes must match and each of the other map's entries must match ours. For a null value,
        // containsKey tells a key mapped to null from an absent key. For example, ours {a=null}
        // against {b=null}: get(b) is null, but containsKey(b) is false, so they are unequal.
        return size == other.size && other.entries.all { entry ->
            if (entry == null) return@all false
            val key = entry.key
            val value = entry.value
            val ourValue = get(key as K)
            value == ourValue && (ourValue != null || containsKey(key))
        }
    }

    override fun get(key: K): V? {
        return findEntry(key)?.value
    }

    fun findEntry(key: K): Map.Entry<K, V>? {
        // This is a linear scan, so get and containsKey cost O(n); if entries holds duplicate
        // keys, the first one in iteration order wins.
        return entries.find { it.key == key }
    }

    override fun hashCode(): Int {

        // A set's hash is the sum of its entries' hashes, which gives equal maps equal hash codes.
        return entries.hashCode()
    }

    override fun isEmpty(): Boolean {
        return this@ReadOnlyMap.size == 0
    }

    override val keys: Set<K>
        get() {
            // The check is not synchronized, so concurrent first calls may each build a view;
            // either one reads the same map.
            if (keySetCache == null) {
                keySetCache = KeysView(this)
            }
            return keySetCache!!
        }

    override fun toString(): String {
        return entries.joinToString(", ", "{", "}") {
            val key: Any? = it.key
            val value: Any? = it.value
            (if (key === this@ReadOnlyMap) "(this Map)" else key.toString()) + "=" + if (value === this@ReadOnlyMap) "(this Map)" else value.toString()
        }
    }

    override val values: Collection<V>
        get() {
            if (valuesCache == null) {
                valuesCache = ValuesView(this)
            }
            return valuesCache!!
        }

    companion object
}

/** Live keys view of a [ReadOnlyMap], as kotlin.collections.AbstractMap builds it. */
internal class KeysView<K, V>(private val map: ReadOnlyMap<K, V>) : AbstractSet<K>() {
    override fun contains(element: K): Boolean = map.containsKey(element)

    override fun iterator(): Iterator<K> {
        val entryIterator = map.entries.iterator()
        return object : Iterator<K> {
            override fun hasNext(): Boolean = entryIterator.hasNext()
            override fun next(): K = entryIterator.next().key
        }
    }

    override val size: Int get() = map.size
}

/** Live values view of a [ReadOnlyMap], as kotlin.collections.AbstractMap builds it. */
internal class ValuesView<K, V>(private val map: ReadOnlyMap<K, V>) : AbstractCollection<V>() {
    override fun contains(element: V): Boolean = map.containsValue(element)

    override fun iterator(): Iterator<V> {
        val entryIterator = map.entries.iterator()
        return object : Iterator<V> {
            override fun hasNext(): Boolean = entryIterator.hasNext()
            override fun next(): V = entryIterator.next().value
        }
    }

    override val size: Int get() = map.size
}
