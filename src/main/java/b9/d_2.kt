package b9

import android.content.Context
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.a_2
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner

/** The AndroidView holder (internal to compose-ui) that a layout node owns: only the setters callers use; nothing constructs it, so they keep nothing. */
class d_2(context: Context) : View(context) {
    fun setResetBlock(block: Function1<Any?, Unit>) {}
    fun setUpdateBlock(block: Function1<Any?, Unit>) {}
    fun setReleaseBlock(block: Function1<Any?, Unit>) {}
    fun setModifier(value: Modifier) {}
    fun setDensity(value: Density) {}
    fun setLifecycleOwner(value: LifecycleOwner) {}
    fun setSavedStateRegistryOwner(value: SavedStateRegistryOwner) {}

    companion object {
        /** the holder view of [node] */
        @JvmStatic
        fun e(node: a_2): d_2 = node.k as d_2
    }
}
