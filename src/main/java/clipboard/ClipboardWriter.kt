package clipboard

/** The name under which the profile center (profile.ProfileCenterViewModel) takes what its Koin definition hands it: app.appinfo.AppInfoProvider. */
typealias ClipboardWriter = app.appinfo.AppInfoProvider

/** The same, under the name the device info view model (app.settings5.DeviceInfoViewModel) takes it by. */
typealias ComposeBridge = app.appinfo.AppInfoProvider
