package app.appcontext

import android.content.Context

/** Keeps the application context that its Koin definition gives it. */
class ContextProvider(val context: Context)
