/*
 * Composes one dialog back stack entry: unless the group can be skipped, it registers an effect
 * keyed on the entry, then provides the entry and saveableStateHolder as owners around the
 * dialog's content lambda.
 */
package app.navigation2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import app.ui.dispatch.DispatchLambda
import app.navigation.NavBackStackEntry
import effects.Effects
import kotlin.jvm.functions.Function2
import store.DataStoreKt
import ui.ComposeLambda
import viewmodel.ViewModelScopeKt

class DialogHostContent(
  val backStackEntry: NavBackStackEntry,
  saveableStateHolder: SaveableStateHolder,
  val navigator: DialogNavigator,
  val content: DialogDestination
) : Function2<Composer, Int, Unit> {

  val saveableStateHolder: SaveableStateHolder = saveableStateHolder

  override fun invoke(
    composer: Composer,
    changed: Int,
  ) {
    // With changed 2 the masked value is 2, so a skipping composer skips the group; with changed 3
    // it is 3 and the body always runs.
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      Effects.keyedEffect(backStackEntry, DispatchLambda(28, navigator, backStackEntry), composer)
      val dialogContent = ViewModelScopeKt.composableLambda(
        composer,
        -497631156,
        ComposeLambda(15, content, backStackEntry)
      )
      DataStoreKt.provideOwners(backStackEntry, saveableStateHolder, dialogContent, composer, 456)
    }
  }
}
