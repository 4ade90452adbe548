/*
 * Runnable that does one of three jobs, chosen by taskType. Code 0 prepares a view and starts an
 * animator. Code 1 moves a work item to the foreground and settles its future. Any other code
 * starts an ad request. The six fields are untyped, and each branch casts them to the types it
 * needs. The five-argument constructor fixes the code at 2, which routes run() to runSafely().
 * That method calls startRequest(), then passes this task to d6_2.a, and on an exception reports a
 * loading error through onRequestFailed().
 */
package app.ads.request

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.coroutines.CoroutineBuilders
import app.work.foreground.ForegroundIntents
import app.work.futures.Cancellation
import app.work.futures.ResultFuture
import app.work.processor.WorkProcessor
import app.work.utils.ForegroundUpdater
import com.appodeal.ads.analytics.AppodealAnalytics
import com.appodeal.ads.analytics.breadcrumbs.AdBreadcrumb
import com.appodeal.ads.analytics.breadcrumbs.j_2
import com.appodeal.ads.analytics.models.AdUnitsEvent
import com.appodeal.ads.analytics.models.GeneralAdUnitParams
import com.appodeal.ads.analytics.models.WaterfallType
import com.appodeal.ads.d5_2
import com.appodeal.ads.d6_2
import com.appodeal.ads.f3_2
import com.appodeal.ads.k6_2
import com.appodeal.ads.l2_2
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.s_2
import com.appodeal.ads.utils.Log
import com.appodeal.ads.v3_2
import com.appodeal.ads.v6_2
import com.appodeal.ads.z5_2
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import org.json.JSONException

/**
 * What each field holds depends on taskType, as the casts in each branch of run() show. A field
 * cast to the wrong type throws ClassCastException.
 */
public class AdLoadTask : Runnable {
    public val owner: Any?
    public val target: Any?
    public val data: Any?
    public val adObject: Any?
    public val adRequest: Any?
    public val taskType: Int

    /**
     * Ad-request constructor: taskType 2 falls to the else branch of run(), so the task goes
     * through runSafely().
     */
    constructor(
        `object`: z5_2?,
        listener: d5_2?,
        loadedAd: f3_2?,
        errorAd: f3_2?,
        adRequest: d5_2?
    ) : this(`object`, listener, loadedAd, errorAd, adRequest, 2) {
    }

    constructor(
        owner: Any?,
        target: Any?,
        data: Any?,
        adObject: Any?,
        adRequest: Any?,
        taskType: Int
    ) {
        this.owner = owner
        this.target = target
        this.data = data
        this.adObject = adObject
        this.adRequest = adRequest
        this.taskType = taskType
    }

    /**
     * Logs a "Request Failed" breadcrumb for the owner's AdType, then passes the request, the ad
     * object and the error to owner.g.m.
     */
    fun onRequestFailed(error: LoadingError?) {
        j_2.c.b(AdBreadcrumb("Request Failed", (owner as z5_2).f, adObject as f3_2?))
        (owner as z5_2).g.m(
            adRequest as d5_2?,
            adObject as f3_2?, error
        )
    }

    /**
     * Logs the start breadcrumb and launches l2_2 on the tracker's scope. It logs an AdUnitStart
     * analytics event only when ad.c.c is non-empty, and in every case ends by sending "Load
     * Start" to the controller.
     */
    fun startRequest() {
        val breadcrumbs: j_2 = j_2.c
        val loader: z5_2 = owner as z5_2
        val adType: AdType = loader.f
        val ad: f3_2 = adObject as f3_2
        breadcrumbs.b(AdBreadcrumb("Request start", adType, ad))
        val tracker: v3_2 = s_2.f()
        val trackedType: AdType = loader.f
        val scope: CoroutineScope = tracker.a()
        val job = l2_2(tracker, trackedType, ad, null)
        var postBidDepth = 0
        CoroutineBuilders.launch(scope, null, 0, job, 3)
        val controller: k6_2 = loader.g
        val request: d5_2 = adRequest as d5_2
        if (!TextUtils.isEmpty(ad.c.c)) {
            val unit: v6_2 = ad.c
            val currentTimeMillis = System.currentTimeMillis()
            // getAndSet lets only the first start record its time into p. Later starts leave that
            // first time in place.
            if (!unit.r.getAndSet(true)) {
                unit.p = currentTimeMillis
            }
            // Precache units first, then the main waterfall, otherwise count the post-bid depth
            val waterfallType: WaterfallType = if (unit.e) {
                WaterfallType.Precache
            } else {
                var parent: d5_2? = request.F
                if (parent == null) {
                    WaterfallType.Main
                } else {
                    // Walks the F chain to count ancestors. A request with only a parent gives
                    // PostBid(1); one with a parent and a grandparent gives PostBid(2).
                    while (parent != null) {
                        parent = parent.F
                        postBidDepth++
                    }
                    WaterfallType.PostBid(postBidDepth)
                }
            }
            // Null j and k become empty strings, so these params never hold null in those slots.
            val params = GeneralAdUnitParams(
                waterfallType,
                request.g(),
                request.j ?: "",
                request.f(),
                unit.d,
                unit.c,
                unit.k ?: "",
                unit.f
            )
            AppodealAnalytics.log(AdUnitsEvent.AdUnitStart(params))
        }
        controller.a().i("Load Start", ad, null)
    }

    /**
     * A JSONException maps to IncorrectAdunit and any other Exception to InternalError. If
     * startRequest throws, d6_2.a is not reached. Throwables that are not Exceptions are not
     * caught here.
     */
    fun runSafely() {
        try {
            startRequest()
            d6_2.a(androidx.activity.b_2(this, 22))
        } catch (exception: Exception) {
            Log.log(exception)
            onRequestFailed(
                if (exception is JSONException) LoadingError.IncorrectAdunit else LoadingError.InternalError
            )
        }
    }

    public override fun run() {
        // Any code other than 0 and 1 runs the ad-request path.
        when (taskType) {
            0 -> {
                // In this mode adRequest holds a ValueAnimator. The !! throws NullPointerException
                // if it is null.
                AnimationViews.prepare(target as View?)
                (adRequest as ValueAnimator?)!!.start()
            }
            1 -> {
                try {
                    // Moves the work to the foreground unless its future was cancelled
                    if ((target as ResultFuture).value !is Cancellation) {
                        val tag: String = (data as UUID).toString()
                        val existingState: androidx.work.d0_2? =
                            (owner as ForegroundUpdater).workSpecs.getState(tag)
                        // A missing state, or one whose e() is true, raises the exception below.
                        // The catch then turns it into a failed future instead of a completed one.
                        if (existingState == null || existingState.e()) {
                            throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                        }
                        ((owner as ForegroundUpdater).processor as WorkProcessor).startForeground(
                            tag,
                            adObject as androidx.work.l_2
                        )
                        // The intent uses the same tag and adObject passed to startForeground. The
                        // service is started with adRequest cast to Context.
                        val intent: Intent = ForegroundIntents.createNotifyIntent(
                            adRequest as Context,
                            tag,
                            adObject as androidx.work.l_2
                        )
                        (adRequest as Context).startService(intent)
                    }
                    (target as ResultFuture).complete(null)
                } catch (error: Throwable) {
                    (target as ResultFuture).fail(error)
                }
            }
            else -> runSafely()
        }
    }
}
