package app.settings.items

/** The cell content of the settings grid: its rows, the screen state and the view model. */
class SettingsItemContent(val items: List<*>, val state: Any?, val viewModel: Any?)
