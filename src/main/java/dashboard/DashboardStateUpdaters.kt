/*
 * Packs many small dashboard state updates and reflection helpers into one function class. Each
 * instance carries an id, and invoke(Any?) switches on that id, casting the input to the type the
 * chosen branch needs. Ids 0 to 12, 31 and 32 go to updateDashboardState, ids 13 to 16 go to
 * updateFlowState, and id 30 builds the initial state. Ids 17 to 28 blend a theme colour or call
 * kotlin-reflect internals, which the file-level Suppress makes reachable. The companion's named
 * instances include many aliases of one object, so different names can run the same update.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package dashboard

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KType
import kotlin.reflect.full.createType
import kotlin.reflect.jvm.internal.KClassImpl
import kotlin.reflect.jvm.internal.KPackageImpl
import kotlin.reflect.jvm.internal.ReflectionObjectRenderer
import kotlin.reflect.jvm.internal.RuntimeTypeMapper
import kotlin.reflect.jvm.internal.getOrCreateKotlinClass
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer
import state.StateFlowData
import theme.ThemeColors

/** Shared update and mapping functions; [id] selects which one [invoke] runs. */
class DashboardStateUpdaters(
    val id: Int,
) : (Any?) -> Any? {
    /**
     * An alias below is the same object as the field it names, not a new instance with an equal
     * id.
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
        /**
         * emptyListState uses id 6 and nonEmptyListState uses id 5, so an empty list sets status
         * to Loading(false) and a non-empty list sets it to Idle.
         */
        @JvmField
        val emptyListState = DashboardStateUpdaters(6)
        @JvmField
        val nonEmptyListState = DashboardStateUpdaters(5)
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
        /**
         * Ids 13 to 29 are named only by number; what each one does is the invoke branch with the
         * same id.
         */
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

        // The names the dashboard view model uses, by body.
        @JvmField
        val initial = DashboardStateUpdaters(30)
        /**
         * banned runs id 0, which sets isBanned to true; resetError is the same object.
         */
        @JvmField
        val banned = resetError
        /**
         * failed runs id 1, which sets vpnStatus to DisconnectedState and shows the error alert.
         */
        @JvmField
        val failed = setServerList
        /**
         * enrollmentInitial runs id 7, which sets status to Done; enrollmentFinal runs id 2, which
         * sets Loading(false) and isOutdated.
         */
        @JvmField
        val enrollmentInitial = setNoneStatus
        @JvmField
        val enrollmentFinal = markDisconnected
        /**
         * serversConfigured runs id 3, which sets status to Idle; ipChecked runs id 12, which
         * falls to the else branch and sets ConnectedState.
         */
        @JvmField
        val serversConfigured = setIdleStatus
        @JvmField
        val ipChecked = setNoServer
        /**
         * These four names share id 10, which only sets vpnStatus to DisconnectedState and leaves
         * status unchanged.
         */
        @JvmField
        val disconnectRequested = setSelectedItem
        @JvmField
        val reloading = setSelectedItem
        @JvmField
        val nothingSelected = setSelectedItem
        @JvmField
        val initDone = setSelectedItem
        /**
         * Id 31 sets Loading(true) and DisconnectedState in a single copy; id 32 only sets
         * ConnectingState.
         */
        @JvmField
        val reconnecting = DashboardStateUpdaters(31)
        @JvmField
        val connectRequested = DashboardStateUpdaters(32)

        // The names the settings screen uses.
        @JvmField
        val hideDnsDialog = setStateThirteen
        @JvmField
        val showDnsDialog = setStateFourteen
        @JvmField
        val hideProtocolDialog = setStateFifteen
        @JvmField
        val showProtocolDialog = setStateSixteen
    }

    /**
     * Both branches return getDesc of the class, so the id makes no difference here; invoke
     * reaches this for id 24 and for unlisted ids such as 29.
     */
    fun invoke(type: Class<*>): CharSequence {
        return when (id) {
            24 -> ReflectClassUtilKt.getDesc(type)
            else -> ReflectClassUtilKt.getDesc(type)
        }
    }

    /**
     * Each branch casts input to its own type, so a value of another type raises
     * ClassCastException; id 30 ignores its input.
     */
    override fun invoke(input: Any?): Any? {
        return when (id) {
            // Id 30 builds the initial DashboardScreenState, ids 0 to 12, 31 and 32 return an updated
            // copy of it, and ids 13 to 16 return an updated StateFlowData copy.
            30 -> DashboardScreenState(Loading(true), DisconnectedState, false, false, null, null, "", false)
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 31, 32 ->
                updateDashboardState(input as DashboardScreenState)
            13, 14, 15, 16 ->
                updateFlowState(input as StateFlowData)
            17 -> {
                // Composite the theme overlay colour over the given colour
                val color = input as Color
                // compositeOver blends the overlay on top of color using the overlay's alpha; when
                // color is opaque, the result is opaque too.
                ThemeColors.overlay.compositeOver(color)
            }
            18 -> toTypeRef(input as Class<*>)
            // Returns a new empty map on every call and ignores input.
            19 -> ConcurrentHashMap<Any, Any>()
            20 -> toTypeRef(input as Class<*>)
            // Wraps the class in kotlin-reflect's internal KClassImpl, or in KPackageImpl for id
            // 22.
            21 -> KClassImpl(input as Class<*>)
            22 -> KPackageImpl(input as Class<*>)
            23 -> ReflectClassUtilKt.getDesc((input as Method).returnType)
            24 -> invoke(input as Class<*>)
            25 -> {
                val descriptor = input as FunctionDescriptor
                // Returns the function's debug rendering and its mapped JVM signature, joined by "
                // | ".
                DescriptorRenderer.DEBUG_TEXT.render(descriptor) + " | " + RuntimeTypeMapper.mapSignature(descriptor).asString()
            }
            26 -> {
                val descriptor = input as PropertyDescriptor
                // Works the same as id 25, but uses the property's mapped signature.
                DescriptorRenderer.DEBUG_TEXT.render(descriptor) + " | " + RuntimeTypeMapper.mapPropertySignature(descriptor).asString()
            }
            // Ids 27 and 28 both render the parameter's type; every other id, including 29, treats
            // the input as a Class and returns its descriptor.
            27, 28 -> describeType(input as ValueParameterDescriptor)
            else -> invoke(input as Class<*>)
        }
    }

    /**
     * Ids 3, 4 and 5 give the same result, and the else branch covers id 12. For example, id 11 on
     * a state with status Idle yields Loading(true) and leaves other fields unchanged.
     */
    fun updateDashboardState(state: DashboardScreenState): DashboardScreenState {
        return when (id) {
            0 -> state.copy(isBanned = true)
            1 -> state.copy(vpnStatus = DisconnectedState, isErrorAlertVisible = true)
            // Id 2 moves status back to Loading(false) and also marks the state as outdated.
            2 -> state.copy(status = Loading(false), isOutdated = true)
            3 -> state.copy(status = Idle)
            4 -> state.copy(status = Idle)
            5 -> state.copy(status = Idle)
            6 -> state.copy(status = Loading(false))
            7 -> state.copy(status = Done)
            8 -> state.copy(isErrorAlertVisible = false)
            9 -> state.copy(isErrorAlertVisible = false)
            10 -> state.copy(vpnStatus = DisconnectedState)
            11 -> state.copy(status = Loading(true))
            31 -> state.copy(status = Loading(true), vpnStatus = DisconnectedState)
            32 -> state.copy(vpnStatus = ConnectingState)
            else -> state.copy(vpnStatus = ConnectedState)
        }
    }

    /**
     * Every id renders the parameter's type, read through ValueDescriptor.
     */
    fun describeType(parameter: ValueParameterDescriptor): CharSequence {
        return when (id) {
            27 -> ReflectionObjectRenderer.renderType((parameter as ValueDescriptor).type)
            else -> ReflectionObjectRenderer.renderType((parameter as ValueDescriptor).type)
        }
    }

    /**
     * Only ids 13 to 16 reach this from invoke; the else branch serves id 16 and any other id,
     * setting isRefreshing to true.
     */
    fun updateFlowState(data: StateFlowData): StateFlowData {
        return when (id) {
            13 -> data.copy(isLoading = false)
            14 -> data.copy(isLoading = true)
            15 -> data.copy(isRefreshing = false)
            else -> data.copy(isRefreshing = true)
        }
    }

    /**
     * createType gets no type arguments or annotations, so a class that declares type parameters
     * is rejected with IllegalArgumentException; for example, String::class.java gives
     * kotlin.String for id 18 and kotlin.String? for other ids.
     */
    fun toTypeRef(type: Class<*>): KType {
        return when (id) {
            // Id 18 passes false as the nullable flag (second argument), while id 20 and any other id pass true.
            18 -> getOrCreateKotlinClass(type).createType(emptyList(), false, emptyList())
            else -> getOrCreateKotlinClass(type).createType(emptyList(), true, emptyList())
        }
    }
}
