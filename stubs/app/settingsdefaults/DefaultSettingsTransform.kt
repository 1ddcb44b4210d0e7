// Stand-in for Crashlytics' DefaultSettingsJsonTransform (package-private): the default settings whatever the JSON
// holds; R8's constructor argument is kept and unused.
package app.settingsdefaults

import app.settings.LibrarySettingsTransform

class DefaultSettingsTransform(@Suppress("UNUSED_PARAMETER") kind: Int) :
    LibrarySettingsTransform("DefaultSettingsJsonTransform")
