package deviceinfo

/** The device info settings screen's state under the name the screens' lambdas (screens.ComposableLambda) cast it to. */
typealias DeviceInfoSettingsState = app.settings5.DeviceInfoSettingsModel
