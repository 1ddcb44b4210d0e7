// Name under which the decompiled Crashlytics settings reader (app.core2.TaggedHolder) names Crashlytics' Settings,
// what a settings transform builds from the cached JSON.
package app.settings

typealias Settings = com.google.firebase.crashlytics.internal.settings.Settings
