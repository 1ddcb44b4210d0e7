package app.coroutine2

/** An object's identity hash in hex, as the dispatcher's toString (AbstractDispatcher) prints it (kotlinx.coroutines' hexAddress). */
internal val Any.hexAddress: String get() = Integer.toHexString(System.identityHashCode(this))
