/*
 * Draws one settings list row inside a lazy list item, choosing its content by index and giving
 * whichever row it draws the same onClick. Indices 0, 2, 3 and 4 wrap a RowContent in a dark
 * Column with a thin gray divider below it. Indices 1 and 5 emit a bare RowContent. Index 6 and
 * every other value emit OptionalIconRowContent with the server icon.
 */
package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lightray.vpn.R
import settings.ui.OptionalIconRowContent
import settings.ui.RowContent

@Suppress("CyclomaticComplexMethod")
class SettingsRowItems(
    private val onClick: () -> Unit,
    // Compose change flags of the enclosing call.
    private val flags: Int,
    private val index: Int
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Indices are not range-checked: any value outside 0 to 6, including a negative one, falls
        // to the else branch and draws the row built from the telegram string resources.
        when (index) {
            0 ->
                Column(modifier = Modifier.background(color = Color(0xFF1F1D22))) {
                    // The title is a literal and is not taken from string resources, unlike the
                    // titles of rows 1, 6 and the else branch.
                    RowContent(
                        title = "Restore Purchase",
                        description = "",
                        iconRes = R.drawable.restore,
                        onClick = onClick
                    )
                    // The divider is 180dp wide and 0.5dp tall, filled gray. Because it sits
                    // inside the same Column, it is drawn over the dark background directly
                    // beneath the row.
                    Spacer(
                        modifier =
                            Modifier.width(180.dp).height(0.5.dp).background(color = Color.Gray)
                    )
                }
            // With no Column wrapper, this row gets neither the dark background nor the divider.
            1 ->
                RowContent(
                    title = stringResource(R.string.settings_row_logs),
                    description = stringResource(R.string.settings_logs_description),
                    iconRes = R.drawable.ic_logs,
                    onClick = onClick
                )
            2 ->
                Column(modifier = Modifier.background(color = Color(0xFF1F1D22))) {
                    // The description reuses the logs description resource, as it also does in
                    // rows 3, 4, 5 and 6.
                    RowContent(
                        title = "Share Sunbeam App",
                        description = stringResource(R.string.settings_logs_description),
                        iconRes = R.drawable.ic_share,
                        onClick = onClick
                    )
                    Spacer(
                        modifier =
                            Modifier.width(180.dp).height(0.5.dp).background(color = Color.Gray)
                    )
                }
            3 ->
                Column(modifier = Modifier.background(color = Color(0xFF1F1D22))) {
                    RowContent(
                        title = "About Sunbeam App",
                        description = stringResource(R.string.settings_logs_description),
                        iconRes = R.drawable.ic_about,
                        onClick = onClick
                    )
                    Spacer(
                        modifier =
                            Modifier.width(180.dp).height(0.5.dp).background(color = Color.Gray)
                    )
                }
            4 ->
                Column(modifier = Modifier.background(color = Color(0xFF1F1D22))) {
                    RowContent(
                        title = "Contact Support",
                        description = stringResource(R.string.settings_logs_description),
                        iconRes = R.drawable.ic_contact,
                        onClick = onClick
                    )
                    Spacer(
                        modifier =
                            Modifier.width(180.dp).height(0.5.dp).background(color = Color.Gray)
                    )
                }
            // Like row 1, this row has no wrapper or divider, even though it carries a literal
            // title like the framed rows.
            5 ->
                RowContent(
                    title = "Rate us on Playstore",
                    description = stringResource(R.string.settings_logs_description),
                    iconRes = R.drawable.ic_rate,
                    onClick = onClick
                )
            // This reuses the logs title and description strings, but draws them with
            // OptionalIconRowContent and the server icon in place of ic_logs.
            6 ->
                OptionalIconRowContent(
                    title = stringResource(R.string.settings_row_logs),
                    description = stringResource(R.string.settings_logs_description),
                    iconRes = R.drawable.ic_server,
                    onClick = onClick
                )
            else ->
                OptionalIconRowContent(
                    title = stringResource(R.string.settings_row_telegram),
                    description = stringResource(R.string.settings_row_telegram_description),
                    iconRes = R.drawable.ic_server,
                    onClick = onClick
                )
        }
    }
}
