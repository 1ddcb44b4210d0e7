package app.state2

/** Where a view model hands the screen's one-off navigation events (app.iconmain.IconMainViewModel's navigator). */
interface ActionGateway {
    /** Hands [event] on to whoever navigates; suspends until it is taken. */
    suspend fun navigate(event: Any)
}

/**
 * The navigator that the start hands the icon main screen's view model. guess: no class of the first commit implements
 * ActionGateway and no screen of the tree collects the icon main screen's events: each event goes to whoever collects
 * [events] (the navigation host), waiting while the buffer (as the view model's own, 8) is full.
 */
class NavigationEvents : ActionGateway {
    val events = kotlinx.coroutines.flow.MutableSharedFlow<Any>(extraBufferCapacity = 8)

    override suspend fun navigate(event: Any) = events.emit(event)
}
