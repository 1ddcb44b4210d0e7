package cheats.ui

/** The effect that leaves its screen, as the effect collector (app.sms.EventCollector kind 3) accepts it before running its action. */
object LeaveEffect
