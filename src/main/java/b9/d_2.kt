package b9

import android.content.Context
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.a_2
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner

/** The AndroidView holder (internal to compose-ui) that a layout node owns: only the setters callers use. */
class d_2(context: Context) : View(context) {
    private var resetBlock: Function1<Any?, Unit>? = null
    private var updateBlock: Function1<Any?, Unit>? = null
    private var releaseBlock: Function1<Any?, Unit>? = null
    private var modifier: Modifier = Modifier
    private var density: Density? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var savedStateRegistryOwner: SavedStateRegistryOwner? = null

    fun setResetBlock(block: Function1<Any?, Unit>) { resetBlock = block }
    fun setUpdateBlock(block: Function1<Any?, Unit>) { updateBlock = block }
    fun setReleaseBlock(block: Function1<Any?, Unit>) { releaseBlock = block }
    fun setModifier(value: Modifier) { modifier = value }
    fun setDensity(value: Density) { density = value }
    fun setLifecycleOwner(value: LifecycleOwner) { lifecycleOwner = value }
    fun setSavedStateRegistryOwner(value: SavedStateRegistryOwner) { savedStateRegistryOwner = value }

    companion object {
        /** the holder view of [node] */
        @JvmStatic
        fun e(node: a_2): d_2 = node.k as d_2
    }
}
