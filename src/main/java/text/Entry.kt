package text

/** A recorded entry; its cleanup drops matching entries once it is no longer current. */
open class Entry

class EntryCleanup(val entries: MutableList<Any?>, val scope: Any?) {
    var current: Entry? = null
}

/** Matches items recorded for entry. */
class EntryFilter(val entry: Entry, val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = item === entry
}
