package app.coroutine3

/** Sent by the sheet's buttons: hands the chosen keys back to the screen that opened it. */
object Navigation : KeyboardMappingTargetIntent
