package app.lifecycle

/**
 * The name under which app.webrtc.WebPelviVioHandler builds its R8-merged delegates: (handler, 20), which the RTC
 * connection manager keeps as its config and AudioFocusListener reads back as target, and (renew timer, 29), the
 * renewal ticker's callback. Both are app.internal.TaggedDelegate(target, kind), so an alias.
 */
typealias DispatchLoopLifecycleAdapterHolder = app.internal.TaggedDelegate
