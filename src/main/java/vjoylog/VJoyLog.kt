package vjoylog

/** The name under which the vjoy share tasks (app.event.ResumableTask) name the vjoy log channel. */
typealias VJoyLog = app.dalvitec.VJoyLog
