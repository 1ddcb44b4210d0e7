// Short name ux.d_2: a holder of the gamepad-config feature's drawable resources (the Compose resources plugin's lazies
// under R8's letters, in the keys' alphabetical order), as app.device.DeviceUtil.StackedIcons reads it: a base image (g)
// under four overlays, each drawn when its flag is set (k, h, i, j). Read as the d-pad: g dpad_center, h dpad_down,
// i dpad_left, j dpad_right (consecutive keys, as the letters are), and k the key after them, dpad_up. Built by the first
// commit's providers for the keys (app.resources7.GamepadKeyIconsPrimary, GamepadKeyIconsSecondary).
package ux

import app.resources7.GamepadKeyIconsPrimary
import app.resources7.GamepadKeyIconsSecondary
import org.jetbrains.compose.resources.DrawableResource

object d_2 {
    /** features_gamepad_config_dpad_center */
    @JvmField val g: Lazy<DrawableResource> = lazy { GamepadKeyIconsPrimary(20).invoke() as DrawableResource }
    /** features_gamepad_config_dpad_down */
    @JvmField val h: Lazy<DrawableResource> = lazy { GamepadKeyIconsSecondary(2).invoke() as DrawableResource }
    /** features_gamepad_config_dpad_left */
    @JvmField val i: Lazy<DrawableResource> = lazy { GamepadKeyIconsSecondary(14).invoke() as DrawableResource }
    /** features_gamepad_config_dpad_right */
    @JvmField val j: Lazy<DrawableResource> = lazy { GamepadKeyIconsSecondary(26).invoke() as DrawableResource }
    /**
     * dpad_up: guess. No provider of the tree names that key, so the base image (dpad_center) stands for it: the up
     * overlay draws the centre again.
     */
    @JvmField val k: Lazy<DrawableResource> = g
}
