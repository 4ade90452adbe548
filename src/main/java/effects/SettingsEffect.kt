package effects

/** One-shot effects of the settings screen, handled by SettingsEffectHandler. */
sealed interface SettingsEffect

/** Puts text (the joined event log) on the clipboard. */
data class ShareTextEffect(val text: String) : SettingsEffect

/** Opens the support chat. */
object OpenSupportEffect : SettingsEffect
