package reflect.names

/** A dotted name; the root is the empty name. */
data class FqName(val name: String) {
    fun isRoot(): Boolean = name.isEmpty()

    fun parent(): FqName = FqName(name.substringBeforeLast('.', ""))

    fun asString(): String = name
}

/** One segment of a name. */
data class SimpleName(val name: String)

/** A class named by its package and its (possibly nested) relative name. */
data class ClassIdentifier(val packageName: FqName, val relativeName: String, val isLocal: Boolean = false) {
    constructor(packageName: FqName, name: SimpleName) : this(packageName, name.name)

    fun nested(name: SimpleName): ClassIdentifier = copy(relativeName = relativeName + "." + name.name)

    fun isNested(): Boolean = relativeName.contains('.')
}
