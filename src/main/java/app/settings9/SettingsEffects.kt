package app.settings9

/** One-shot effects of the main settings screen: where the screen must navigate to. */
interface CallSession

/** Back to the previous screen. */
object GoBack : CallSession { override fun toString() = "GoBack" }

/** To the main page (a back press or the redeem centre while logged out). */
object CallController : CallSession { override fun toString() = "NavigateToMain" }

/** To the login page. */
object DecoderFactory : CallSession { override fun toString() = "NavigateToLogin" }

/** To the page that rebinds gamepads. */
object Navigation : CallSession { override fun toString() = "NavigateToRebindHandles" }

/** To the page that binds a phone number. */
object SetActiveIntent : CallSession { override fun toString() = "NavigateToBindPhone" }
