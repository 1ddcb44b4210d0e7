package app.gamepad2

/** The dialog's cancel button: the view model closes the dialog. */
object CancelClicked : CommunityEvent { override fun toString() = "CancelClicked" }

/** The back key: the view model takes it and does nothing. */
object BackPressed : CommunityEvent { override fun toString() = "BackPressed" }

/** The last event the view model accepts: it only publishes DecoderFactory. */
object PhoneChanged : CommunityEvent { override fun toString() = "PhoneChanged" }

/** Published after an item's link is opened, and for the events that only close the dialog. */
object DecoderFactory : CommunityAction { override fun toString() = "DecoderFactory" }
