package store

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.viewmodel.compose.viewModel
import app.navigation2.BackStackEntryViewModel
import java.lang.ref.WeakReference

/**
 * Provides [content] the saved state kept under the current back stack entry's id
 * ([BackStackEntryViewModel]), through the public SaveableStateHolder.SaveableStateProvider.
 */
@Composable
fun SaveableStateHolder.EntrySaveableStateProvider(content: @Composable () -> Unit) {
    val viewModel = viewModel<BackStackEntryViewModel>()
    viewModel.saveableStateHolderRef = WeakReference(this)
    SaveableStateProvider(viewModel.backStackEntryId, content)
}
