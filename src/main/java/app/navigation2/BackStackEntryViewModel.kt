package app.navigation2

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import java.util.UUID

/**
 * Holds the id of a back stack entry so that its saved state can be removed from the
 * [SaveableStateHolder] when this view model is cleared. A weak reference to the
 * [SaveableStateHolder][saveableStateHolderRef] is used to avoid leaking it.
 */
class BackStackEntryViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    val backStackEntryKey = "SaveableStateHolder_BackStackEntryKey"
    val backStackEntryId: UUID

    lateinit var saveableStateHolderRef: WeakReference<SaveableStateHolder>

    init {
        val regular = savedStateHandle.a
        // Reading the key throws ClassCastException when a value of another type is stored. The
        // key is then removed from every store, and a new id is made.
        val stored: Any? = try {
            regular["SaveableStateHolder_BackStackEntryKey"]
        } catch (e: ClassCastException) {
            // a value of another type is stored under the key: drop it
            regular.remove("SaveableStateHolder_BackStackEntryKey")
            com.mbridge.msdk.video.signal.communication.b_2.r(
                savedStateHandle.c.remove("SaveableStateHolder_BackStackEntryKey")
            )
            savedStateHandle.d.remove("SaveableStateHolder_BackStackEntryKey")
            null
        }
        // A missing or dropped id is replaced by a random UUID, which is then given to the handle
        // under backStackEntryKey.
        backStackEntryId = stored as UUID? ?: UUID
            .randomUUID()
            .also { id ->
                savedStateHandle.b(id, backStackEntryKey)
            }
    }

    /**
     * saveableStateHolderRef must be set before this runs, or the lateinit read throws.
     */
    public override fun onCleared() {
        // clear the saved state for the corresponding back stack entry
        saveableStateHolderRef.get()?.removeState(backStackEntryId)
        saveableStateHolderRef.clear()
    }
}
