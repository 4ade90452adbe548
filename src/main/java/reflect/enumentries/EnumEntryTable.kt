package reflect.enumentries

/** Part of the reflection resolver that DispatchLambda drives; only the members it calls. */
class EnumEntryTable(val entries: Map<*, *>, val names: Any?)
