/*
 * Static helpers, exposed to Java through JvmStatic, that name small integer codes, convert and
 * apply view visibility states, build strings, do integer arithmetic in a fixed order, and make
 * small map, JSON and log calls. The visibility helpers share one code scheme: 1 removal, 2
 * VISIBLE, 3 GONE, 4 INVISIBLE. computeViewState and visibilityToState produce these codes,
 * applyVisibilityChange acts on them and visibilityName labels them. Several builder helpers
 * append to a StringBuilder the caller owns and return its whole contents, so any text already in
 * the builder appears in the result.
 */
package ads

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronLog
import org.json.JSONObject
import java.util.Collections
import java.util.HashMap
import java.util.Locale

public object AdUtils {
    /**
     * Integer math runs left to right, multiplying before dividing: (5, 3, 2, 1) gives 15 / 2 = 7,
     * plus 1 = 8. A zero divisor throws ArithmeticException, and a large product overflows
     * silently.
     */
    @JvmStatic
    public fun multiplyDivideAdd(value: Int, multiplier: Int, divisor: Int, offset: Int): Int = 
        value * multiplier / divisor + offset

    /**
     * Codes 1 to 3 have names; any other value, 0 included, returns the four-letter string "null"
     * rather than a null reference.
     */
    @JvmStatic
    public fun operationTypeName(value: Int): String =
        when (value) {
            1 -> "NONE"
            2 -> "ADDING"
            3 -> "REMOVING"
            else -> "null"
        }

    /**
     * Uses the same codes that applyVisibilityChange accepts and that visibilityToState returns.
     */
    @JvmStatic
    public fun visibilityName(value: Int): String =
        when (value) {
            1 -> "REMOVED"
            2 -> "VISIBLE"
            3 -> "GONE"
            4 -> "INVISIBLE"
            else -> "null"
        }

    /**
     * Like the other name lookups, anything outside the listed codes yields the string "null".
     */
    @JvmStatic
    public fun backoffPolicyName(value: Int): String =
        when (value) {
            1 -> "EXPONENTIAL"
            2 -> "LINEAR"
            else -> "null"
        }

    @JvmStatic
    public fun expeditedPolicyName(value: Int): String =
        when (value) {
            1 -> "RUN_AS_NON_EXPEDITED_WORK_REQUEST"
            2 -> "DROP_WORK_REQUEST"
            else -> "null"
        }

    @JvmStatic
    public fun resultName(value: Int): String =
        when (value) {
            1 -> "OK"
            2 -> "TRANSIENT_ERROR"
            3 -> "FATAL_ERROR"
            4 -> "INVALID_PAYLOAD"
            else -> "null"
        }

    // State 1 removes the view from its parent; 2, 3 and 4 make it VISIBLE, GONE or INVISIBLE
    @JvmStatic
    public fun applyVisibilityChange(state: Int, view: android.view.View) {
        when (state) {
            2 -> {
                // The message is built only when verbose logging is enabled for the
                // "FragmentManager" tag.
                if (android.util.Log.isLoggable("FragmentManager", android.util.Log.VERBOSE))
                    android.util.Log.v("FragmentManager", "SpecialEffectsController: ".plus("Setting view ").plus(view).plus(" to VISIBLE"))
                view.visibility = android.view.View.VISIBLE
            }
            3 -> {
                if (android.util.Log.isLoggable("FragmentManager", android.util.Log.VERBOSE))
                    android.util.Log.v("FragmentManager", "SpecialEffectsController: ".plus("Setting view ").plus(view).plus(" to GONE"))
                view.visibility = android.view.View.GONE
            }
            4 -> {
                if (android.util.Log.isLoggable("FragmentManager", android.util.Log.VERBOSE))
                    android.util.Log.v("FragmentManager", "SpecialEffectsController: ".plus("Setting view ").plus(view).plus(" to INVISIBLE"))
                view.visibility = android.view.View.INVISIBLE
            }
            1 -> {
                // A detached view has a null parent and is left alone; a parent that is not a
                // ViewGroup throws ClassCastException.
                val parent = (view.parent as android.view.ViewGroup?)
                if (parent != null) {
                    if (android.util.Log.isLoggable("FragmentManager", android.util.Log.VERBOSE))
                        android.util.Log.v("FragmentManager", "SpecialEffectsController: ".plus("Removing view ").plus(view).plus(" from container ").plus(parent))
                    parent.removeView(view)
                }
            }
            // Code 0 throws, while values from 5 upward and negative values match no branch and do
            // nothing.
            0 -> throw NullPointerException()
        }
    }

    /**
     * Code 1 is never returned, because removal does not correspond to a View visibility constant.
     */
    @JvmStatic
    public fun visibilityToState(visibility: Int): Int =
        when (visibility) {
            android.view.View.VISIBLE -> 2
            android.view.View.GONE -> 3
            android.view.View.INVISIBLE -> 4
            else -> {
                throw IllegalArgumentException("Unknown visibility ".plus(visibility))
            }
        }

    /**
     * A VISIBLE view with alpha 0 counts as invisible: alpha 0 with VISIBLE gives 4, while alpha
     * 0.5 with GONE gives 3.
     */
    @JvmStatic
    public fun computeViewState(view: android.view.View): Int =
        if (view.alpha == 0.0f && view.visibility == android.view.View.VISIBLE) 4 else { visibilityToState(view.visibility) }

