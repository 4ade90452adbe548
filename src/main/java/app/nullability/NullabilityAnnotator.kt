/*
 * Holds one of three unrelated layouts in shared fields, chosen by the constructor and recorded in
 * mode. Mode 0 tracks per-slot counts against previously reported active states. Mode 1 prints a
 * name and a linked chain of key/value holders. Mode 2 wraps annotation settings and default
 * qualifiers for collecting type bound info. Methods cast the shared fields to the layout their
 * mode implies, so calling one in another mode throws ClassCastException. The companion derives
 * nullness from type parameter bounds and walks trees depth first.
 */
package app.nullability

import androidx.fragment.app.f_2

import annotations.BiAnnotation

import app.ui.dispatch.DispatchLambda

import callbacks.ChildSelector

import components.SettingsHolder

import descriptors.ClassDescriptor

import enhancement.enhancedTypeOf

import holders.SignalCallbackHolder

import java.lang.reflect.Array
import java.util.Arrays

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker

import names.ClassifierAnnotation

import types.annotations.Nullability
import nullness.NullnessQualifier
import types.annotations.TypeBoundInfo

import optional.NullableHolder

import qualifiers.AnnotationSettings
import qualifiers.ApplicabilityType
import qualifiers.DefaultQualifiers
import qualifiers.QualifierResolver

import resolve.Descriptors

import types.TypeName

import typesystem.AnnotatedType
import typesystem.TypeChecking
import typesystem.TypeKind
import typesystem.getDescriptor

import typeutil.argumentsOf
import typeutil.boundedTypeOf
import typeutil.isIgnored
import typeutil.isMarkedNullable
import typeutil.isNullableType
import typeutil.lowerBound
import typeutil.simpleTypeOf
import typeutil.upperBound

class NullabilityAnnotator {

    /**
     * Each constructor sets this: 0 from the size constructor, 1 from the String ones, and 2 from
     * the BiAnnotation ones. toString checks it.
     */
    var mode: Int
    val name: Any?
    val values: Any
    var extra: Any
    /**
     * In mode 0 this is reused as a pending flag for getChangedIndices. In mode 1 it makes
     * toString drop null values.
     */
    var omitNullValues: Boolean = false
    /**
     * In mode 0 this is reused as an already-reported flag. In mode 1 it makes toString drop empty
     * strings, collections, maps, absent holders and zero-length arrays.
     */
    var omitEmptyValues: Boolean = false

    constructor(
        name: BiAnnotation?,
        omitNullValues: Boolean,
        values: f_2,
        extra: ApplicabilityType,
        omitEmptyValues: Boolean
    ) {
        mode = 2
        this.name = name
        this.omitNullValues = omitNullValues
        this.values = values
        this.extra = extra
        this.omitEmptyValues = omitEmptyValues
    }

    /**
     * The Int argument is ignored, so this builds the same mode 1 instance as the one-argument
     * constructor.
     */
    constructor(name: String?, i: Int) : this(name)

    // Constructor for mode = 1
    constructor(name: String?) {
        mode = 1
        values = SignalCallbackHolder(1)
        extra = values
        omitNullValues = false
        omitEmptyValues = false
        this.name = name
    }

    constructor(
        name: BiAnnotation?,
        omitNullValues: Boolean,
        values: f_2,
        extra: ApplicabilityType
    ) : this(name, omitNullValues, values, extra, false)

    /**
     * Sets up three parallel arrays of length size: name holds counts, values holds the last
     * reported active states, and extra holds the change codes.
     */
    constructor(size: Int) {
        mode = 0
        name = LongArray(size)
        values = BooleanArray(size)
        extra = IntArray(size)
        (name as LongArray).fill(0L)
        (values as BooleanArray).fill(false)
    }

    fun getAnnotationSettings(): AnnotationSettings {
        return ((values as f_2).b as SettingsHolder).annotationSettings
    }

    // 1 = became active, 2 = became inactive, 0 = unchanged
    fun getChangedIndices(): IntArray? {
        // Locks on this. The returned array is the shared extra array, so the next diff overwrites
        // it.
        return synchronized(this) {
            if (omitNullValues && !omitEmptyValues) {
                val counts = name as LongArray
                val states = values as BooleanArray
                val changes = extra as IntArray
                for (i in counts.indices) {
                    // Example: counts [2, 0, 3] with states [false, true, true] give changes [1,
                    // 2, 0], and states become [true, false, true].
                    val active = counts[i] > 0L
                    val wasActive = states[i]
                    if (active != wasActive) {
                        changes[i] = if (active) 1 else 2
                    } else {
                        changes[i] = 0
                    }
                    states[i] = active
                }
                // Flipping the flags makes later calls return null until omitNullValues is set and
                // omitEmptyValues is cleared again.
                omitEmptyValues = true
                omitNullValues = false
                changes
            } else {
                null
            }
        }
    }

    fun getAnnotationsOf(type: TypeName): ArrayList<Any?> {
        val selector = ChildSelector.INSTANCE
        // Forces the lazy DefaultQualifiers in values.f and merges them with the type's own
        // annotations to get the root defaults.
        val value = ((values as f_2).f as Lazy<*>).value as DefaultQualifiers
        val resolver: QualifierResolver = this@NullabilityAnnotator.getAnnotationSettings()
        val defaults = resolver.computeDefaults(value, (type as AnnotatedType).annotations)
        val root = TypeBoundInfo(type, defaults, null)
        val childrenOf = DispatchLambda(22, this@NullabilityAnnotator, selector)
        val result = ArrayList<Any?>(1)
        collectRecursively(root, result, childrenOf)
        return result
    }

