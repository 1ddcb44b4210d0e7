package app.device

import app.cloud.CloudInfo
import app.config4.DevBasicInfo
import app.config4.DevDynamicInfo
import app.config4.DeviceConfig
import app.config4.DeviceIdentity
import app.deviceinfo.DeviceInfoCallback
import app.media3.MediaUtils
import app.media4.MediaSupport
import app.packet.GcmProtocol
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.app.Application

/** The gamepad's basic-info and firmware-version packets parsed (DeviceUtil) and handed to the device-info callbacks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DevBasicInfoPacketTest {
    private val infos = mutableListOf<DevBasicInfo>()
    private val batteries = mutableListOf<List<Int>>()
    private val firmware = mutableListOf<String>()
    private val callback = object : DeviceInfoCallback {
        override fun onHostVersion(version: String) {}
        override fun onItemList(list: ArrayList<*>?) {}
        override fun onCloudInfo(cloudInfo: CloudInfo?) {}
        override fun onMediaSupport(mediaSupport: MediaSupport?) {}
        override fun onSystemVersion(version: String) {}
        override fun onMediaUtils(utils: MediaUtils?) {}
        override fun onHostBatteryInfo(hostBatteryInfo: DevDynamicInfo) { batteries += hostBatteryInfo.batteries.toList() }
        override fun onFirmwareVersion(version: String) { firmware += version }
        override fun onUuidInfo(uuidInfo: DeviceIdentity) {}
        override fun onDeviceInfo(devInfo: DevBasicInfo) { infos += devInfo }
    }

    // 0xC9, the MAC, firmware 3.12, Bluetooth 1.2, hardware 0x0105, made 2024/03/07, GCM 2.1, host battery 80.
    private val packet = byteArrayOf(
        0xC9.toByte(), 0xAA.toByte(), 0xBB.toByte(), 0xCC.toByte(), 0xDD.toByte(), 0xEE.toByte(), 0xFF.toByte(),
        12, 3, 2, 1, 5, 1, 0xE8.toByte(), 0x07, 3, 7, 1, 2, 80,
    )

    @After
    fun reset() {
        GcmProtocol.devInfoCallbacks.clear()
        GcmProtocol.devName = null
        GcmProtocol.deviceProfile = null
        GcmProtocol.deviceInfo = null
    }

    @Test
    fun aBasicInfoPacketGivesTheVersionsDateAndBatteryToTheCallbacks() {
        GcmProtocol.addDevInfoCallback(callback)
        GcmProtocol.deviceProfile = DeviceConfig().apply { batteryCount = 1; firmwareVersionTwoByte = true }

        GcmProtocol.parseDevData(packet)

        val info = infos.single()
        assertEquals("AABBCCDDEEFF", info.macAddress.replace(" ", "").uppercase())
        assertEquals("3.12", info.firmwareVersion)
        assertEquals("1.2", info.btOrUsbVersion)
        assertEquals("1.05", info.hardwareVersion)
        assertEquals("2024/03/07 ", info.productionData)
        assertEquals("2.1", info.gcmVersion)
        assertEquals("2.1", GcmProtocol.gcmVersion)
        assertEquals(listOf(80), batteries.single())
    }

    @Test
    fun aProfileThatReadsVersionsInHexShowsThemSo() {
        GcmProtocol.addDevInfoCallback(callback)
        GcmProtocol.deviceProfile = DeviceConfig().apply { firmwareVersionHex = true; firmwareVersionTwoByte = false }

        GcmProtocol.parseDevData(packet)

        val info = infos.single()
        assertEquals("3.0c", info.firmwareVersion)
        assertEquals("1.02", info.btOrUsbVersion)
        assertEquals("5", info.hardwareVersion)
        // Without a battery count in the profile the host battery is not reported.
        assertEquals(emptyList<List<Int>>(), batteries)
    }

    @Test
    fun theDfuFirmwareVersionReplyIsReportedAsMajorDotMinor() {
        GcmProtocol.addDevInfoCallback(callback)
        GcmProtocol.parseDevData(byteArrayOf(0x8F.toByte(), 2, 15))
        assertEquals(listOf("2.15"), firmware)
    }
}
