package content

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/** Content of a scaffold, laid out inside the scaffold's padding. */
interface PaddingContent {
    @Composable
    operator fun invoke(paddingValues: PaddingValues)
}
