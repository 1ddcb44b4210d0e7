package app.appcontext

import android.content.Context

/** The application context, held as Koin's single (the DI module makes it from the application context, so no Activity is kept). */
class ContextProvider(val context: Context)
