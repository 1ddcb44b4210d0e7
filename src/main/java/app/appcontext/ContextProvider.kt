package app.appcontext

import android.content.Context

/** Keeps the application context that its Koin definition gives it. */
class ContextProvider(val context: Context)
/** The application context, held as Koin's single (the DI module makes it from the application context, so no Activity is kept). */
