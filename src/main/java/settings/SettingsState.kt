package settings

/** The settings screen's state as app.support2.AppHelper's SettingsScreen takes it (titled features_setting_title, with an onIntent): the main settings screen's app.settings9.SettingModel (MainViewModel.uiState), a join by reading. */
typealias SettingsState = app.settings9.SettingModel
