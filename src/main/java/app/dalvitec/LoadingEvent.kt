package app.dalvitec

/** Shows (true) or hides (false) the virtual joystick; hiding cancels a load and drops the layout. */
data class LoadingEvent(val isLoading: Boolean) : VJoyEvent
