package viewactions

// The settings view model's actions (app.settings.SettingsViewModelAction) under the name the DNS box uses.
typealias ViewModelAction = app.settings.SettingsViewModelAction
