package app.dispatch

import app.model.SettingsScreenState

/** What the settings layouts of SettingsRowContent draw: the rows' stored values. */
class SettingsState(val screen: SettingsScreenState)
