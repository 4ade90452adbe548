package reflect.proto

/** An enum entry read from class metadata. */
class ProtoEnumEntry(val name: Int)
