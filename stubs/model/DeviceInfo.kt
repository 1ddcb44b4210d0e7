// Stand-in for the JieLi Bluetooth OTA SDK's target info (TargetInfoResponse of com.jieli.jl_bt_ota, not served) under
// the name the decompiled upgrade callback (app.bluetooth3.UpgradeCallback) reads it by: whether the device asks for
// an upgrade (needsUpgrade), a forced or compatible one, its SDK type, version code, mode and whether it speaks the
// new protocol; also the mandatory-info answer's name, BLE and EDR addresses, version name, link MTUs, pid/vid/uid and
// backup modes (as io.QueryMandatoryInfoLog prints them). Plain fields; the SDK fills them from the device's answer,
// which no device gives on this host.
package model

class DeviceInfo {
    @JvmField var needsUpgrade: Boolean = false
    @JvmField var forceUpgrade: Boolean = false
    @JvmField var compatUpgrade: Boolean = false
    @JvmField var sdkType: Int = 0
    @JvmField var versionCode: Int = 0
    @JvmField var deviceMode: Int = 0
    @JvmField var newProtocol: Boolean = false
    /** The firmware's MD5 as the device reports it (TaggedDelegate's getDevMD5 reader sets it). */
    @JvmField var md5: String? = null

    /** The mandatory-info answer's fields, under the names the decompiled query log (io.QueryMandatoryInfoLog) reads. */
    @JvmField var deviceName: String? = null
    @JvmField var bleAddress: String? = null
    @JvmField var edrAddress: String? = null
    @JvmField var version: String? = null
    @JvmField var commMtu: Int = 0
    @JvmField var recvMtu: Int = 0
    @JvmField var pid: Int = 0
    @JvmField var vid: Int = 0
    @JvmField var uid: Int = 0
    @JvmField var doubleBackup: Boolean = false
    @JvmField var singleBackupWay: Int = 0

    fun isNewProtocol(): Boolean = newProtocol

    override fun toString(): String =
        "DeviceInfo(needsUpgrade=$needsUpgrade, forceUpgrade=$forceUpgrade, compatUpgrade=$compatUpgrade, " +
            "sdkType=$sdkType, versionCode=$versionCode, deviceMode=$deviceMode, newProtocol=$newProtocol, md5=$md5)"
}
