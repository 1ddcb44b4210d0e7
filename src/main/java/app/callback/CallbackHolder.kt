package app.callback

/** Holds the object that a callback reaches ([target]); [kind] tells which of its roles (4: a socket message handler). */
class CallbackHolder(val target: Any?, val kind: Int)
