package theme

import androidx.compose.ui.graphics.Color

/**
 * Button colours that ScreenContent reads, packed (Color.value) as ButtonDefaults takes them in compiled form.
 * A blue container with white content.
 */
object AppColors {
    val buttonContainer: Long = Color(0xFF1E5BD8).value.toLong()
    val buttonContent: Long = Color.White.value.toLong()
}
