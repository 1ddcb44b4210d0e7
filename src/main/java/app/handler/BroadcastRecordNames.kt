package app.handler

import app.trigger.TriggerCallback

// A pending broadcast of broadcast.LocalBroadcaster as app.handler.MessageHandler (kind 8) reads it: R8 merged the
// record into app.trigger.TriggerCallback, whose two fields hold the intent (first) and its receiver entries (second).
val TriggerCallback.first: Any? get() = payload
val TriggerCallback.second: Any? get() = target
