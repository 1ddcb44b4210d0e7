package app.steam.playtime

// Events of the Steam profile screen that carry no data, as PlaytimeViewModel.onEvent handles them.

/** Opens the switch-account dialog. */
object ComposeBridge : DismissAction { override fun toString() = "ShowSwitchAccountDialog" }

/** Closes the switch-account dialog. */
object BackPressed : DismissAction { override fun toString() = "DismissSwitchAccountDialog" }

/** Opens the logout dialog. */
object CountrySelected : DismissAction { override fun toString() = "ShowLogoutDialog" }

/** Closes the logout dialog. */
object DecoderFactory : DismissAction { override fun toString() = "DismissLogoutDialog" }

/** Confirms the logout. */
object CallSession : DismissAction { override fun toString() = "ConfirmLogout" }

/** Opens the login bottom sheet. */
object ClearIntent : DismissAction { override fun toString() = "ShowLoginBottomSheet" }

/** Closes the login bottom sheet. */
object SelectTypeIntent : DismissAction { override fun toString() = "DismissLoginBottomSheet" }

/** Removes the current account. */
object PhoneChanged : DismissAction { override fun toString() = "RemoveCurrentAccount" }

/** Effect of the profile screen: leave it, sent after a logout went through. */
object Navigation { override fun toString() = "Navigation" }
