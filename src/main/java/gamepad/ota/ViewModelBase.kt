package gamepad.ota

/** The name under which the gamepad OTA view model names the gamepad settings' view-model base. */
typealias ViewModelBase = app.di2.BaseViewModel
