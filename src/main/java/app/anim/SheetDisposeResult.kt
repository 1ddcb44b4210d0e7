package app.anim

/** The name under which SheetEffectFactory makes its dispose handle, PendingValueConsumer. */
typealias SheetDisposeResult = PendingValueConsumer
