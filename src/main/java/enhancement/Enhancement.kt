@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package enhancement

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt

/** kotlin-reflect's getEnhancement under the name the merged classes use. */
fun enhancedTypeOf(type: KotlinType): KotlinType? = TypeWithEnhancementKt.getEnhancement(type)
