package app.connection

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The connection (dashboard) screen of the navigation graph; its composable is missing from the
 * tree, so it shows its name until the dashboard issue gives it a body.
 */
@Composable
fun ConnectionScreen(vararg arguments: Any?) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text("Dashboard")
    }
}
