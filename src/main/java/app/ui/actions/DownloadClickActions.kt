package app.ui.actions

// The download screen's other click actions, as its event dispatcher (app.email.EmailEventDispatcher) sends them.

/** Save the downloaded file. */
object ClickSaveAction : ClickAction { override fun toString() = "ClickSave" }

/** Cancel the download. */
object ClickCancelAction : ClickAction { override fun toString() = "ClickCancel" }

/** Share the downloaded file. */
object ClickShareAction : ClickAction { override fun toString() = "ClickShare" }

/** Switch the screen's option on or off. */
object ToggleHandler : ClickAction { override fun toString() = "Toggle" }
