package app.concurrent

import android.content.Context

/**
 * What a receiver-watching connection (app.tasks3.BaseDeviceConnection built on it, kind 4) registers its broadcast
 * receiver with: the context that registers and unregisters it.
 */
class ConnectionContext(@JvmField val context: Context)
