package app.streaming

import app.bean.TyConfigBean
import app.call.GlamorganControl
import app.call.MultiTypeHolder
import app.gameinput.GameInputManager
import app.gameinput.GameSettings
import app.webrtc.RtcConnectionManager

// Written (not of the first commit); in the build with StreamSessionController and app.gameinput.

/**
 * The defaults of a room's stream settings that StreamSessionController starts from: those of a new TyConfigBean
 * (the first commit holds no other values for them).
 */
object DefaultValues {
    val gameName: String get() = TyConfigBean().gameName
    val backgroundImage: String get() = TyConfigBean().defaultGameBackgroundImage
}

/*
 * The session settings under the names StreamSessionController sets them by, in the order it reads TyConfigBean:
 * flagA statisticsOperated, flagB isAudioFocusRequest (the RTC control's audioFocusEnabled), flagC turnOnTabletMode,
 * flagD isScreenAdaptation, flagE isAsynchronousSpeed.
 */
var GameSettings.flagA: Boolean
    get() = statisticsOperated
    set(value) { statisticsOperated = value }
var GameSettings.flagB: Boolean
    get() = audioFocusEnabled
    set(value) { audioFocusEnabled = value }
var GameSettings.flagC: Boolean
    get() = tabletMode
    set(value) { tabletMode = value }
var GameSettings.flagD: Boolean
    get() = screenAdaptation
    set(value) { screenAdaptation = value }
var GameSettings.flagE: Boolean
    get() = asynchronousSpeed
    set(value) { asynchronousSpeed = value }

/** The manager a protocol bridge was built for (its fifth slot, MultiTypeHolder's bridge constructor). */
private val MultiTypeHolder.manager: GameInputManager? get() = fifth as? GameInputManager

/**
 * The bridge that the manager's EpicSession hands its codes to (EpicSession.callback), as StreamSessionController
 * replaces it through the bridge it finds.
 */
var MultiTypeHolder.eventDispatcher: MultiTypeHolder?
    get() = manager?.epic?.callback
    set(value) { manager?.epic?.callback = value }

/** The RTC (glamorgan) control of the manager's session, none before a session is connected. */
val MultiTypeHolder.glamorgan: GlamorganControl? get() = manager?.epic?.glamorganControl

/** The RTC connection of the control ([GlamorganControl.peer]). */
val GlamorganControl.rtcConnection: RtcConnectionManager? get() = peer
