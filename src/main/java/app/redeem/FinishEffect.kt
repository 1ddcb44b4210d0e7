package app.redeem

/** The one effect that ends its screen, as the effect collector (app.sms.EventCollector, its last kind) accepts it before running its action. */
object FinishEffect
