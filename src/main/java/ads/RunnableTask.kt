/*
 * Runnable that performs one action, chosen by the integer type given at construction, on the
 * target it holds. The cast to the expected class happens only inside run, so a target of the
 * wrong class fails with ClassCastException when the task runs, not when it is created. Codes 0 to
 * 28 each pick one call. Any other value, negatives included, treats the target as a
 * PendingAction. Nothing records that the task has already run, so running it again repeats the
 * action.
 */
package ads

import android.util.Log
import com.ironsource.`ld$b`
import com.ironsource.ld_2
import com.ironsource.ma_2
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.ironsource.y7_2
import com.ironsource.yc_2
import com.my.target.common.MyTargetContentProvider
import com.my.target.common.views.StarsRatingView
import com.my.target.g8_2
import com.my.target.h0
import com.my.target.o2_2
import com.my.target.t4_2
import com.my.target.w2_2
import com.my.target.w8_2
import com.my.target.xa_2
import com.my.tracker.campaign.CampaignService
import com.my.tracker.recsys.OfferRequest
import com.revenuecat.purchases.amazon.AmazonBilling
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.services.ads.UnityAdsImplementation
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.view.ScarBannerContainer
import com.v2ray.ang.service.V2RayVpnService
import com.vungle.ads.internal.executor.l_2
import com.vungle.ads.internal.load.j_2
import com.vungle.ads.p0_2
import com.vungle.ads.t_2
import deferred.DeferredAction
import pending.PendingAction

public class RunnableTask(
    public val target: Any,
    public val type: Int
) : Runnable {
    override fun run(): Unit {
        when (type) {
            // Case 0 only writes a field and calls no method.
            0 -> {
                (target as ld_2).f = true
            }
            1 -> {
                (target as y7_2).onUIReady()
            }
            2 -> {
                (target as `ld$b`).onUIReady()
            }
            3 -> {
                (target as ma_2).q()
            }
            4 -> {
                LevelPlayNativeAd.d(target as LevelPlayNativeAd)
            }
            5 -> {
                // The order matters: the children of c are cleared, c is removed from the
                // activity's container, and only then is c set to null. Nulling it first would
                // make the removal see null.
                val testSuiteLayout = target as yc_2
                testSuiteLayout.c.let { view -> view?.removeAllViews() }
                (testSuiteLayout.a.get() as TestSuiteActivity?).let { activity -> activity?.let { currentActivity -> currentActivity.container?.removeView(testSuiteLayout.c) } }
                testSuiteLayout.c = null
            }
            6 -> {
                MyTargetContentProvider.a(target as MyTargetContentProvider)
            }
            7 -> {
                StarsRatingView.a(target as StarsRatingView)
            }
            8 -> {
                g8_2.c(target as g8_2)
            }
            9 -> {
                h0.a(target as h0)
            }
            10 -> {
                o2_2.b(target as o2_2)
            }
            11 -> {
                (target as t4_2).q()
            }
            12 -> {
                (target as w2_2).a()
            }
            13 -> {
                (target as w8_2).b()
            }
            14 -> {
                (target as xa_2).b()
            }
            // Stops the service itself from within the task.
            15 -> {
                (target as CampaignService).stopSelf()
            }
            16 -> {
                OfferRequest.c(target as OfferRequest)
            }
            17 -> {
                AmazonBilling.a(target as AmazonBilling)
            }
            18 -> {
                // The target is cast to the listener interface and handed to a static method, not
                // called directly.
                UnityAdsImplementation.a(target as IUnityAdsTokenListener)
            }
            19 -> {
                BiddingBaseManager.a(target as BiddingBaseManager)
            }
            20 -> {
                ShowOperationState.c(target as ShowOperationState)
            }
            21 -> {
                BannerView.a(target as BannerView)
            }
            22 -> {
                ScarBannerContainer.a(target as ScarBannerContainer)
            }
            23 -> {
                (target as IUnityAdsInitializationListener).onInitializationComplete()
            }
            24 -> {
                // Each log uses the service's package name as its tag.
                val service = target as V2RayVpnService
                // The static value is read but not used
                V2RayVpnService.j
                // This branch holds its thread for the life of the process; an interrupt during
                // the wait throws InterruptedException and skips the later logs.
                Log.d(service.packageName, "libtun2socks.so check")
                // Blocks until the tun2socks process exits, then restarts it if needed
                service.process.waitFor()
                Log.d(service.packageName, "libtun2socks.so exited")
                // A restart happens only when d is true; the null branch is just an expression
                // value and has no effect.
                if (!service.d)
                    null
                else {
                    Log.d(service.packageName, "libtun2socks.so restart")
                    service.f()
                }
            }
            25 -> {
                // The target is cast to l_2 but passed to a static method on t_2.
                t_2.c(target as l_2)
            }
            26 -> {
                p0_2.b(target as p0_2)
            }
            27 -> {
                j_2.a(target as j_2)
            }
            28 -> {
                DeferredAction.execute(target as DeferredAction)
            }
            else -> {
                // Every code without its own branch ends up here, so a mistyped code shows up as a
                // ClassCastException against PendingAction.
                PendingAction.execute(target as PendingAction)
            }
        }
    }
}
