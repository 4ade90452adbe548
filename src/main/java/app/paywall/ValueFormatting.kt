/*
 * Stateless top-level helpers: mappers from 1-based ordinals to names or numbers, hash-combining
 * arithmetic, StringBuilder append chains, and wrappers that null-check a value before logging or
 * wrap an exception for reporting. The name mappers return the text "null" for out-of-range input,
 * while the numeric mappers throw NullPointerException.
 */
package app.paywall

import com.inmobi.media.b2
import com.inmobi.media.e5_2
import com.inmobi.media.p5_2
import com.yandex.div.internal.Assert
import kotlin.jvm.internal.Intrinsics
import m0.p_2
import m0.s
import org.json.JSONException

/**
 * Inputs 1 to 7 map to TopLeft through BottomRight; anything else, 0 included, returns the
 * four-character string "null", not a null reference.
 */
public fun alignmentName(corner: Int): String {
    if (corner == 1) {
        return "TopLeft"
    }
    if (corner == 2) {
        return "TopCenter"
    }
    if (corner == 3) {
        return "TopRight"
    }
    if (corner == 4) {
        return "Center"
    }
    if (corner == 5) {
        return "BottomLeft"
    }
    if (corner == 6) {
        return "BottomCenter"
    }
    if (corner == 7) {
    } else {
        return "null"
    }
    return "BottomRight"
}

public fun arrayOfSize8(): IntArray {
    return s.j_2.f(8)
}

public fun arrayOfSize18(): IntArray {
    return s.j_2.f(18)
}

/**
 * Uses the same 1 to 7 numbering as alignmentName, so 4 gives 17; any other input throws
 * NullPointerException instead of returning a default.
 */
public fun gravityFromAlignment(corner: Int): Int {
    if (corner == 1) {
        return 51
    }
    if (corner == 2) {
        return 49
    }
    if (corner == 3) {
        return 53
    }
    if (corner == 4) {
        return 17
    }
    if (corner == 5) {
        return 83
    }
    if (corner == 6) {
        return 81
    }
    if (corner != 7) {
    } else {
        return 85
    }
    throw NullPointerException()
}

/**
 * Returns idx minus one for inputs 1 to 5, so 3 gives 2L; other inputs throw NullPointerException.
 */
public fun longFromIndex(idx: Int): Long {
    if (idx == 1) {
        return 0L
    }
    if (idx == 2) {
        return 1L
    }
    if (idx == 3) {
        return 2L
    }
    if (idx == 4) {
        return 3L
    }
    if (idx != 5) {
    } else {
        return 4L
    }
    throw NullPointerException()
}

public fun intFromIndex(idx: Int): Int {
    if (idx == 1) {
        return 1
    }
    if (idx != 2) {
    } else {
        return 2
    }
    throw NullPointerException()
}

/**
 * Adds seed to the float's hash and multiplies the sum by factor with wrapping Int arithmetic;
 * 0.0f hashes to 0, so seed 5 and factor 31 give 155.
 */
public fun hashCombineFloat(value: Float, seed: Int, factor: Int): Int {
    return (value.hashCode() + seed) * factor
}

/**
 * Unlike its siblings, this adds factor instead of multiplying by it: seed 7, a 31, b 3 and factor
 * 1 give 7*31+3+1 = 221.
 */
public fun hashCombineInts(seed: Int, a: Int, b: Int, factor: Int): Int {
    return seed * a + b + factor
}

public fun hashCombineLong(value: Long, seed: Int, factor: Int): Int {
    return (value.hashCode() + seed) * factor
}

/**
 * Boolean hashes are 1231 for true and 1237 for false, so true with seed 0 and factor 31 gives
 * 38161.
 */
public fun hashCombineBoolean(value: Boolean, seed: Int, factor: Int): Int {
    return (value.hashCode() + seed) * factor
}

public fun concatThree(a: String, b: String?, c: String?): String {
    return StringBuilder(a).append(b).append(c).toString()
}

/**
 * The builder is changed in place, and the returned string holds everything already in it, not
 * only the two appended values.
 */
public fun appendLongAndChar(sb: StringBuilder, value: Long, suffix: Char): String {
    sb.append(value)
    sb.append(suffix)
    return sb.toString()
}

public fun appendMapAndChar(sb: StringBuilder, value: Map<*, *>?, suffix: Char): String {
    sb.append(value)
    sb.append(suffix)
    return sb.toString()
}

public fun appendBooleanAndChar(sb: StringBuilder, value: Boolean, suffix: Char): String {
    sb.append(value)
    sb.append(suffix)
    return sb.toString()
}

public fun buildWithLong(a: String, value: Long, b: String?): StringBuilder {
    return StringBuilder(a).append(value).append(b)
}

public fun concatStrings(a: String, b: String?): StringBuilder {
    return StringBuilder(a).append(b)
}

/**
 * The Long is reinterpreted bit for bit as a ULong to form a Compose Color, and that Color's text
 * form is appended before suffix.
 */
