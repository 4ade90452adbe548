/*
 * Robolectric tests of the billing start. The setup coroutine runs once before each test. The
 * tests then check the premium flag, the offering identifiers kept on the activity, and the toast
 * shown by the restore action.
 */
package app

import android.os.Looper
import co.uk.dorrotro.vpn.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
    private lateinit var activity: MainActivity

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).get()
        // The flag is set to true first, so the assert can show that the billing setup turned it
        // off rather than a default.
        activity.prefs.isPremiumSubscribed = true
        // The start's billing setup: configure, customer info, offerings.
        PurchaseSetupCoroutine(activity, null).invokeSuspend(Unit)
        idle()
    }

    @Test
    fun unpaidCustomerKeepsTheFlagOffAndTheOfferingsReachThePaywallList() {
        assertFalse(activity.prefs.isPremiumSubscribed)
        assertEquals(listOf("\$rc_annual", "\$rc_monthly", "\$rc_weekly"), activity.serverList!!.map { it.identifier })
    }

    @Test
    fun restoreFindsNothing() {
        // The flag is set again, so the assert below shows that this action clears it.
        activity.prefs.isPremiumSubscribed = true
        MainActionLambda(activity, 12).invoke()
        idle()
        assertEquals("No purchase found!", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.prefs.isPremiumSubscribed)
    }
}
