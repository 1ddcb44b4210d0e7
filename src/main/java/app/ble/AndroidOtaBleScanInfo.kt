package app.ble

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable scan info.
 * It stores raw advertisement data, RSSI, and whether the device is eligible for connection.
 */
class AndroidOtaBleScanInfo : Parcelable {
    /**
     * Raw advertisement payload.
     */
    var rawData: ByteArray? = null
    /**
     * Signal strength reported during BLE discovery.
     */
    var rssi = 0
    /**
     * Whether the device is eligible for connection attempt.
     */
    var isEnableConnect = true

    override fun describeContents(): Int = 0

    override fun toString(): String {
        // Each byte is printed as two uppercase hex digits. The mask keeps negative bytes from
        // sign-extending, so -1 prints "FF".
        val rawDataText = rawData?.joinToString(" ", "", "") { byte ->
            "%02X".format(byte.toInt() and 255)
        } ?: "null"
        return "AndroidOtaBleScanInfo(rawData=$rawDataText, rssi=$rssi, isEnableConnect=$isEnableConnect)"
    }

    /**
     * Field order here is the order ScanInfoCreator reads back. Change both together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeByteArray(rawData)
        dest.writeInt(rssi)
        // The boolean is stored as one byte, 1 or 0.
        dest.writeByte((if (isEnableConnect) 1 else 0).toByte())
    }

    companion object {
        /** Parcelable creator for this class. */
        @JvmField
        val CREATOR = ScanInfoCreator()
    }
}
