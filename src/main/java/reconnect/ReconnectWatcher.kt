package reconnect

/**
 * The watcher that tells the cloud-play SDK's listener, 8 s after it starts, that the user may reconnect by hand
 * (app.coroutines.SuspendFenvaRix kind 21: its log tag and its listener, an sdkcallback.SdkListener or none). Nothing
 * in the first commit launches that body, so who builds the watcher is not shown: it holds just the two values.
 */
class ReconnectWatcher(@JvmField var tag: Any?, @JvmField var listener: Any?)
