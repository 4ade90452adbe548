package dashboard

import ai.g1_2
import ai.r0_2
import ai.x_2
import aj.v_2
import androidx.compose.ui.graphics.a_2
import di.a1_2
import e1.s_2
import gi.d_2
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap
import sh.c_2
import state.StateFlowData
import status.Done
import status.Idle
import status.Loading
import theme.ThemeColors
import uh.b_2
import uh.o1_2
import uh.s0_2
import uh.x1_2
import uh.y1_2
import uh.z_2
import yg.k0_2

/** Shared update and mapping functions; [id] selects which one [invoke] runs. */
class DashboardStateUpdaters(
    val id: Int,
) : (Any?) -> Any? {
    /**
     * One shared instance per id; each id must match a branch in the invoke functions below.
     */
    companion object {
        @JvmField
        val resetError = DashboardStateUpdaters(0)
        @JvmField
        val setServerList = DashboardStateUpdaters(1)
        @JvmField
        val markDisconnected = DashboardStateUpdaters(2)
        @JvmField
        val setIdleStatus = DashboardStateUpdaters(3)
        @JvmField
        val setReadyStatus = DashboardStateUpdaters(4)
        @JvmField
        val emptyListState = DashboardStateUpdaters(5)
        @JvmField
        val nonEmptyListState = DashboardStateUpdaters(6)
        @JvmField
        val setNoneStatus = DashboardStateUpdaters(7)
        @JvmField
        val clearAll = DashboardStateUpdaters(8)
        @JvmField
        val resetFilters = DashboardStateUpdaters(9)
        @JvmField
        val setSelectedItem = DashboardStateUpdaters(10)
        @JvmField
        val markLoading = DashboardStateUpdaters(11)
        @JvmField
        val setNoServer = DashboardStateUpdaters(12)
        @JvmField
        val setStateThirteen = DashboardStateUpdaters(13)
        @JvmField
        val setStateFourteen = DashboardStateUpdaters(14)
        @JvmField
        val setStateFifteen = DashboardStateUpdaters(15)
        @JvmField
        val setStateSixteen = DashboardStateUpdaters(16)
        @JvmField
        val setStateSeventeen = DashboardStateUpdaters(17)
        @JvmField
        val setStateEighteen = DashboardStateUpdaters(18)
        @JvmField
        val setStateNineteen = DashboardStateUpdaters(19)
        @JvmField
        val setStateTwenty = DashboardStateUpdaters(20)
        @JvmField
        val setStateTwentyOne = DashboardStateUpdaters(21)
        @JvmField
        val setStateTwentyTwo = DashboardStateUpdaters(22)
        @JvmField
        val setStateTwentyThree = DashboardStateUpdaters(23)
        @JvmField
        val setStateTwentyFour = DashboardStateUpdaters(24)
        @JvmField
        val setStateTwentyFive = DashboardStateUpdaters(25)
        @JvmField
        val setStateTwentySix = DashboardStateUpdaters(26)
        @JvmField
        val setStateTwentySeven = DashboardStateUpdaters(27)
        @JvmField
        val setStateTwentyEight = DashboardStateUpdaters(28)
        @JvmField
        val setStateTwentyNine = DashboardStateUpdaters(29)
    }

    /**
     * Both branches give the same result, so every id behaves alike here.
     */
    fun invoke(type: Class<*>): CharSequence {
        return when (id) {
            24 -> d_2.b(type)
            else -> d_2.b(type)
        }
    }

    override fun invoke(input: Any?): Any? {
        // The input is cast to the type its id expects; a mismatched input throws
        // ClassCastException. Unlisted ids treat the input as a Class.
        return when (id) {
            // Ids 0 to 12 return an updated DashboardScreenState copy, and ids 13 to 16 return an
            // updated StateFlowData copy.
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12 ->
                updateDashboardState(input as DashboardScreenState)
            13, 14, 15, 16 ->
                updateFlowState(input as StateFlowData)
            17 -> {
                // Composite the theme overlay colour over the given colour
                val color = (input as s_2).a
                s_2(a_2.g(ThemeColors.overlay, color))
            }
            18 -> toTypeRef(input as Class<*>)
            // Id 19 ignores its input and builds a new map on every call.
            19 -> ConcurrentHashMap<Any, Any>()
            20 -> toTypeRef(input as Class<*>)
            21 -> z_2(input as Class<*>)
            22 -> s0_2(input as Class<*>)
            23 -> d_2.b((input as Method).returnType)
            24 -> invoke(input as Class<*>)
            25 -> {
                val descriptor = input as x_2
                // The result is the two texts joined by " | ".
                v_2.e.w(descriptor) + " | " + y1_2.c(descriptor).a()
            }
            26 -> {
                val descriptor = input as r0_2
                v_2.e.w(descriptor) + " | " + y1_2.b(descriptor).a()
            }
            27, 28 -> describeType(input as g1_2)
            else -> invoke(input as Class<*>)
        }
    }

    /**
     * Ids 3, 4 and 5 give the same result, and the else branch covers id 12. For example, id 11 on
     * a state with versionStatus Idle yields Loading(true) and leaves other fields unchanged.
     */
    fun updateDashboardState(state: DashboardScreenState): DashboardScreenState {
        return when (id) {
            0 -> state.copy(banned = true)
            1 -> state.copy(vpnStatus = Disconnected, errorAlertVisible = true)
            2 -> state.copy(versionStatus = Loading(false), isDashboardLoading = true)
            3 -> state.copy(versionStatus = Idle)
            4 -> state.copy(versionStatus = Idle)
            5 -> state.copy(versionStatus = Idle)
            6 -> state.copy(versionStatus = Loading(false))
            7 -> state.copy(versionStatus = Done)
            8 -> state.copy(errorAlertVisible = false)
            9 -> state.copy(errorAlertVisible = false)
            10 -> state.copy(vpnStatus = Disconnected)
            11 -> state.copy(versionStatus = Loading(true))
            else -> state.copy(vpnStatus = Connected)
        }
    }

    /**
     * Every id casts the parameter to a1_2, so another g1_2 throws.
     */
    fun describeType(parameter: g1_2): CharSequence {
        return when (id) {
            27 -> x1_2.d((parameter as a1_2).type)
            else -> x1_2.d((parameter as a1_2).type)
        }
    }

    /**
     * Ids 13 and 14 set isLoading, id 15 clears isRefreshing, and any other id, such as 16, sets
     * it.
     */
    fun updateFlowState(data: StateFlowData): StateFlowData {
        return when (id) {
            13 -> data.copy(isLoading = false)
            14 -> data.copy(isLoading = true)
            15 -> data.copy(isRefreshing = false)
            else -> data.copy(isRefreshing = true)
        }
    }

    fun toTypeRef(type: Class<*>): o1_2 {
        return when (id) {
            // Id 18 passes false as the third argument, while id 20 and any other id pass true.
            18 -> c_2.a(b_2.a(type), k0_2.b, false, k0_2.b)
            else -> c_2.a(b_2.a(type), k0_2.b, true, k0_2.b)
        }
    }
}
