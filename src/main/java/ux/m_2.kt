// Short name ux.m_2: the second holder of the gamepad-config feature's string resources (keys 100 on, in name order,
// after ux.k's first hundred; R8 names the lazies a, b, ... in that order). Each field read in the code is its key's
// resource, built by the first commit's providers in app.resources7 at that key's index; stage 1 and 2 and the
// function-settings title come from app.resources7.ResourceProvider.
package ux

import app.resources7.ResourceProvider
import app.resources7.StringResourceProvider
import org.jetbrains.compose.resources.StringResource

object m_2 {
    /** ota_status_success_restart */
    @JvmField val a: Lazy<StringResource> = status(22)
    /** ota_status_unknown_error */
    @JvmField val b: Lazy<StringResource> = status(24)
    /** ota_status_upgrading */
    @JvmField val c: Lazy<StringResource> = status(25)
    /** ota_status_upgrading_in_progress */
    @JvmField val d: Lazy<StringResource> = status(26)
    /** ota_status_upgrading_progress */
    @JvmField val e: Lazy<StringResource> = status(27)
    /** ota_status_upgrading_rebooting */
    @JvmField val f: Lazy<StringResource> = status(28)
    /** ota_status_upgrading_reconnecting (the provider's default branch) */
    @JvmField val g: Lazy<StringResource> = status(29)
    /** ota_status_upgrading_stage_1 */
    @JvmField val h: Lazy<StringResource> = merged(0)
    /** ota_status_upgrading_stage_2 */
    @JvmField val i: Lazy<StringResource> = merged(1)
    /** setting_connect_first */
    @JvmField val m: Lazy<StringResource> = merged(5)
    /** setting_fetching_input_type */
    @JvmField val n: Lazy<StringResource> = merged(6)
    /** setting_function_settings */
    @JvmField val o: Lazy<StringResource> = merged(7)

    private fun status(index: Int): Lazy<StringResource> = lazy { StringResourceProvider(index).invoke() as StringResource }

    private fun merged(index: Int): Lazy<StringResource> = lazy { ResourceProvider(index).invoke() as StringResource }
}