    companion object {
        // Adds the node, then the nodes reachable through its children, depth first
        @JvmStatic
        fun collectRecursively(
            node: Any?,
            result: ArrayList<Any?>,
            getChildren: DispatchLambda
        ) {
            // This is a pre-order walk. Root R with children A and B, where A has child C, yields
            // [R, A, C, B]. With no visited set, a node reachable along two paths is added once
            // per path.
            result.add(node)
            val children = getChildren.invoke(node) as Iterable<*>?
            if (children != null) {
                for (child in children) {
                    collectRecursively(child, result, getChildren)
                }
            }
        }

        @JvmStatic
        fun computeTypeQualifier(arguments: TypeParameterMarker): NullnessQualifier? {
            if (arguments !is TypeParameterDescriptor) return null
            val types = argumentsOf(arguments)
            if (types.all { isIgnored(it) }) return null
            val candidates: List<*>
            // If any argument has bound nullability, the raw types are used. Otherwise only
            // enhanced types count, and null is returned when there are none.
            if (types.any { getParameterNullability(it) != null }) {
                candidates = types
            } else {
                if (types.none { enhancedTypeOf(it as AnnotatedType) != null }) return null
                candidates = types.mapNotNull { enhancedTypeOf(it as AnnotatedType) }
            }

            // The result is NULLABLE only when every candidate is nullable. A single non-null
            // candidate makes it NOT_NULL.
            val nullability = if (candidates.all { isNullableType(it as TypeName) }) {
                Nullability.NULLABLE
            } else {
                Nullability.NOT_NULL
            }
            // This is a reference comparison. It is true only when the mapped enhanced list was
            // chosen.
            val enhanced = (candidates !== types)
            return NullnessQualifier(nullability, enhanced)
        }

        @JvmStatic
        fun getClassifierAnnotation(type: TypeKind): ClassifierAnnotation? {
            val checker = TypeChecking.DEFAULT
            val descriptor = type.getConstructor().getDescriptor()
            val classDescriptor = descriptor as? ClassDescriptor
            return classDescriptor?.let { Descriptors.classifierAnnotationOf(it) }
        }

        @JvmStatic
        fun getParameterNullability(type: TypeName): Nullability? {
            // Takes the lower bound if the type is bounded, else the simple type. The !! throws
            // when the type is neither.
            val bounded = boundedTypeOf(type)
            val lower = bounded?.let {
                lowerBound(it)
            } ?: simpleTypeOf(type)!!
            if (isMarkedNullable(lower)) {
                return Nullability.NULLABLE
            }
            val boundedAgain = boundedTypeOf(type)
            val upper = boundedAgain?.let { upperBound(it) } ?: simpleTypeOf(type)!!
            // Example: lower String with upper String? returns null, while a lower String? returns
            // NULLABLE.
            if (!isMarkedNullable(upper)) return Nullability.NOT_NULL

            return null
        }
    }

    override fun toString(): String {
        if (mode == 1) {
            val omitNull = omitNullValues
            val omitEmpty = omitEmptyValues
            val stringBuilder = StringBuilder(32)
            // Example: name Cfg with holders a=1, b=null and c=int array {1,2} prints Cfg{a=1,
            // b=null, c=[1, 2]}. When omitNullValues is set, it prints Cfg{a=1, c=[1, 2]}.
            stringBuilder.append(name as String?)
            stringBuilder.append('{')
            var separator = ""
            var nextKey = (values as SignalCallbackHolder).next as SignalCallbackHolder?
            while (nextKey != null) {
                val currentKey = nextKey
                nextKey = currentKey.next as SignalCallbackHolder?
                val value = currentKey.value
                if (value == null) {
                    if (omitNull) continue
                } else if (omitEmpty) {
                    val isEmpty = when (value) {
                        is CharSequence -> value.length == 0

                        else -> when (value) {
                            is Collection<*> -> value.isEmpty()
                            else -> when (value) {
                                is Map<*, *> -> value.isEmpty()
                                else -> when (value) {
                                    is NullableHolder -> !value.isPresent()
                                    else -> value.javaClass.isArray && Array.getLength(value) == 0
                                }
                            }
                        }
                    }
                    if (isEmpty) continue
                }

                stringBuilder.append(separator)
                val key = currentKey.name as String?

                key?.let {
                    stringBuilder.append(it)
                    stringBuilder.append('=')
                }
                if (value != null && value.javaClass.isArray) {
                    // Wrapping the value in a one-element array lets deepToString handle primitive
                    // and nested arrays. The outer brackets are then cut off.
                    val deepToString = Arrays.deepToString(arrayOf(value))
                    stringBuilder.append(deepToString, 1, deepToString.length - 1)
                } else {
                    stringBuilder.append(value)
                }
                separator = ", "
            }

            stringBuilder.append('}')
            return stringBuilder.toString()
        } else {
            return super.toString()
        }
    }
}
