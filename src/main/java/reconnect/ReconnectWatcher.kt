package reconnect

import sdkcallback.SdkListener

/** Tells the SDK's [listener] that the user may reconnect by hand, once a reconnect has taken too long; [tag] is its log tag. */
class ReconnectWatcher(val tag: String, val listener: SdkListener?)
