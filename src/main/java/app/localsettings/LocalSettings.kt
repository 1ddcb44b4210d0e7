package app.localsettings

import android.content.Context

/**
 * The app's context as Koin holds it for the update dialog (single, built from the Context):
 * UpdateViewModel reads it as its AppContext to start the installer and the store.
 */
class LocalSettings(val context: Context)
