// Names under which the decompiled copy of Firebase Crashlytics' settings load (SettingsController.loadSettingsData's
// continuation, R8 merged into app.sdk.SdkHelper) names Crashlytics' own types: SettingsLoader its SettingsController,
// SettingsRequest the settings request (private to the library's package); the library types themselves. Their fields
// under the copy's names: libnames/CrashlyticsSettingsFields.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package settings

typealias SettingsLoader = com.google.firebase.crashlytics.internal.settings.SettingsController

