/*
 * Rebuilds AndroidOtaBleScanInfo from a Parcel, reading fields in the order writeToParcel writes
 * them.
 */
package app.ble

import android.os.Parcel
import android.os.Parcelable

class ScanInfoCreator : Parcelable.Creator<AndroidOtaBleScanInfo> {
    override fun createFromParcel(source: Parcel): AndroidOtaBleScanInfo = AndroidOtaBleScanInfo().apply {
        // The order must stay byte array, int, byte; otherwise every later field is misread.
        rawData = source.createByteArray()
        rssi = source.readInt()
        isEnableConnect = source.readByte().toInt() != 0
    }

    override fun newArray(size: Int): Array<AndroidOtaBleScanInfo?> = arrayOfNulls(size)
}
