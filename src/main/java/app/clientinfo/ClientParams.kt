/*
 * Holds the client description sent to the server: seven values passed in, device facts read from
 * android.os.Build at each call, and several slots that are always null. equals, hashCode and
 * toString all walk the same twenty-slot order, with the Build values placed between the passed-in
 * fields.
 */
package app.clientinfo

import android.os.Build

class ClientParams(
    val appVersion: String,
    val language: String,
    val resolution: String?,
    val protocol: String,
    val channel: String?,
    val imei: String,
    val packageName: String?,
) {
    /**
     * Two instances are equal when their seven constructor fields match; each Build check reads
     * the same process-wide static field on both sides.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClientParams) return false
        if (appVersion != other.appVersion) return false
        if (Build.VERSION.RELEASE != Build.VERSION.RELEASE) return false
        if (language != other.language) return false
        if (Build.MODEL != Build.MODEL) return false
        if (resolution != other.resolution) return false
        if (protocol != other.protocol) return false
        if (channel != other.channel) return false
        if (Build.BRAND != Build.BRAND) return false
        if (Build.MANUFACTURER != Build.MANUFACTURER) return false
        if (imei != other.imei) return false
        if (packageName != other.packageName) return false
        if (Build.HARDWARE != Build.HARDWARE) return false
        return true
    }

    /**
     * Each "31 * result" line that adds nothing stands for a null slot contributing 0, yet it
     * still shifts the hash by one position; e.g. after manufacturer, the macAddress line only
     * multiplies the running value by 31.
     */
    override fun hashCode(): Int {
        var result = appVersion.hashCode()
        result = 31 * result + (Build.VERSION.RELEASE?.hashCode() ?: 0)
        result = 31 * result + language.hashCode()
        result = 31 * result + (Build.MODEL?.hashCode() ?: 0)
        result = 31 * result + (resolution?.hashCode() ?: 0)
        result = 31 * result + protocol.hashCode()
        result = 31 * result + (channel?.hashCode() ?: 0)
        result = 31 * result + (Build.BRAND?.hashCode() ?: 0)
        result = 31 * result + (Build.MANUFACTURER?.hashCode() ?: 0)
        // macAddress is always null
        result = 31 * result
        result = 31 * result + imei.hashCode()
        // location, gamepadName, keyboardName, mouseName and firmwareVersion are always null
        result = 31 * result
        result = 31 * result
        result = 31 * result
        result = 31 * result
        result = 31 * result
        result = 31 * result + (packageName?.hashCode() ?: 0)
        // gpuModel is always null
        result = 31 * result
        result = 31 * result + (Build.HARDWARE?.hashCode() ?: 0)
        // countryCode is always null
        result = 31 * result
        return result
    }

    /**
     * Null slots print as literal "null" and Build values as read at the time of the call, in the
     * same order that toPipeString joins them.
     */
    override fun toString() = "ClientParams(appVersion=$appVersion, osVersion=${Build.VERSION.RELEASE}, language=$language, deviceModel=${Build.MODEL}, resolution=$resolution, protocol=$protocol, channel=$channel, brand=${Build.BRAND}, manufacturer=${Build.MANUFACTURER}, macAddress=null, imei=$imei, location=null, gamepadName=null, keyboardName=null, mouseName=null, firmwareVersion=null, packageName=${packageName}, gpuModel=null, cpuVendor=${Build.HARDWARE}, countryCode=null)"
}
