/*
 * Packs many unrelated behaviours into one class: the integer kind picks the behaviour, and two
 * untyped slots, first and second, hold whatever objects that behaviour needs. Each constructor
 * sets kind and fills the slots, and each interface method either switches on kind or assumes one
 * kind, then casts the slots to the types it expects. The main paths forward Yandex ad load, click
 * and impression events to Appodeal unified callbacks or to wrapped listeners, resume an
 * initialization continuation at most once, bind SQL arguments, publish work state to an observer
 * and a future, hold gradient colour stops, and escape strings for JSON matching. Calling a method
 * on an instance built for a kind whose slots hold other types usually ends in a
 * ClassCastException or NullPointerException.
 */
package io.sentry

import adevents.AdEventListener
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.webkit.WebMessagePort
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.core.graphics.Insets
import androidx.core.os.CancellationSignal
import bindings.Callback
import bindings.CallbackEntry
import com.appodeal.ads.AdNetworkBuilder
import com.appodeal.ads.AdNetworkInitializationListener
import com.appodeal.ads.AdNetworkMediationParams
import com.appodeal.ads.Appodeal
import com.appodeal.ads.RestrictedData
import com.appodeal.ads.modules.common.internal.service.Service
import com.appodeal.ads.nativead.NativeAdView
import com.appodeal.ads.nativead.NativeIconView
import com.appodeal.ads.nativead.NativeMediaView
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.appodeal.ads.y7_2
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener
import com.yandex.mobile.ads.rewarded.RewardedAdLoader
import dispatch.DispatcherHolder
import futures.ResultFuture
import holders.CallbackHolder
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean
import jobs.CancellableTask
import json.JsonEscaping
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import okio.Buffer
import okio.ByteString
import okio.Options
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil
import org.json.JSONObject
import results.RequestResult
import results.ResultTask
import scopefactory.Scopes
import scopes.CoroutineScopeHandle
import sqlprogram.SqlProgram
import sqlquery.SqlQuery
import tasks.DispatchTask
import yandexads.YandexConversions

/**
 * Every instance exposes every interface method below, but each method only works for the kinds
 * whose slot contents match its casts.
 */
