package app.clientinfo

import android.content.Context

/** Keeps the context that its Koin definition gives it, as resolved (not the application's). */
class ClientInfoProvider(val context: Context)
