// Short name xs.m_2 under which the decompiled gamepad mapping target screen (app.webview.AppUtils.renderViewModelScreen)
// names the app's own app.navigation.GamepadMappingTargetArgs (the args of the key it draws, GamepadMappingTargetKey),
// and its display mode under R8's letter for the third field in declaration order (c).
package xs

import app.model.serializers.GamepadDisplayMode
import app.navigation.GamepadMappingTargetArgs


val GamepadMappingTargetArgs.c: GamepadDisplayMode
    get() = displayMode
