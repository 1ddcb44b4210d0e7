package app.codes

/**
 * The app's display language under the name by which app.sdk.bridge.SdkBridge.fromString looks one up by its code
 * (ignoring case, DEFAULT when none matches): app.enums.AppLanguage.
 */
typealias TypeCode = app.enums.AppLanguage
