/*
 * Shorter names for Compose's mutable interaction source and its focus and unfocus interaction
 * types.
 */
package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

typealias InteractionSource = MutableInteractionSource

typealias FocusInteraction = androidx.compose.foundation.interaction.FocusInteraction.Focus

typealias UnfocusInteraction = androidx.compose.foundation.interaction.FocusInteraction.Unfocus
