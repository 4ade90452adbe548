package reflect.qualifiers

import reflect.javastructure.JavaClassNode
import reflect.names.ClassIdentifier

/** Where a type annotation applies. */
enum class ApplicabilityType {
    METHOD_RETURN_TYPE, VALUE_PARAMETER, FIELD, TYPE_USE, TYPE_PARAMETER_BOUNDS, TYPE_PARAMETER
}

/** A request to find a Java class by id. */
class ClassRequest(val classId: ClassIdentifier, val outerClass: JavaClassNode?, val flags: Int)
