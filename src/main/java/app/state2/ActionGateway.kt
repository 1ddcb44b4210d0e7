package app.state2

/** Where a view model hands the screen's one-off navigation events (app.iconmain.IconMainViewModel's navigator). */
interface ActionGateway {
    /** Hands [event] on to whoever navigates; suspends until it is taken. */
    suspend fun navigate(event: Any)
}
