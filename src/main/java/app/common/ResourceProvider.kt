package app.common

/**
 * The app's resource lookup as app.telbezo.ui.AppVersionViewModel injects it from Koin (lazily; the first commit
 * reads no member of it, so none is written).
 */
interface ResourceProvider
