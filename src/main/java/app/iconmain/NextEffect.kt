package app.iconmain

/** The effect that moves its screen on to the next step, as the effect collector (app.sms.EventCollector kind 1) accepts it before running its action. */
object NextEffect
