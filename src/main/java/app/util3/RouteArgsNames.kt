package app.util3

import app.model.serializers.GamepadDisplayMode
import app.nav.keys.SteamLoginDeviceConfirmationScreen
import app.nav.keys.SteamLoginScreen
import app.nav.keys.SteamProfileScreen
import app.nav.keys.TelteTixDetail
import app.navigation.args.ModeledSheetSize

/**
 * The arguments AppUtils.isBottomSheet reads of four route keys that carry none in the first commit (the Steam login,
 * device-confirmation and profile singletons, and the TelteTix game detail): with no arguments saying otherwise, each
 * opens as a page (Normal), not as a sheet (a judgement: the check only asks for their presentation).
 */
private object PageArgs : ModeledSheetSize {
    override val displayMode: GamepadDisplayMode = GamepadDisplayMode.Normal
    override val minPageHeightDp: Int? = null
    override val pageHeightPercent: Float? = null
}

internal val SteamLoginScreen.args: ModeledSheetSize get() = PageArgs
internal val SteamLoginDeviceConfirmationScreen.args: ModeledSheetSize get() = PageArgs
internal val SteamProfileScreen.args: ModeledSheetSize get() = PageArgs
internal val TelteTixDetail.args: ModeledSheetSize get() = PageArgs
