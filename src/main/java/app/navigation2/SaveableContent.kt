/*
 * Provides saveable state from saveableStateHolder around content, with variant choosing how the
 * changed flags are passed on: variant 0 may skip its group, while any other variant always runs.
 */
package app.navigation2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import compose.ComposeFlags
import kotlin.jvm.functions.Function2
import store.DataStoreKt

class SaveableContent(
  val saveableStateHolder: SaveableStateHolder,
  val content: Function2<Composer, Int, Unit>,
  val changed: Int,
  val variant: Int,
) : Function2<Composer, Int, Unit> {

  override fun invoke(
    it: Composer,
    processed: Int,
  ) {
    when (variant) {
      0 -> if ((processed and 11) == 2 && it.skipping) {
        it.skipToGroupEnd()
      } else {
        // Evaluated left to right as ((changed shr 3) and 112) or 8; for changed 128 this gives
        // 16, then 16, then 24.
        DataStoreKt.provideSaveableState(
          saveableStateHolder,
          content,
          it,
          changed shr 3 and 112 or 8
        )
      }
      else -> DataStoreKt.provideSaveableState(
        saveableStateHolder,
        content,
        it,
        ComposeFlags.updateChangedFlags(changed or 1)
      )
    }
  }
}
