package clipboard

/** The name under which the profile center (profile.ProfileCenterViewModel) takes what its Koin definition hands it: app.appinfo.AppInfoProvider. */
typealias ClipboardWriter = app.appinfo.AppInfoProvider