class c3_2 :
    SqlQuery,
    CancellationSignal.OnCancelListener,
    androidx.work.b0_2,
    com.appodeal.ads.adapters.iab.utils.c_2,
    BannerAdEventListener,
    InterstitialAdLoadListener,
    NativeAdLoadListener,
    RewardedAdLoadListener,
    com.appodeal.ads.analytics.breadcrumbs.c_2,
    AdNetworkInitializationListener,
    AdNetworkMediationParams,
    com.appodeal.ads.initializing.a_2,
    com.appodeal.ads.utils.l_2 {
    // Selects which of the merged behaviours this instance provides.
    @JvmField
    var kind: Int = 0

    /**
     * Primary slot whose type depends on kind: for example, the AtomicBoolean guard for
     * initialization callbacks, the SQL text for kind 10, or the IntArray of colours for kind 4.
     */
    @JvmField
    var first: Any? = null

    /**
     * Secondary slot whose type depends on kind: for example, the Continuation resumed after
     * initialization, the bind-argument array read by bindTo, or the FloatArray of colour
     * positions for kind 4.
     */
    @JvmField
    var second: Any? = null

    /**
     * Stores both slots exactly as given without checks, so the caller must pass objects that
     * match the casts used by that kind's methods.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Allocates default slot contents for the given kind, and argument is never read. Kind 14
     * leaves both slots null, and any kind not listed, including kind 0 used by getInstance, gets
     * two CopyOnWriteArraySets.
     */
    constructor(kind: Int, argument: Any?) {
        this.kind = kind
        when (kind) {
            1 -> {
                // Creates two empty maps with the shape removeCallback reads: first maps a
                // callback to its entry, and second is keyed by that entry.
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
            }
            2 -> {
                first = ArrayList<Any?>()
                second = FloatArray(64)
            }
            13 -> {
                first = androidx.lifecycle.h0()
                second = ResultFuture()
                // Must run after both slots are assigned, because updateWorkState casts first to
                // the observer and second to the future; calling it any earlier would fail on the
                // null slots.
                updateWorkState(androidx.work.b0_2.Q7)
            }
            14 -> {
            }
            25 -> {
                // Builds the scope from the shared dispatcher and starts the flow as an empty
                // list.
                first = Scopes.create(DispatcherHolder.dispatcher)
                second = MutableStateFlow(emptyList<Any?>())
            }
            else -> {
                first = CopyOnWriteArraySet<Any?>()
                second = CopyOnWriteArraySet<Any?>()
            }
        }
    }

    /**
     * Same as the three-argument constructor above, but with the slot arguments in the opposite
     * order.
     */
    constructor(second: Any?, first: Any?, kind: Int) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * In kind 12, only one slot is set per instance: first holds the platform port, or second
     * holds the boundary interface; the other slot stays null.
     */
    constructor(port: WebMessagePort) {
        kind = 12
        first = port
    }

    constructor(handler: InvocationHandler) {
        kind = 12
        // Wraps the invocation handler so it can be called through
        // WebMessagePortBoundaryInterface.
        second = BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePortBoundaryInterface::class.java, handler) as WebMessagePortBoundaryInterface?
    }

    /**
     * Kind 27 instances answer getRestrictedData from first and getSessionId from second.
     */
    constructor(restrictedData: com.appodeal.ads.k1_2, sessionManager: com.appodeal.ads.utils.session.f_2) {
        kind = 27
        first = restrictedData
        second = sessionManager
    }

    /**
     * Kind 18 serves banners, and the mrec constructor below uses kind 23; the Yandex banner
     * events below pick the callback type by this number.
     */
    constructor(callback: UnifiedBannerCallback, bannerView: BannerAdView) {
        kind = 18
        first = callback
        second = bannerView
    }

    constructor(callback: UnifiedMrecCallback, bannerView: BannerAdView) {
        kind = 23
        first = callback
        second = bannerView
    }

    /**
     * Kind 28 instances start with an empty service set that a(vararg) grows and a() exposes.
     */
    constructor(sessionManager: com.appodeal.ads.utils.session.p_2) {
        kind = 28
        first = sessionManager
        second = MutableStateFlow(emptySet<Service>())
    }

    constructor(scope: CoroutineScopeHandle) {
        kind = 25
        first = scope
        second = MutableStateFlow(emptyList<Any?>())
    }

    constructor(sql: String) : this(10, sql, null)

    /**
     * Copies two parallel lists into primitive arrays sized by colors. Each entry of colors must
     * be an Int, and each entry used from positions must be a Float, or the cast throws; a
     * positions list shorter than colors throws IndexOutOfBoundsException, and extra positions are
     * ignored.
     */
    constructor(colors: ArrayList<*>, positions: ArrayList<*>) {
        kind = 4
        val size = colors.size
        first = IntArray(size)
        second = FloatArray(size)
        for (i in 0 until size) {
            (first as IntArray)[i] = colors[i] as Int
            (second as FloatArray)[i] = positions[i] as Float
        }
    }

    /**
     * Two colour stops placed at positions 0 and 1.
     */
    constructor(startColor: Int, endColor: Int) {
        kind = 4
        first = intArrayOf(startColor, endColor)
        second = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Three colour stops, with the centre colour at position 0.5.
     */
    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        kind = 4
        first = intArrayOf(startColor, centerColor, endColor)
        second = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * The compareAndSet lets only the first of onInitializationFinished and onInitializationFailed
     * resume the continuation, and later calls of either kind are ignored; resuming a Continuation
     * a second time would throw IllegalStateException.
     */
    override fun onInitializationFinished() {
        if ((first as AtomicBoolean).compareAndSet(false, true)) {
            (second as Continuation<Unit>).resume(Unit)
        }
    }

    /**
     * Resumes the continuation with an IllegalStateException whose message is
     * loadingError.toString(); a null error gives the message "null".
     */
    override fun onInitializationFailed(loadingError: LoadingError?) {
        if ((first as AtomicBoolean).compareAndSet(false, true)) {
            (second as Continuation<Unit>).resumeWith(
                Result.failure(IllegalStateException(loadingError.toString())),
            )
        }
    }

    /**
     * Replaces the whole flow value with one c_2 per builder pair, in the same order, and all of
     * them share the session manager held in first; an empty list publishes an empty list.
     */
    override fun a(builders: ArrayList<Pair<com.appodeal.ads.initializing.h_2, AdNetworkBuilder>>) {
        val flow = second as MutableStateFlow<Any?>
        flow.value = builders.map { (mediationParams, adNetworkBuilder) ->
            com.appodeal.ads.initializing.c_2(
                mediationParams,
                adNetworkBuilder,
                first as com.appodeal.ads.utils.session.f_2,
            )
        }
    }

    /**
     * Kinds 16 and 17 only forward to AdEventListener.onShown. Every other kind treats first as an
     * e3_2 and second as a NativeAdView, updates the e3_2 and invokes its d, then sorts the six
     * asset views into present and missing.
     */
    override fun a_6() {
        when (kind) {
            16 -> (first as AdEventListener).onShown()
            17 -> (first as AdEventListener).onShown()
            else -> {
                val controller = first as com.appodeal.ads.e3_2
                controller.h = true
                controller.d.invoke()
                val nativeAdView = second as NativeAdView
                // Registered asset views keyed to their names; names of missing views are collected apart.
                val views = LinkedHashMap<View, String>()
                val missing = ArrayList<String>()
                val titleView: View? = nativeAdView.titleView
                if (titleView == null) {
                    missing.add("TitleView")
                } else {
                    views[titleView] = "TitleView"
                }
                val descriptionView: View? = nativeAdView.descriptionView
                if (descriptionView == null) {
                    missing.add("DescriptionView")
                } else {
                    views[descriptionView] = "DescriptionView"
                }
                val callToActionView: View? = nativeAdView.callToActionView
                if (callToActionView == null) {
                    missing.add("CallToActionView")
                } else {
                    views[callToActionView] = "CallToActionView"
                }
                val iconView: NativeIconView? = nativeAdView.iconView
                if (iconView == null) {
                    missing.add("IconView")
                } else {
                    views[iconView] = "IconView"
                }
                val mediaView: NativeMediaView? = nativeAdView.mediaView
                if (mediaView == null) {
                    missing.add("MediaView")
                } else {
                    views[mediaView] = "MediaView"
                }
                val adAttributionView: TextView? = nativeAdView.adAttributionView
                if (adAttributionView == null) {
                    missing.add("AdAttributionView")
                } else {
                    views[adAttributionView] = "AdAttributionView"
                }
                // The bounds and the view map are passed on only when the static check on the
                // missing names returns true. For example, if only mediaView is null, missing
                // holds just "MediaView", and views holds the other five in the order they were
                // checked, because LinkedHashMap keeps insertion order.
                if (com.appodeal.ads.e3_2.d(missing)) {
                    val rect: Rect = y7_2.a(nativeAdView)
                    com.appodeal.ads.e3_2.b(rect, nativeAdView, views)
                    com.appodeal.ads.e3_2.d(views.values)
                }
            }
        }
    }

    /**
     * Kinds 16 and 17 forward onFinished, and every other kind invokes g on the e3_2 held in
     * first.
     */
    override fun b() {
        when (kind) {
            16 -> (first as AdEventListener).onFinished()
            17 -> (first as AdEventListener).onFinished()
            else -> (first as com.appodeal.ads.e3_2).g.invoke()
        }
    }

    /**
     * Uses no instance state; the token comes from the static z1_2.c.
     */
    override fun getToken(): JSONObject? = com.appodeal.ads.z1_2.c()

    /**
     * update re-applies the union if the flow changes concurrently, so no addition is lost.
     * Services already in the set are not duplicated, and the method returns this so calls can be
     * chained.
     */
    override fun a(vararg service: Service): c3_2 {
        (second as MutableStateFlow<Set<Service>>).update { it + service }
        return this
    }

    /**
     * Exposes second as a read-only flow; this works for kinds 25 and 28, whose second slot is a
     * MutableStateFlow.
     */
    override fun a(): StateFlow<*> = second as MutableStateFlow<*>

    /**
     * Kind 19 forwards the ad to the wrapped listener and then detaches itself from the loader so
     * no later events arrive. Every other kind stores the ad on the object in first before calling
     * the unified callback, so the ad is already in place when that callback runs.
     */
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        when (kind) {
            19 -> {
                (first as InterstitialAdLoadListener).onAdLoaded(interstitialAd)
                (second as InterstitialAdLoader).setAdLoadListener(null)
            }
            else -> {
                (first as com.appodeal.ads.adapters.yandex.interstitial.b_2).b = interstitialAd
                (second as UnifiedInterstitialCallback).onAdLoaded()
            }
        }
    }

    /**
     * Same pattern as the interstitial overload: kind 21 forwards and detaches, and every other
     * kind stores the ad and then signals the rewarded callback.
     */
    override fun onAdLoaded(rewardedAd: RewardedAd) {
        when (kind) {
            21 -> {
                (first as RewardedAdLoadListener).onAdLoaded(rewardedAd)
                (second as RewardedAdLoader).setAdLoadListener(null)
            }
            else -> {
                (first as com.appodeal.ads.adapters.yandex.rewarded_video.b_2).b = rewardedAd
                (second as UnifiedRewardedCallback).onAdLoaded()
            }
        }
    }

    /**
     * Does not check kind; it always forwards to the listener in first and then clears the
     * loader's native listener.
     */
    override fun onAdLoaded(nativeAd: NativeAd) {
        (first as NativeAdLoadListener).onAdLoaded(nativeAd)
        (second as NativeAdLoader).setNativeAdLoadListener(null)
    }

    /**
     * Kind 16 reaches the callback through the CallbackHolder in second, and every other kind uses
     * the a_2 object held in second.
     */
    override fun h(event: com.appodeal.ads.adapters.iab.utils.b_2) {
        when (kind) {
            16 -> ((second as CallbackHolder).callback as UnifiedAdCallback).onAdClicked(event)
            else -> (second as com.appodeal.ads.adapters.iab.vast.unified.a_2).a.onAdClicked(event)
        }
    }

    /**
     * Returns null when first is null.
     */
    override fun getRestrictedData(): RestrictedData? = first as RestrictedData?

    override fun getSegmentId(): Long = Appodeal.getSegmentId()

    /**
     * Converts Yandex impression data into revenue info; kind 18 reports it to the banner
     * callback, and every other kind to the mrec callback.
     */
    override fun onImpression(data: ImpressionData?) {
        when (kind) {
            18 -> (first as UnifiedBannerCallback).onAdRevenueReceived(YandexConversions.toRevenueInfo(data))
            else -> (first as UnifiedMrecCallback).onAdRevenueReceived(YandexConversions.toRevenueInfo(data))
        }
    }

    /**
     * Safe calls return null when there is no session or when the nested value is missing.
     */
    override fun getSessionId(): String? {
        val session = (second as com.appodeal.ads.utils.session.f_2).e()
        val currentSession = session?.b
        return currentSession?.b
    }

    /**
     * Deliberately does nothing; leaving and returning to the application are not forwarded.
     */
    override fun onLeftApplication() {
    }

    override fun onReturnedToApplication() {
    }

    /**
     * Kind 18 reports the banner's ad size height and treats a null ad size as a load failure with
     * IncorrectAdunit. Every other kind reports the loaded view to the mrec callback without a
     * height.
     */
    override fun onAdLoaded() {
        when (kind) {
            18 -> {
                val adSize = (second as BannerAdView).adSize
                if (adSize != null) {
                    (first as UnifiedBannerCallback).onAdLoaded(second as BannerAdView, adSize.height)
                } else {
                    (first as UnifiedBannerCallback).onAdLoadFailed(LoadingError.IncorrectAdunit)
                }
            }
            else -> (first as UnifiedMrecCallback).onAdLoaded(second as BannerAdView)
        }
    }

    override fun onAdClicked() {
        when (kind) {
            18 -> (first as UnifiedBannerCallback).onAdClicked()
            else -> (first as UnifiedMrecCallback).onAdClicked()
        }
    }

    /**
     * Kinds 19 to 21 pass the raw error to the wrapped listener and detach from the loader. The
     * other kinds log the description and code first and then report the converted LoadingError;
     * kinds 18 and 23 keep the callback in first, while kind 22 and the fallback keep it in
     * second.
     */
    override fun onAdFailedToLoad(error: AdRequestError) {
        when (kind) {
            18 -> {
                (first as UnifiedBannerCallback).printError(error.description, error.code)
                (first as UnifiedBannerCallback).onAdLoadFailed(YandexConversions.toLoadingError(error))
            }
            19 -> {
                (first as InterstitialAdLoadListener).onAdFailedToLoad(error)
                (second as InterstitialAdLoader).setAdLoadListener(null)
            }
            20 -> {
                (first as NativeAdLoadListener).onAdFailedToLoad(error)
                (second as NativeAdLoader).setNativeAdLoadListener(null)
            }
            21 -> {
                (first as RewardedAdLoadListener).onAdFailedToLoad(error)
                (second as RewardedAdLoader).setAdLoadListener(null)
            }
            22 -> {
                (second as UnifiedInterstitialCallback).printError(error.description, error.code)
                (second as UnifiedInterstitialCallback).onAdLoadFailed(YandexConversions.toLoadingError(error))
            }
            23 -> {
                (first as UnifiedMrecCallback).printError(error.description, error.code)
                (first as UnifiedMrecCallback).onAdLoadFailed(YandexConversions.toLoadingError(error))
            }
            else -> {
                (second as UnifiedRewardedCallback).printError(error.description, error.code)
                (second as UnifiedRewardedCallback).onAdLoadFailed(YandexConversions.toLoadingError(error))
            }
        }
    }

    /**
     * Cancellation is forwarded directly to the task held in first.
     */
    override fun onCancel() {
        (first as CancellableTask).cancel()
    }

    /**
     * The debug override wins whenever it is non-null; only a null override falls back to b4.c.
     */
    override fun isTestMode(): Boolean {
        val value = com.appodeal.ads.utils.debug.i_2.b.value as Boolean?
        return value ?: com.appodeal.ads.b4.c
    }

    /**
     * For kind 10, first holds the SQL text passed to the String constructor.
     */
    override fun getSql(): String? = first as String?

    override fun getFramework(): String? = Appodeal.getFrameworkName()

    override fun getFrameworkVersion(): String? = Appodeal.getEngineVersion()

    /**
     * The entry has to be looked up before the callback is removed from first, or the matching key
     * in second could no longer be found. An unknown callback leaves second untouched, and
     * removing it from first then does nothing.
     */
    fun removeCallback(callback: Callback?) {
        val storedCallback = (first as Map<Any?, Any?>)[callback] as CallbackEntry?
        if (storedCallback != null) {
            (second as MutableMap<Any?, Any?>).remove(storedCallback)
        }
        (first as MutableMap<Any?, Any?>).remove(callback)
    }

    /**
     * For kind 14, equality holds only against an androidx.core Pair with equal halves, never against
     * another c3_2.
     */
    override fun equals(other: Any?): Boolean =
        when (kind) {
            14 -> (other is androidx.core.util.Pair<*, *> && other.first == first && other.second == second)
            else -> super.equals(other)
        }

    override fun toString(): String =
        when (kind) {
            // Formats kind 6 as lower and upper Insets; a null slot prints as "null".
            6 -> "Bounds{lower=" + (first as Insets?) + " upper=" + (second as Insets?) + "}"
            14 -> "Pair{$first $second}"
            else -> super.toString()
        }

    override fun hashCode(): Int =
        when (kind) {
            // XORs the two hash codes, counting a null half as 0. For example, two halves with
            // equal hash codes give 0, because x xor x is 0.
            14 -> (first?.hashCode() ?: 0) xor (second?.hashCode() ?: 0)
            else -> super.hashCode()
        }

    /**
     * Binds each element of the array in second by its runtime type, and a null array binds
     * nothing. For example, [null, 3, "x"] becomes bindNull(1), bindLong(2, 3) and bindString(3,
     * "x"). Float, Int, Short and Byte are widened, Boolean becomes 1 or 0, and any other type
     * throws IllegalArgumentException. Note that bindDouble takes the value before the position.
     */
    override fun bindTo(program: SqlProgram) {
        val args = second as Array<Any?>?
        if (args != null) {
            val size = args.size
            var index = 0
            while (index < size) {
                val value = args[index]
                // Bind positions are 1-based.
                val argPosition = index + 1
                when (value) {
                    null -> program.bindNull(argPosition)
                    is ByteArray -> program.bindBlob(argPosition, value)
                    is Float -> program.bindDouble(value.toDouble(), argPosition)
                    is Double -> program.bindDouble(value, argPosition)
                    is Long -> program.bindLong(argPosition, value)
                    is Int -> program.bindLong(argPosition, value.toLong())
                    is Short -> program.bindLong(argPosition, value.toLong())
                    is Byte -> program.bindLong(argPosition, value.toLong())
                    is String -> program.bindString(argPosition, value)
                    is Boolean -> program.bindLong(argPosition, if (value) 1L else 0L)
                    else -> throw IllegalArgumentException("Cannot bind " + value + " at index " + argPosition + " Supported types: null, byte[], float, double, long, int, short, byte, string")
                }
                // argPosition is already index + 1, so this moves to the next element.
                index = argPosition
            }
        }
    }

    /**
     * Status 0 posts a ResultTask carrying the task's value, and any other status posts a
     * DispatchTask carrying that status. In both cases the task goes through the Handler in
     * second, so the callback runs on that handler's thread.
     */
    fun postOnHandler(task: RequestResult) {
        val status = task.status
        if (status == 0) {
            val callback = first as androidx.appcompat.app.w_2?
            (second as Handler).post(ResultTask(this, callback, task.value, 0))
        } else {
            val callback = first as androidx.appcompat.app.w_2?
            (second as Handler).post(DispatchTask(this, callback, status, 5))
        }
    }

    /**
     * On API 29 and above, builds a virtual child id from the host view's autofill id; on lower
     * API levels it returns null.
     */
    fun getAutofillId(virtualId: Long): AutofillId? =
        if (Build.VERSION.SDK_INT >= 29) {
            (first as ContentCaptureSession).newAutofillId(
                (second as View).autofillId,
                virtualId,
            )
        } else {
            null
        }

    /**
     * Swaps in the new state under the lock on observer.a. The runnable is posted to the main
     * thread only when the previous value was identical to f0_2.k, and the post happens outside
     * the lock. The future is completed with the state for z_2 or failed with its exception for
     * x_2; any other state leaves the future pending.
     */
    fun updateWorkState(workState: androidx.work.a0_2?) {
        val observer = first as androidx.lifecycle.h0
        var dataChanged = false
        synchronized(observer.a) {
            dataChanged = observer.f === androidx.lifecycle.f0_2.k
            observer.f = workState
        }
        if (dataChanged) {
            ArchTaskExecutor.getInstance().postToMainThread(observer.j)
        }
        if (workState is androidx.work.z_2) {
            (second as ResultFuture).set(workState)
        } else if (workState is androidx.work.x_2) {
            (second as ResultFuture).setException(workState.a)
        }
    }

    companion object {
        @JvmField
        @Volatile
        var sharedInstance: c3_2? = null

        /**
         * Double-checked locking on the volatile field creates a single kind 0 instance, which
         * holds two CopyOnWriteArraySets. Every call after the first returns that same instance.
         */
        @JvmStatic
        fun getInstance(): c3_2? {
            if (sharedInstance == null) {
                synchronized(c3_2::class.java) {
                    if (sharedInstance == null) {
                        sharedInstance = c3_2(0, null)
                    }
                }
            }
            return sharedInstance
        }

        // Encodes each name as a quoted, escaped JSON string without its leading quote.
        @JvmStatic
        fun escapeJsonStrings(vararg strings: String): c3_2 {
            // Writes each string into a single shared Buffer and then reads it back out, which
            // leaves the buffer empty before the next string starts.
            try {
                val jsonStrings = arrayOfNulls<ByteString>(strings.size)
                val buffer = Buffer()
                for (s in strings.indices) {
                    val v = strings[s]
                    val replacements = JsonEscaping.replacements
                    // Writes the opening double quote, byte 34.
                    buffer.writeByte(34)
                    val length = v.length
                    var start = 0
                    for (charAt in 0 until length) {
                        val c = v[charAt]
                        val replacement: String =
                            if (c < '\u0080') {
                                // An ASCII character with no replacement entry is skipped here and
                                // later copied as part of the unchanged run.
                                replacements[c.code] ?: continue
                            } else if (c == '\u2028') {
                                "\\u2028"
                            } else if (c == '\u2029') {
                                "\\u2029"
                            } else {
                                // Any non-ASCII character other than U+2028 and U+2029 is kept as
                                // is.
                                continue
                            }
                        if (start < charAt) buffer.writeUtf8(v, start, charAt)
                        buffer.writeUtf8(replacement)
                        // Resumes the unchanged run just after the escaped character.
                        start = charAt + 1
                    }
                    // Copies whatever unchanged characters remain after the last escape.
                    if (start < length) buffer.writeUtf8(v, start, length)
                    buffer.writeByte(34)
                    // Drops the opening quote, so the stored bytes end with the closing quote but
                    // lack the leading one.
                    buffer.readByte()
                    jsonStrings[s] = buffer.readByteString()
                }
                // Copies the array so later changes to the caller's array do not affect this
                // instance.
                val inputStrings = strings.clone()
                // Kind 15 keeps the input strings in first and the okio Options in second. Every
                // index was filled in the loop, so requireNoNulls cannot throw.
                return c3_2(15, inputStrings, Options.of(*jsonStrings.requireNoNulls()))
            } catch (e: IOException) {
                // Buffer operations work in memory, so an IOException is treated as impossible and
                // rethrown as an AssertionError.
                throw AssertionError(e)
            }
        }
    }
}
