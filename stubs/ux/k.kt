// Short name ux.k: the first holder of the gamepad-config feature's string resources (keys 0 to 99 of the feature's
// keys in name order, which the Compose resources plugin generates as lazies and R8 names a, b, ... in that order).
// Each field read in the code is its key's resource, built by the first commit's providers in app.resources7
// (GamepadConfigStrings, GamepadStringEntry, ResourceEntryProvider, StringResourceProvider) at that key's index. ux.m_2 holds keys 100 on.
package ux

import app.resources7.GamepadConfigStrings
import app.resources7.GamepadStringEntry
import app.resources7.ResourceEntryProvider
import app.resources7.StringResourceProvider
import org.jetbrains.compose.resources.StringResource

object k {
    /** function_setting_keyboard_mode */
    @JvmField val e: Lazy<StringResource> = config(20)
    /** function_setting_sleep_time */
    @JvmField val j: Lazy<StringResource> = status(20)
    /** function_setting_sleep_time_10_min */
    @JvmField val k: Lazy<StringResource> = lazy { ResourceEntryProvider(23).invoke() as StringResource }
    /** function_setting_sleep_time_15_min */
    @JvmField val l: Lazy<StringResource> = config(4)
    /** function_setting_sleep_time_20_min */
    @JvmField val m: Lazy<StringResource> = config(15)
    /** function_setting_sleep_time_5_min */
    @JvmField val n: Lazy<StringResource> = config(26)
    /** key_setting_diagonal_lock */
    @JvmField val N: Lazy<StringResource> = config(7)
    /** key_setting_inversion_xy_axis */
    @JvmField val O: Lazy<StringResource> = config(9)
    /** key_setting_j_left_dead_zone */
    @JvmField val P: Lazy<StringResource> = config(10)
    /** key_setting_j_left_original_zone */
    @JvmField val Q: Lazy<StringResource> = config(11)
    /** key_setting_j_left_swop_dpad */
    @JvmField val R: Lazy<StringResource> = config(12)
    /** key_setting_j_right_dead_zone */
    @JvmField val S: Lazy<StringResource> = config(13)
    /** key_setting_j_right_original_zone */
    @JvmField val T: Lazy<StringResource> = config(14)
    /** key_setting_j_right_swop_dpad */
    @JvmField val U: Lazy<StringResource> = config(16)
    /** key_setting_joystick_swap */
    @JvmField val V: Lazy<StringResource> = config(17)
    /** key_setting_l1_l2_swap */
    @JvmField val W: Lazy<StringResource> = config(18)
    /** key_setting_l1_swop_l2 */
    @JvmField val X: Lazy<StringResource> = config(19)
    /** key_setting_left_reverse_dead_zone */
    @JvmField val Y: Lazy<StringResource> = config(21)
    /** key_setting_left_x_axis */
    @JvmField val Z: Lazy<StringResource> = config(22)
    /** key_setting_left_y_axis */
    @JvmField val a0: Lazy<StringResource> = config(23)
    /** key_setting_r1_r2_swap */
    @JvmField val b0: Lazy<StringResource> = config(24)
    /** key_setting_r1_swop_r2 */
    @JvmField val c0: Lazy<StringResource> = config(25)
    /** key_setting_right_reverse_dead_zone */
    @JvmField val d0: Lazy<StringResource> = config(27)
    /** key_setting_right_x_axis */
    @JvmField val e0: Lazy<StringResource> = config(28)
    /** key_setting_right_y_axis (the provider's default branch) */
    @JvmField val f0: Lazy<StringResource> = config(29)
    /** keyboard_test_system_limit_tip */
    @JvmField val h0: Lazy<StringResource> = entry(1)
    /** keyboard_test_tip */
    @JvmField val i0: Lazy<StringResource> = entry(3)
    /** mapping_target_title */
    @JvmField val j0: Lazy<StringResource> = entry(4)
    /** ota_status_failure */
    @JvmField val S0: Lazy<StringResource> = status(16)
    /** ota_status_preparing */
    @JvmField val T0: Lazy<StringResource> = status(17)
    /** ota_status_stage_reason */
    @JvmField val U0: Lazy<StringResource> = status(18)
    /** ota_status_success */
    @JvmField val V0: Lazy<StringResource> = status(19)

    private fun config(index: Int): Lazy<StringResource> = lazy { GamepadConfigStrings(index).invoke() as StringResource }

    private fun entry(index: Int): Lazy<StringResource> = lazy { GamepadStringEntry(index).invoke() as StringResource }

    private fun status(index: Int): Lazy<StringResource> = lazy { StringResourceProvider(index).invoke() as StringResource }
}
