package app.clipboard

/** The name under which the layout detail (app.event.LayoutViewModel) takes the clipboard it copies a share code to: app.appinfo.AppInfoProvider. */
typealias ClipboardHelper = app.appinfo.AppInfoProvider
