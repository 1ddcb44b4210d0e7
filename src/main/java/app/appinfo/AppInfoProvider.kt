package app.appinfo

import android.content.Context

/** The Koin single that gives the app's build info for a context (the DI module makes it from the application context). */
class AppInfoProvider(val context: Context)
