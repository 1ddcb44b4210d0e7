// Stand-in for Crashlytics' SettingsV3JsonTransform (package-private): settings version 3 read from the JSON.
package app.settingsv3

import app.settings.LibrarySettingsTransform

class SettingsV3Transform : LibrarySettingsTransform("SettingsV3JsonTransform")
