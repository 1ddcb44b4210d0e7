// Short name ux.g_2: a holder of the gamepad-config feature's drawable resources (the Compose resources plugin's lazies
// under R8's letters, in the keys' alphabetical order). The keyboard-mode row of s90.ComposeUtils flanks its label
// (function_setting_keyboard_mode, ux.k.e) with A and B, two keys in a row: the mode's left and right arrows. Built by
// the first commit's provider for the keys (app.resources7.DrawableIconFactory).
package ux

import app.resources7.DrawableIconFactory
import org.jetbrains.compose.resources.DrawableResource

object g_2 {
    /** features_gamepad_config_keyboard_mode_arrow_left */
    @JvmField val A: Lazy<DrawableResource> = lazy { DrawableIconFactory(7).invoke() as DrawableResource }
    /** features_gamepad_config_keyboard_mode_arrow_right */
    @JvmField val B: Lazy<DrawableResource> = lazy { DrawableIconFactory(8).invoke() as DrawableResource }
}
