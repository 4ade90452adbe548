/*
 * Draws one clickable settings row: a 24dp icon beside a white 16sp title and, optionally, a grey
 * 12sp description. A second function draws the same row under another name, for the rows the
 * settings list gives it.
 */
package settings.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A settings menu row: icon, title and, when not blank, a description under it. */
@Composable
fun RowContent(title: String, description: String, iconRes: Int, onClick: () -> Unit) {
    // clickable is applied before padding, so the padded margin is part of the touch target.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The content description is null, so accessibility services read only the title and
        // description texts.
        Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
        Column {
            Text(text = title, color = Color.White, fontSize = 16.sp)
            // A blank description such as "" or "  " drops the second line entirely. The title
            // then sits alone, centred vertically in the row.
            if (description.isNotBlank()) {
                Text(text = description, color = Color.LightGray, fontSize = 12.sp)
            }
        }
    }
}

/** The logs and Telegram rows of the settings list; drawn as a RowContent. */
@Composable
fun OptionalIconRowContent(title: String, description: String, iconRes: Int, onClick: () -> Unit) =
    RowContent(title, description, iconRes, onClick)
