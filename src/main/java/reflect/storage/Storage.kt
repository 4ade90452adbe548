package reflect.storage

/** A lazily computed value owned by a storage manager. */
interface StorageLazyValue : () -> Any?

/** A storage manager whose lazy values compute under one lock. */
class LockedStorage {
    val lock = Any()
}

class LockedLazyValue(val storage: LockedStorage, val compute: () -> Any?) : StorageLazyValue {
    private val value by lazy(storage.lock) { compute() }

    override fun invoke(): Any? = value
}
