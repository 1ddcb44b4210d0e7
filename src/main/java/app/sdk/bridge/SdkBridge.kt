package app.sdk.bridge

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaCodec
import android.os.Bundle
import android.os.HandlerThread
import android.os.Message
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.ble5.BleDeviceClient as BleManager
import app.ble.text.FailureMessageSupplier
import app.ble3.DeviceFilter
import app.ble5.BleDeviceClient
import app.bluetooth.BleUuids
import app.cache3.DeviceStatusMessage
import app.gamepad.keymapping.ResourceSupplier as LogMessageProvider
import app.codes.TypeCode
import app.coroutine4.HelpLogMessage
import app.db.DatabaseHolder
import app.device.DeviceStateStore
import app.device.connect.BtDeviceStateLogSupplier
import app.events.SdkEvent
import app.events.SdkEventBus
import app.events.SdkEventType
import app.format.FileType
import app.logging.AppLog
import ota.OtaDeviceIdentity
import ota.OtaPrepareOptions
import app.ota.log.IdentityLogMessage
import app.ota.tags.OtaTags
import app.sdk.SdkHelper
import app.zennorio.LogMessageProvider as LogMessageSupplier
import app.state.DeviceStateUpdate
import app.streaming.CodeMessage
import app.quadetec.MessageLogMessage
import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject
import org.webrtc.VideoEncoderFactory
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.Locale
import libnames.*

