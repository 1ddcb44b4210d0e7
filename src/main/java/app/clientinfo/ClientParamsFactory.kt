/*
 * Assembles a ClientParams from the settings' resolved language, fields of ClientInfoHolder.info,
 * the display size and a device id kept in preferences, then flattens it into the pipe-separated
 * clientparams value. Every call rebuilds the params, so a changed language or screen size shows
 * up in the next string.
 */
package app.clientinfo

import app.client.tag
import app.client.pendingTasks
import app.client.callback
import app.client.session
import android.os.Build
import app.helpers.AppHelpers
import app.info.ClientInfoHolder
import app.settings4.AppSettingsViewModel
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

class ClientParamsFactory(
    private val session: AppSettingsViewModel,
    private val context: CallController,
) {
    @OptIn(ExperimentalUuidApi::class)
    fun buildParams(): ClientParams {
        val language = session.resolvedThemeSnapshot.value.code
        val info = ClientInfoHolder.info
        // The cast throws ClassCastException if the value is not a String; this value becomes the
        // appVersion argument below.
        val packageName = info.pendingTasks as String
        val osVersion = Build.VERSION.RELEASE
        val deviceModel = Build.MODEL
        val metrics = context.application.resources.displayMetrics
        // Uses the pixels of the current display metrics, e.g. 1080 by 2400 gives "1080*2400".
        val resolution = "${metrics.widthPixels}*${metrics.heightPixels}"
        val info1 = ClientInfoHolder.info
        val protocol = info1.session as String
        val info2 = ClientInfoHolder.info
        val info3 = ClientInfoHolder.info
        val channel = "${info2.session}_${info3.callback as String}"
        val brand = Build.BRAND
        val manufacturer = Build.MANUFACTURER
        val prefs = AppHelpers.getPreferences(null)
        // If the preference is absent, a random UUID is stored as 32 hex characters, and later
        // calls read that stored value back.
        val deviceId = prefs.getString("persistent_device_id") ?: run {
            val hex = Uuid.random().toHexString()
            prefs.putString2("persistent_device_id", hex)
            hex
        }
        val info4 = ClientInfoHolder.info
        val packageName2 = info4.tag as String
        val cpu = Build.HARDWARE
        return ClientParams(
            packageName, language, resolution, protocol, channel, deviceId, packageName2
        )
    }

    fun toPipeString(): String {
        val p = buildParams()
        // Twenty slots are joined with "|" in toString's order; null or always-absent slots become
        // empty strings, so the result always has nineteen separators.
        return listOf(
            p.appVersion,
            Build.VERSION.RELEASE ?: "",
            p.language,
            Build.MODEL ?: "",
            p.resolution ?: "",
            p.protocol,
            p.channel ?: "",
            Build.BRAND ?: "",
            Build.MANUFACTURER ?: "",
            "",
            p.imei,
            "",
            "",
            "",
            "",
            "",
            p.packageName ?: "",
            "",
            Build.HARDWARE ?: "",
            ""
        ).joinToString("|")
    }

    /** The settings whose language the request signers send as Accept-Language. */
    val settings: AppSettingsViewModel get() = session

    /** The clientparams header's value, as the request signers (app.sign) read it: [toPipeString]. */
    fun clientParams(): String = toPipeString()
}
