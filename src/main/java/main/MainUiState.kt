package main

/**
 * The main screen's state (app.support2.MainScreen, screens.MainScreens) under the name this package gives it: the state
 * of the view model whose opened intent is main.MainOpened (app.settings9.MainViewModel, RefreshData), its SettingModel.
 * A reading from the package's other names; no member of it is read under this name.
 */
typealias MainUiState = app.settings9.SettingModel
