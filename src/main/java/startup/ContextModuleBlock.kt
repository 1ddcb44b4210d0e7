package startup

/**
 * The module block that declares the Android context to Koin (kind 1 of app.zennorio.WindowSetup:
 * the application bound as Application and Context), under the name the Koin start builds it by.
 */
typealias ContextModuleBlock = app.zennorio.WindowSetup