class SdkBridge : qj.a_2, df.c_2, VideoEncoderFactory, h3.z_2, je.a_2, m6.h_2, me.s_2<Any, InputStream>, pg.b_2,
    q7.f_2, sf.a_2, ge.k<com.bumptech.glide.load.resource.gif.GifDrawable>, u6.y_2, ve.m_2, SuccessContinuation<Void, Boolean>, yg.w_2 {

    companion object {
        /**
         * The keyboard key a picker hands back by its name (Key.fromName; null for an unknown name), as the key
         * mapping screen's result handler (app.gamepad.keymapping.MappingTargetRequestHandler) reads it.
         */
        @JvmStatic
        fun keyFromName(name: String): app.input.Key? = app.input.Key.fromName(name)

        @Volatile
        @JvmField
        var instance: SdkBridge? = null
        @JvmField
        var appContext: Context? = null
        @JvmField
        var sqlWorkThread: HandlerThread? = null
        @JvmField
        var sqlHandler: SqlHandler? = null
        @JvmField
        var eventSink: CallController? = null

        @JvmField
        var identifierSupported = false

        @JvmField
        val lock = Object()
        @JvmField
        var queriedId: String? = null
        @JvmField
        var resultId: String? = null

        @Volatile
        @JvmField
        var database: DatabaseHolder? = null

        @JvmField
        val defaultInstance = SdkBridge()

        /**
         * 查询设备的唯一识别码
         * type：1代表VAID，2代表AAID
         */
        @JvmStatic
        fun queryDeviceId(type: Int) {
            synchronized(lock) {
                var msg: Message? =
                    null
                msg = sqlHandler!!.obtainMessage()
                msg.what = QUERY_ID_MESSAGE
                val bundle = Bundle()
                bundle.putInt("type", type)
                if (type == 1
                    || type == 2
                ) {
                    bundle.putString("appid", null)
                }
                msg.data = bundle
                sqlHandler!!.sendMessage(msg)
                val time = SystemClock.uptimeMillis()
                try {
                    (lock as Object).wait(2000) //最多等待2s，超时就返回
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                if (SystemClock.uptimeMillis() - time < 2000) {
                    when (type) {
                        0 -> {
                            resultId = queriedId
                            queriedId = null
                        }
                        1 -> if (queriedId != null) {
                            resultId = queriedId
                            queriedId = null
                        } else {
                            Log.e("", "get vaid failed")
                        }
                        2 -> {
                            if (queriedId != null) {
                                resultId = queriedId
                                queriedId = null
                            } else {
                                Log.e("", "get aaid failed")
                            }
                            queriedId = null
                        }
                        4 -> {
                            queriedId = null
                        }
                    }
                } else {
                    Log.d("", "query timeout")
                }
            }
        }

        private const val QUERY_ID_MESSAGE = 11

        /**
         * 判断两个蓝牙设备是否同一设备
         */
        @JvmStatic
        fun isSameDevice(a: BluetoothDevice?, b: BluetoothDevice?): Boolean {
            return if (a != null && b != null) {
                a.address == b.address
            } else {
                false
            }
        }

        /**
         * 读取是否支持，并记录
         */
        @JvmStatic
        fun readIdentifierSupport() {
            var result: String
            try {
                result = readFromSystemProperty("persist.sys.identifierid.supported")
            } catch (e: Throwable) {
                result = ""
            }
            identifierSupported = "1" == result
        }

        private fun readFromSystemProperty(key: String): String {
            var `val` = ""
            try {
                val spClz = Class.forName("android.os.SystemProperties")
                val method =
                    spClz.getMethod("get", String::class.java, String::class.java)
                `val` = method.invoke(spClz, key, "unknown") as String
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return `val`
        }


        /**
         * Create an `SdkBridge` with single instance
         * @return instance of `SdkBridge`
         */

        @JvmStatic
        fun getInstance(context: Context): SdkBridge {
            if (instance == null) {
                synchronized(SdkBridge::class.java) {
                    appContext = context.getApplicationContext()
                    instance = SdkBridge()
                }
            }

            if (database == null) {
                synchronized(SdkBridge::class.java) {
                    appContext = context.getApplicationContext()

                    sqlWorkThread = HandlerThread("SqlWorkThread")
                    sqlWorkThread!!.start()
                    val looper = sqlWorkThread!!.looper
                    sqlHandler = SqlHandler(looper)

                    val holder = DatabaseHolder()
                    holder.context = appContext
                    database = holder

                    readIdentifierSupport()
                }
            }

            return instance!!
        }


        @JvmStatic
        fun getViewModel(
            owner: ViewModelStoreOwner,
            factory: ViewModelProvider.Factory = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                r5.b_2.a
            }
        ): ViewModelProvider {
            val defaultViewModelCreationExtras =

                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else CreationExtras.Empty

            return ViewModelProvider(
                owner.viewModelStore, factory, defaultViewModelCreationExtras
            )
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(g: m6.g_2): MediaCodec {
            val codecName = g.a.a
            z5.b_2.b("createCodec:$codecName")
            val codec = MediaCodec.createByCodecName(codecName)
            z5.b_2.q()
            return codec
        }

        @JvmStatic
        fun findByName(name: String): FileType? {
            for (type in FileType.entries) {
                if ("".equals(name, ignoreCase = true) || type.typeName.equals(name, ignoreCase = true)) {
                    return type
                }
            }
            return null
        }

        @JvmStatic
        fun fromString(s: String?): TypeCode {
            if (s != null) {
                for (entry in TypeCode.entries) {
                    if (entry.code.equals(s, ignoreCase = true)) {
                        return entry
                    }
                }
            }
            return TypeCode.DEFAULT
        }

        @JvmStatic
        fun findByExtension(extension: String): ArrayList<FileType> {
            val lowerCaseExtension: String = extension.lowercase(Locale.ROOT)
            val dotExt = lowerCaseExtension.substringAfterLast('.')
            val res = ArrayList<FileType>()
            for (type in FileType.entries) {
                if (type.extensions.contains(dotExt)) {
                    res.add(type)
                }
            }
            return res
        }

        @JvmStatic
        fun dispatchError(code: Int, error: String) {
            AppLog.logFailure(AppLog.DEFAULT, CodeMessage(code, error))
            when (SdkHelper.indexOf(code)) {
                4 -> SdkEventBus.post(SdkEvent(SdkEventType.SDK_AUTH_TOKEN_FAILED, error))
                5 -> SdkEventBus.post(SdkEvent(SdkEventType.SDK_START_TOKEN_FAILED, error))
                13 -> SdkEventBus.post(SdkEvent(SdkEventType.SDK_RENEW_TOKEN_FAILED, error))
                else -> {}
            }
        }

        @JvmStatic
        fun dispatchEvent(code: Int, data: Any?) {
            val logger = AppLog.DEFAULT
            when (SdkHelper.indexOf(code)) {
                0 -> {
                    AppLog.log(logger, LogMessageSupplier(4))
                    SdkEventBus.post(SdkEvent(SdkEventType.WSS_CONNECT_SUCCESS, null))
                }
                1 -> {
                    AppLog.log(logger, LogMessageSupplier(7))
                    SdkEventBus.post(SdkEvent(SdkEventType.WSS_RECONNECTION_SUCCESS, null))
                }
                2 -> {
                    AppLog.log(logger, LogMessageSupplier(8))
                    SdkEventBus.post(SdkEvent(SdkEventType.WSS_DISCONNECT, null))
                }
                3 -> {
                    AppLog.log(logger, LogMessageProvider(12))
                    SdkEventBus.post(SdkEvent(SdkEventType.SDK_AUTH_TOKEN_DATA, null))
                }
                4 -> {
                    SdkEventBus.post(SdkEvent(SdkEventType.SDK_AUTH_TOKEN_SUCCESS, null))
                    AppLog.log(logger, LogMessageProvider(13))
                }
                8 -> {
                    data as JSONObject
                    SdkEventBus.post(SdkEvent(SdkEventType.SDK_IN_THE_QUEUE, data))
                }
                9 -> {
                    AppLog.log(logger, LogMessageProvider(14))
                    SdkEventBus.post(SdkEvent(SdkEventType.SDK_START_GAME_DATA, data))
                }
                10 -> {
                    SdkEventBus.post(SdkEvent(SdkEventType.SDK_START_GAME_DATA_SUCCESS, data))
                    AppLog.log(logger, LogMessageSupplier(10))
                }
                11 -> {
                    SdkEventBus.post(SdkEvent(SdkEventType.SDK_START_GAME_SUCCESS, data))
                    AppLog.log(logger, LogMessageSupplier(11))
                }
                12 -> {
                    SdkEventBus.post(SdkEvent(SdkEventType.SDK_FIRST_FRAME_DRAWING_SUCCESS, data))
                    AppLog.log(logger, LogMessageProvider(15))
                }
                13 -> {
                    SdkEventBus.post(SdkEvent(SdkEventType.SDK_RENEW_TOKEN_DATA, data))
                    AppLog.log(logger, LogMessageProvider(16))
                    val deadline: Int = (data as JSONObject).optInt("deadline")
                }
                14 -> {
                    SdkEventBus.post(SdkEvent(SdkEventType.SDK_RENEW_TOKEN_SUCCESS, data))
                    AppLog.log(logger, LogMessageSupplier(12))
                }
                16 -> {
                    SdkEventBus.post(SdkEvent(SdkEventType.RTC_STATE_DATA, data))
                }
                17 -> {
                    SdkEventBus.post(SdkEvent(SdkEventType.SDK_USER_NOT_OPERATED, data))
                }
                18 -> {
                    SdkEventBus.post(SdkEvent(SdkEventType.SDK_FORCE_EXIT, data))
                    AppLog.log(logger, LogMessageSupplier(5))
                }
                19 -> {
                    SdkEventBus.post(SdkEvent(SdkEventType.SDK_USER_EXIT, data))
                    AppLog.log(logger, LogMessageSupplier(6))
                }
                20 -> {
                    SdkEventBus.post(SdkEvent(SdkEventType.SDK_USER_CLOSE, data))
                    AppLog.log(logger, LogMessageProvider(11))
                }
                28 -> {
                    SdkEventBus.post(SdkEvent(SdkEventType.SDK_XBOX_RECONNECTION, data))
                }
                29 -> {
                    SdkEventBus.post(SdkEvent(SdkEventType.SDK_PROGRESS, data))
                }
                else -> {}
            }
        }
    }

    /**
     * Reads the firmware revision from the device info service; "0" when it cannot be read.
     */
    suspend fun readFirmwareVersion(client: BleDeviceClient): String {
        var version = "0"
        val result = (client.transport as BleManager).readCharacteristic(
            BleUuids.DEVICE_INFO_SERVICE_UUID, BleUuids.FIRMWARE_REVISION_CHARACTERISTIC_UUID, 3000L
        )
        if (result.exceptionOrNull() == null) {
            val bytes = result.getOrThrow()
            if (bytes.size != 0) {
                version = String(bytes, Charsets.UTF_8).trim()
            }
        }
        return version
    }

    suspend fun verifyConnectedDevice(
        client: BleDeviceClient,
        identity: OtaDeviceIdentity,
        options: OtaPrepareOptions
    ) {
        AppLog.log(OtaTags.STEP, IdentityLogMessage(identity, 15))
        val result = (client.transport as BleManager).connect(identity, options)
        val error = result.exceptionOrNull()
        if (error != null) {
            AppLog.logError(OtaTags.ERROR, null, FailureMessageSupplier(28, error))
            throw error
        }
        val device = (client.transport as BleManager).connection.device
            ?: throw IllegalStateException("Step0: transport connected but BluetoothDevice is null. Ensure transport can provide current BluetoothDevice when connected.")
        (client.stateStore as DeviceStateStore).update(DeviceStateUpdate(device, 22))
        val name = device.name
        val address = device.address
        if (DeviceFilter.isDfuMode(name, address, identity)) {
            if (!DeviceFilter.matchesDfuIdentity(name, address, identity)) {
                val detail = "DFU device mismatch: expected.dfuModeName='${identity.dfuModeName}', " +
                        "expected.dfuModeMac='${identity.dfuModeMac}', actualName='$name', actualMac='$address'"
                AppLog.logError(OtaTags.ERROR, null, MessageLogMessage(detail, 11))
                throw IllegalStateException("Device identity mismatch: $detail")
            }
            val step = OtaTags.STEP
            AppLog.log(step, DeviceStatusMessage(name, address, 16))
            AppLog.log(step, HelpLogMessage(15))
        } else {
            val expectedName = identity.expectedName ?: identity.fallbackName
            val nameOk = if (expectedName != null && !expectedName.isBlank()) {
                DeviceFilter.nameMatches(name, expectedName)
            } else {
                true
            }
            val expectedMac = identity.expectedMac ?: identity.fallbackMac
            val macOk = if (expectedMac != null && !expectedMac.isBlank()) {
                DeviceFilter.macMatches(address, expectedMac)
            } else {
                true
            }
            if (!nameOk || !macOk) {
                val builder = StringBuilder()
                if (!nameOk) {
                    builder.append("device name mismatch: expected contains '$expectedName', actual='$name'")
                }
                if (!macOk) {
                    if (builder.length > 0) {
                        builder.append(", ")
                    }
                    builder.append("device MAC mismatch: expected='$expectedMac', actual='$address'")
                }
                val detail = builder.toString()
                AppLog.logError(OtaTags.ERROR, null, MessageLogMessage(detail, 12))
                throw IllegalStateException("Device identity mismatch: $detail")
            }
            AppLog.log(OtaTags.STEP, DeviceStatusMessage(name, address, 13))
            checkFirmware(client, options)
        }
        AppLog.log(OtaTags.STEP, BtDeviceStateLogSupplier(device, 22))
    }

    override fun a(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun b(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun c(): Long {
        return System.currentTimeMillis()
    }

    override fun d(context: Context, moduleId: String, force: Boolean): Int {
        return pg.d_2.d(context, moduleId, force)
    }

    override fun e(source: sj.c_2): Any {
        if (source !is uj.m_2) {
            return 1
        }
        return (source.g as yj.f_2).d
    }

    override fun f(input: w6.m_2): Long {
        return -1L
    }

    override fun g(): androidx.media3.extractor.SeekMap {
        return androidx.media3.extractor.SeekMap.Unseekable(-9223372036854775807L)
    }

    override fun h(value: Any?) {}

    override fun i(resource: com.bumptech.glide.load.engine.Resource<com.bumptech.glide.load.resource.gif.GifDrawable>, file: File, options: com.bumptech.glide.load.Options): Boolean {
        val drawable = resource.get()
        return try {
            cf.c_2.d(drawable.a.a.a.d.asReadOnlyBuffer(), file)
            true
        } catch (e: IOException) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            false
        }
    }

    override fun j(options: com.bumptech.glide.load.Options): Int {
        return 1
    }

    override fun k(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun l(context: Context, moduleId: String): Int {
        return pg.d_2.a(context, moduleId)
    }

    override fun m(value: Int) {}

    @Throws(IOException::class)
    override fun n(configuration: m6.g_2): androidx.media3.exoplayer.mediacodec.MediaCodecAdapter {
        var codec: MediaCodec? =
            null
        return try {
            codec = createCodec(configuration)
            z5.b_2.b("configureCodec")
            codec.configure(configuration.b, configuration.d, configuration.e, 0)
            z5.b_2.q()
            z5.b_2.b("startCodec")
            codec.start()
            z5.b_2.q()
            ak.v_2(codec)
        } catch (e: IOException) {
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    override fun o() {}

    override fun p(position: Long) {}

    override fun t(factory: com.bumptech.glide.load.model.MultiModelLoaderFactory): com.bumptech.glide.load.model.ModelLoader<Any, InputStream> {
        return me.z_2(factory.b(com.bumptech.glide.load.model.GlideUrl::class.java, InputStream::class.java), 1)
    }

    override fun then(o: Void?): Task<Boolean> {
        return Tasks.forResult(true)
    }

    fun create(): w5.u_2 {
        return w5.u_2(this)
    }

    suspend fun checkFirmware(client: BleDeviceClient, options: OtaPrepareOptions) {
        val known = options.firmwareVersion
        if (known == "0") {
            return
        }
        val current = readFirmwareVersion(client)
        AppLog.log(OtaTags.STEP, DeviceStatusMessage(known, current, 14))
        if (current == "0" || current == known) {
            return
        }
        AppLog.logError(OtaTags.ERROR, null, DeviceStatusMessage(known, current, 15))
        (client.transport as BleManager).disconnect()
        throw IllegalStateException("Device firmware mismatch: known=$known current=$current")
    }

    override fun zza(): Any {
        return zzpc.zzb()
    }

    /** WebRTC's VideoEncoderFactory members (the class declares it and no file shows them): no encoder, no codec. */
    // guess: no file shows their bodies
    override fun createEncoder(info: org.webrtc.VideoCodecInfo): org.webrtc.VideoEncoder? = null

    override fun getSupportedCodecs(): Array<org.webrtc.VideoCodecInfo> = emptyArray()

}
