package deviceinfo

/** The device info settings screen's view model (its state DeviceInfoSettingsModel) under the name the screens' lambdas (screens.ComposableLambda) cast it to. */
typealias DeviceInfoSettingsViewModel = app.settings5.DeviceInfoViewModel