public fun appendLongValue(value: Long, sb: StringBuilder, suffix: String?) {
    sb.append(androidx.compose.ui.graphics.Color(value.toULong()).toString())
    sb.append(suffix)
}

/**
 * The exception is wrapped in a b2 before it is handed to modContext.a; reportJsonError does the
 * same for a JSONException.
 */
public fun reportError(exception: Exception, modContext: p5_2) {
    modContext.a(b2(exception))
}

public fun failWithMessage(a: String, value: Long, b: String?) {
    Assert.fail(StringBuilder(a).append(value).append(b).toString())
}

public fun logNotNullMessage(
    tag: String?,
    prefix: String,
    value: com.inmobi.ads.controllers.a_2?,
    suffix: String?,
    logWrapper: e5_2,
    message: String
) {
    // checkNotNullExpressionValue throws NullPointerException naming prefix when tag is null, so
    // nothing is logged in that case; a null value is logged as "null".
    Intrinsics.checkNotNullExpressionValue(tag, prefix)
    logWrapper.c(message, value.toString() + suffix)
}

public fun checkExceptionMessage(format: String?, className: String, exception: Exception, suffix: String?) {
    Intrinsics.checkNotNullExpressionValue(format, className)
    exception.message.toString() + suffix
}

public fun logExceptionMessage(
    tag: String?,
    className: String,
    exception: Exception,
    suffix: String?,
    logWrapper: e5_2,
    message: String
) {
    Intrinsics.checkNotNullExpressionValue(tag, className)
    logWrapper.b(message, exception.message.toString() + suffix)
}

/**
 * msg is appended first, so the text passed on with the two codes and the prefix is the builder's
 * whole contents.
 */
public fun logWithAppend(sb: StringBuilder, msg: String?, errorCode: Int, errorSubCode: Int, prefix: String) {
    sb.append(msg)
    sg.bigo.ads.common.o.a_2.a(errorCode, errorSubCode, prefix, sb.toString())
}

public fun appendAll(sb: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
    sb.append(a)
    sb.append(b)
    sb.append(c)
    sb.append(d)
}

/**
 * Calls s once per argument, in argument order; SettingsComposables relies on that order when it
 * passes false, true, false, false.
 */
public fun writeBooleans(composer: p_2, v1: Boolean, v2: Boolean, v3: Boolean, v4: Boolean) {
    composer.s(v1)
    composer.s(v2)
    composer.s(v3)
    composer.s(v4)
}

public fun reportJsonError(exception: JSONException, modContext: p5_2) {
    modContext.a(b2(exception))
}

// Any non-null value is rejected as a failed cast.
public fun requireNull(value: t2.e_2?) {
    if (value != null) {
        throw ClassCastException()
    }
}

/**
 * Inputs 1 to 5 name the stages from Measuring to Idle; other inputs return "null".
 */
public fun measureStageName(stage: Int): String {
    if (stage == 1) {
        return "Measuring"
    }
    if (stage == 2) {
        return "LookaheadMeasuring"
    }
    if (stage == 3) {
        return "LayingOut"
    }
    if (stage == 4) {
        return "LookaheadLayingOut"
    }
    if (stage != 5) {
    } else {
        return "Idle"
    }
    return "null"
}

public fun maskModeName(mode: Int): String {
    if (mode == 1) {
        return "MERGE"
    }
    if (mode == 2) {
        return "ADD"
    }
    if (mode == 3) {
        return "SUBTRACT"
    }
    if (mode == 4) {
        return "INTERSECT"
    }
    if (mode != 5) {
    } else {
        return "EXCLUDE_INTERSECTIONS"
    }
    return "null"
}

/**
 * Inputs 1 to 8 map to UNKNOWN through BASELINE; UNKNOWN is what input 1 returns, while
 * out-of-range input returns "null".
 */
public fun barrierSideName(side: Int): String {
    if (side == 1) {
        return "UNKNOWN"
    }
    if (side == 2) {
        return "HORIZONTAL_DIMENSION"
    }
    if (side == 3) {
        return "VERTICAL_DIMENSION"
    }
    if (side == 4) {
        return "LEFT"
    }
    if (side == 5) {
        return "RIGHT"
    }
    if (side == 6) {
        return "TOP"
    }
    if (side == 7) {
        return "BOTTOM"
    }
    if (side != 8) {
    } else {
        return "BASELINE"
    }
    return "null"
}

/**
 * Input 4 returns "NULL" in capitals, which differs from the lowercase "null" returned for inputs
 * outside 1 to 7.
 */
public fun layerTypeName(type: Int): String {
    if (type == 1) {
        return "PRE_COMP"
    }
    if (type == 2) {
        return "SOLID"
    }
    if (type == 3) {
        return "IMAGE"
    }
    if (type == 4) {
        return "NULL"
    }
    if (type == 5) {
        return "SHAPE"
    }
    if (type == 6) {
        return "TEXT"
    }
    if (type != 7) {
    } else {
        return "UNKNOWN"
    }
    return "null"
}
