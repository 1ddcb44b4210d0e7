package app.sms

/** Effect of the SMS screen that the screen answers by running its action once. */
object RouteKey {
    override fun toString() = "RouteKey"
}