    @JvmStatic
    public fun sumOfFour(first: Int, second: Int, third: Int, fourth: Int): Int = 
        first + second + third + fourth 

    /**
     * The index is size plus offset, so the offset must be negative: size 5 and offset -1 reads
     * index 4. An offset of 0, or one below -size, throws IndexOutOfBoundsException.
     */
    @JvmStatic
    public fun getFromEnd(list: java.util.ArrayList<Any?>, offset: Int): Any? = 
        list.get(list.size + offset) 

    @JvmStatic
    public fun appendExceptionLabel(recyclerView: androidx.recyclerview.widget.RecyclerView, builder: StringBuilder): String =
        builder.append(recyclerView.exceptionLabel()).toString()

    /**
     * A null message is appended as the text "null".
     */
    @JvmStatic
    public fun appendExceptionMessage(exception: Exception, builder: StringBuilder): String =
        builder.append(exception.message).toString()

    @JvmStatic
    public fun concatWithFragment(prefix: String, fragment: androidx.fragment.app.Fragment, suffix: String): String =
        StringBuilder(prefix).append(fragment).append(suffix).toString()

    /**
     * Class.toString adds a "class " or "interface " prefix, unlike appendClassName, which appends
     * the bare name.
     */
    @JvmStatic
    public fun concatWithClass(prefix: String, type: Class<*>): String =
        StringBuilder(prefix).append(type).toString()

    @JvmStatic
    public fun concat(first: String, second: String): String = 
        first.plus(second) 

    @JvmStatic
    public fun concatWithChar(prefix: String, text: String, suffix: Char): String =
        StringBuilder(prefix).append(text).append(suffix).toString()

    /**
     * These helpers modify the builder that is passed in, so repeated calls on one builder keep
     * adding to it.
     */
    @JvmStatic
    public fun appendLongAndString(builder: StringBuilder, value: Long, suffix: String): String =
        builder.append(value).append(suffix).toString()

    @JvmStatic
    public fun appendTwo(builder: StringBuilder, first: String, second: String): String =
        builder.append(first).append(second).toString()

    @JvmStatic
    public fun appendThree(builder: StringBuilder, first: String, second: String, third: String): String =
        builder.append(first).append(second).append(third).toString()

    @JvmStatic
    public fun appendFour(builder: StringBuilder, first: String, second: String, third: String, fourth: String): String =
        builder.append(first).append(second).append(third).append(fourth).toString()

    // Lowercases text with targetLocale; the message arguments are not used here
    @JvmStatic
    public fun toLowerCase(locale: Locale, localeMessage: String, text: String, targetLocale: Locale, resultMessage: String): String =
        text.lowercase(targetLocale)

    @JvmStatic
    public fun newBuilderWith(text: String): StringBuilder =
        StringBuilder().append(text)

    @JvmStatic
    public fun newBuilderWithTwo(first: String, second: String): StringBuilder =
        StringBuilder().append(first).append(second)

    /**
     * Each single call is synchronized on the wrapper; iterating the map still needs manual
     * locking on it.
     */
    @JvmStatic
    public fun newSynchronizedMap(): MutableMap<Any?, Any?> =
        Collections.synchronizedMap(HashMap<Any?, Any?>())

    /**
     * JSONObject.put returns the same object, so the result is the new one-entry object.
     */
    @JvmStatic
    public fun createJsonEntry(key: String, value: Int): JSONObject =
        JSONObject().put(key, value)

    /**
     * An existing entry under the same key is replaced.
     */
    @JvmStatic
    public fun putNewEntry(first: Int, second: Int, map: HashMap<com.ironsource.y_2, com.ironsource.b_2>, key: com.ironsource.y_2) {
        map.put(key, com.ironsource.b_2(first, second))
    }

    @JvmStatic
    public fun appendClassName(type: Class<*>, builder: StringBuilder, suffix: String) {
        builder.append(type.name).append(suffix)
    }

    /**
     * The message and the number are joined with no separator: "count=" and 3 give "count=3".
     */
    @JvmStatic
    public fun logWarning(message: String, value: Int, tag: String) {
        io.bidmachine.media3.common.util.Log.w(tag, StringBuilder(message).append(value).toString())
    }

    /**
     * (1, "x", 2, ")") appends "1x2)"; the builder is changed and nothing is returned.
     */
    @JvmStatic
    public fun appendAll(builder: StringBuilder, first: Int, separator: String, second: Int, suffix: String): Unit =
        builder.append(first).append(separator).append(second).append(suffix).let { _ -> Unit }

    /**
     * The log line holds the whole builder, so any text already in it comes before the AdInfo's
     * string form.
     */
    @JvmStatic
    public fun logAdInfo(builder: StringBuilder, adInfo: AdInfo, logger: IronLog): Unit =
        builder.append(adInfo).let { appended -> logger.info(appended.toString()) }

    /**
     * Dividing first truncates early: (7, 2, 3, 1) gives 7 / 2 = 3, times 3 is 9, plus 1 is 10.
     */
    @JvmStatic
    public fun divideMultiplyAdd(value: Int, divisor: Int, multiplier: Int, offset: Int): Int = 
        value / divisor * multiplier + offset 
}
