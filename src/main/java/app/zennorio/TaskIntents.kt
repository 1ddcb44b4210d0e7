package app.zennorio

// What app.iconfolder.FolderEffectDispatcher kinds 17 and 18 send; no screen of the first commit handles them.

/** Connect (kind 17). */
data object ConnectTask

/** Show the log (kind 18). */
data object LogTask : ZennoRioIntent
