package rz

/** The effect that reports its screen done, as the effect collector (app.sms.EventCollector kind 2) accepts it before running its action. */
object DoneEffect
