/*
 * Collects unrelated helpers behind one singleton that implements many small interfaces. It has
 * numeric helpers: a sign-symmetric piecewise-linear curve and a 16-bit sample normaliser with
 * snapping. It enumerates cameras through the legacy Camera API, where a camera's name is built
 * from its index and CameraInfo and later turned back into an index by scanning, so both
 * directions depend on getCameraName producing the same string for the same camera. The rest are
 * adapters: credential retrieval suspended on callbacks, OTA prepare logging, reflective
 * advertising-ID lookup, settings JSON parsing, profile-install logging and Zip64 end-record
 * reading. The object holds no mutable state of its own.
 */
package app.media3

import android.content.Context
import android.hardware.Camera
import android.os.Build
import android.os.CancellationSignal
import android.util.Log
import advertising.AdvertisingIdProvider
import app.ble.text.FailureMessageSupplier
import app.callback2.Resolver
import app.concurrent.ProfileInstallListener
import app.coroutine4.HelpLogMessage
import app.core3.ModuleLogger
import app.gamepad.menu.GamepadMenuItem
import app.layout4.SharedHost
import app.ota.tags.OtaTags
import app.settings5.LogMessageSupplier
import app.ui2.ConsumerThunk
import app.util8.MediaFormat
import camera.CameraCapturer
import camera.CameraCapturerImpl
import camera.CameraEnumerator
import camera.PreviewSize
import checks.StringChecker
import classification.ClassificationRegistry
import classifier.ClassificationState
import com.google.android.gms.internal.measurement.zzpx
import common.ZipFormatException
import connection.ConnectionControl
import credentialerrors.CredentialException
import credentials.Api34Provider
import credentials.CredentialRequest
import credentials.ErrorCallback
import credentials.ResultCallback
import defaultresult.EmptyResultImpl
import flags.FeatureFlagProvider
import gl.AppSettings
import gl.CallSession
import gl.FeatureFlags
import gl.GlProgram
import identifier.IdentifierManager
import io.OtaManager
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import libnames.WebrtcLogging as Logging
import ota.OtaPrepareOptions
import parsing.ParserFactory
import payload.Payload
import protocol.packet.CommandBase
import providers.CredentialProviderFactory
import response.ResponseCommand
import result.EmptyResult
import result.EmptyResultProvider
import subtitle.SettingsParser
import support.SupportChecker
import zip.ByteBuffer2
import zip.RandomAccessHandle
import zip.Zip64EndOfCentralDirectory
import zip.ZipReader
import zip.ZipVersion
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign
import libnames.*

object MediaUtils: StringChecker, Resolver, EmptyResultProvider, CallSession, CameraEnumerator, ProfileInstallListener, AdvertisingIdProvider, ParserFactory, SettingsParser, FeatureFlagProvider, SupportChecker {
    // Maps input through the curve given by paired arrays; inputValues must be sorted ascending
    // for binarySearch and outputValues must be at least as long. Only the magnitude is looked up
    // and the sign is put back afterwards, so f(-x) = -f(x). Example with inputs [1,2] and outputs
    // [10,30]: input -1.5 falls between 1 and 2, the fraction is 0.5, the value is 20 and the
    // result is -20.
    fun interpolate(input: Float, inputValues: FloatArray, outputValues: FloatArray): Float {
        val absInput = abs(input)
        val signum = sign(input)
        
        // A hit returns the table value directly, and sign(0f) is 0, so an input of 0 always
        // yields 0.
        var index = inputValues.binarySearch(absInput)
        
        if (index >= 0) {
            return signum * outputValues[index]
        }
        
        // Turns the negative binarySearch result into the insertion point, which is the index of
        // the first larger input.
        index = -(index + 1)
        
        // The magnitude is past the last input, so the code extrapolates along the line from the
        // origin through the last point, using the signed input. With the table above, input 4
        // gives 30/2*4 = 60. A last input of 0 yields 0 instead of dividing by zero.
        if (index - 1 >= inputValues.size - 1) {
            val lastIn = inputValues.last()
            val lastOut = outputValues[inputValues.size - 1]
            val result = if (lastIn == 0f) 0f else (lastOut / lastIn) * input
            return result
        }
        
        val x0: Float
        val y0: Float
        val x1: Float
        val y1: Float
        
        // Below the first input, interpolation runs from the origin (0,0) to the first point, so
        // input 0.5 gives 5 with the table above.
        if (index - 1 == -1) {
            x0 = 0f
            x1 = inputValues[0]
            y0 = 0f
            y1 = outputValues[0]
        } else {
            x0 = inputValues[index - 1]
            x1 = inputValues[index]
            y0 = outputValues[index - 1]
            y1 = outputValues[index]
        }
        
        // Equal neighbouring inputs would divide by zero, so the fraction becomes 0 there. The
        // clamp keeps the result inside the segment.
        val segmentR = if (x0 == x1) 0f else (absInput - x0) / (x1 - x0)
        val interpolatedFactor = max(0f, min(1f, segmentR))
        val result = y0 + (y1 - y0) * interpolatedFactor
        
        return signum * result
    }
    // Treats the sample as an unsigned 16-bit value centred on 32768. Negatives are scaled by
    // 32768 and positives by 32767, so 0 maps to -1 and 65535 maps to 1. Values within 0.02 of
    // either end snap to ±1, so the result always stays in [-1, 1], even for out-of-range samples.
    // Example: 33000 gives 232/32767 ≈ 0.007, which falls in the dead zone and becomes 0.
    fun toNormalizedSample(sample: Int): Float {
        val rawValue = sample.toFloat() - 32768f
        val scale = if (rawValue < 0f) 32768f else 32767f
        var normalized = rawValue / scale

        if (normalized < -0.98) normalized = -1.0f
        if (normalized > 0.98) normalized = 1.0f

        if (normalized > -0.02 && normalized < 0.02) {
            normalized = 0.0f
        }
        return normalized
    }
    // A missing id yields null; a stored value of another type makes the cast throw
    // ClassCastException.
    fun findCacheEntry(id: String): ClassificationState? {
        return ClassificationRegistry.entries[id] as ClassificationState?
    }
    // Keeps the input order. A null list or null element throws NullPointerException through the
    // !! operators.
    fun convertPreviewSizes(sizes: List<Camera.Size?>?): ArrayList<PreviewSize> {
        val list = ArrayList<PreviewSize>()
        for (size in sizes!!) {
            list.add(PreviewSize(size!!.width, size.height))
        }
        return list
    }
    @JvmStatic
    fun filterDevicesByName(devices: List<String?>?): List<GamepadMenuItem?>? {
        if (devices != null) {
            val result = ArrayList<GamepadMenuItem?>()
            for (name in devices) {
                val item = name?.let { targetName ->
                    for (menuItem in GamepadMenuItem.entries) {
                        if (menuItem.key.equals(targetName, ignoreCase = true)) {
                            return@let menuItem
                        }
                    }
                    null
                }
                if (item != null) {
                    result.add(item)
                }
            }
            return result
        }
        return emptyList<GamepadMenuItem?>()
    }
    // Rebuilds every camera's name until one equals deviceName, so only strings produced by
    // getCameraName can match. An unknown name throws IllegalArgumentException.
    fun getCameraIndex(deviceName: String): Int {
        Logging.b(2, "Camera1Enumerator", "getCameraIndex: $deviceName")
        for (i in 0 until Camera.getNumberOfCameras()) {
            if (deviceName == getCameraName(i)) {
                return i
            }
        }
        throw IllegalArgumentException("No such camera: $deviceName")
    }
    // Any failure from the Camera API is logged and reported as null, and callers treat null as an
    // unreadable camera.
    fun getCameraInfo(index: Int): Camera.CameraInfo? {
        val info = Camera.CameraInfo()
        try {
            Camera.getCameraInfo(index, info)
            return info
        } catch (e: Exception) {
            Logging.a("Camera1Enumerator", "getCameraInfo failed on index $index", e)
            return null
        }
    }

    // Maps an input code to an Android key code; codes 167 to 171 are multiplied by 1000
    fun toAndroidKeyCode(code: Int): Int {
        // This range test runs before the table, so 167–171 become 167000–171000 and never reach
        // the when. Any code that is not listed, such as 0, 18–20, 43–100 or negatives, falls to
        // the else value.
        if (code > 166 && code < 172) {
            return code * 1000
        }
        return when (code) {
            1 -> 97
            2 -> 99
            3 -> 100
            4 -> 102
            5 -> 103
            6 -> 104
            7 -> 105
            8 -> 109
            9 -> 108
            10 -> 19
            11 -> 20
            12 -> 21
            13 -> 22
            14 -> 106
            15 -> 107
            16 -> 3
            17 -> 128
            21 -> 188
            22 -> 189
            23 -> 190
            24 -> 191
            25 -> 192
            26 -> 193
            27 -> 194
            28 -> 195
            29 -> 196
            30 -> 197
            31 -> 198
            32 -> 199
            33 -> 200
            34 -> 201
            35 -> 202
            36 -> 203
            37 -> 145
            38 -> 146
            39 -> 147
            40 -> 148
            41 -> 149
            42 -> 150
            101 -> 111
            102 -> 131
            103 -> 132
            104 -> 133
            105 -> 134
            106 -> 135
            107 -> 136
            108 -> 137
            109 -> 138
            110 -> 139
            111 -> 140
            112 -> 141
            113 -> 142
            114 -> 370
            115 -> 116
            116 -> 121
            117 -> 68
            118 -> 69
            119 -> 67
            120 -> 124
            121 -> 374
            122 -> 92
            123 -> 143
            124 -> 154
            125 -> 155
            126 -> 156
            127 -> 157
            128 -> 48
            129 -> 53
            130 -> 49
            131 -> 37
            132 -> 43
            133 -> 44
            134 -> 71
            135 -> 72
            136 -> 112
            137 -> 123
            138 -> 93
            139 -> 115
            140 -> 36
            141 -> 38
            142 -> 39
            143 -> 40
            144 -> 73
            145 -> 74
            146 -> 75
            147 -> 66
            148 -> 50
            149 -> 30
            150 -> 42
            151 -> 55
            152 -> 56
            153 -> 76
            154 -> 382
            155 -> 381
            156 -> 380
            157 -> 379
            158 -> 158
            159 -> 401
            160 -> 122
            161 -> 13
            162 -> 14
            163 -> 15
            164 -> 153
            165 -> 7
            166 -> 273
            else -> 96
        }
    }

    // Facing value 1 counts as front, matching getCameraName. An unknown name throws from
    // getCameraIndex, and unreadable info gives false.
    override fun isFrontFacing(deviceName: String): Boolean {
        val index = getCameraIndex(deviceName)
        val info = getCameraInfo(index)
        return info != null && info.facing == 1
    }

    // Suspends until the provider reports through the callbacks. ErrorCallback wraps the
    // continuation, and cancelling the coroutine is forwarded to the provider through the
    // CancellationSignal.
    suspend fun getCredential(context: Context, request: CredentialRequest): Any? {
        return suspendCancellableCoroutine {
            // Get a provider and invoke it
            
            val cancellationSignal = CancellationSignal()
            it.invokeOnCancellation(ConsumerThunk(cancellationSignal, 5))
            
            val callback = ErrorCallback(it)
            val resultCallback = ResultCallback(0)
            
            val factory = CredentialProviderFactory(context, 1)
            
            // Provider Logic
            var provider: androidx.credentials.CredentialProvider? = null
            
            if (request.equals("androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL")) {
                 provider = factory.provider()
            } else {
                 // Options are iterated but not inspected
                 for (option in request.credentialOptions) {
                 }
                 
                 // Standard Credential Manager provider logic
                 val context = factory.context
                 // TV and automotive devices always use the factory provider. On SDK 34 and above,
                 // the Api34Provider is used only if it reports itself available, with the factory
                 // as the fallback. SDK 33 and below uses the factory.
                 if (context.packageManager.hasSystemFeature("android.software.leanback") ||
                     context.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                     provider = factory.provider()
                 } else if (Build.VERSION.SDK_INT >= 34) {
                     val p34 = Api34Provider(context)
                     provider = if (p34.isAvailableOnDevice()) p34 else null
                     if (provider == null) provider = factory.provider()
                 } else if (Build.VERSION.SDK_INT <= 33) {
                     provider = factory.provider()
                 }
            }
            
            // When no provider is chosen, the error goes to the continuation's callback and the
            // block returns without calling any provider.
            if (provider == null) {
                callback.onError(CredentialException("getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added", 3))
                return@suspendCancellableCoroutine
            }
            
            // Uses the context parameter; the factory's context inside the else branch is a
            // separate, narrower variable.
            provider.onGetCredential(context, request, cancellationSignal, resultCallback, callback)
        }
    }

    // Produces names like "Camera 0, Facing back, Orientation 90". getCameraIndex relies on this
    // exact format to find the index again, and unreadable info gives null.
    fun getCameraName(index: Int): String? {
        val info = getCameraInfo(index) ?: return null
        return "Camera " + index + ", Facing " + (if (info.facing == 1) "front" else "back") + ", Orientation " + info.orientation
    }

    // Logs the options lazily, then configures the connection's manager. The cast sits inside
    // runCatching, so a manager of another type fails the same way as a configure error.
    fun handleRequest(connectionControl: ConnectionControl, options: OtaPrepareOptions) {
        val otaTag = OtaTags.prepareTag
        ModuleLogger.logMessageLazy(otaTag,
            LogMessageSupplier(options, 14))

        val result = runCatching {
            val manager = connectionControl.manager as OtaManager
            manager.configure(options)
        }

        if (result.isSuccess) {
            val successMsg =
                HelpLogMessage(12)
            ModuleLogger.logMessageLazy(otaTag, successMsg)
        }

        result.onFailure { throwable ->
            val gamepadErrTag = OtaTags.gamepadErrorTag
            val context =
                FailureMessageSupplier(26, throwable)
            ModuleLogger.logThrowable(gamepadErrTag, throwable, context)
            // After logging, the original throwable is rethrown, so callers still see the failure.
            throw throwable
        }
    }

    override fun isStringOrNull(value: Any?): Boolean {
        return value is String || value == null
    }

    // Indices whose info cannot be read are logged and skipped. The array can therefore be shorter
    // than the camera count, and its positions are not camera indices.
    override fun getCameraNames(): Array<String> {
        val names = ArrayList<String>()
        for (i in 0..<Camera.getNumberOfCameras()) {
            val deviceName = getCameraName(i)
            if (deviceName != null) {
                names.add(deviceName)
                Logging.b(2, "Camera1Enumerator", "Index: $i. $deviceName")
            } else {
                Logging.b(4, "Camera1Enumerator", "Index: $i. Failed to query camera name.")
            }
        }
        return names.toTypedArray<String>()
    }

    override fun newResource(deviceName: String): CameraCapturer {
        return CameraCapturerImpl(deviceName)
    }

    // This parser factory accepts no format, so createParser throws if it is called anyway.
    override fun isSupported(format: MediaFormat): Boolean {
        return false

    }

    override fun getPriority(format: MediaFormat): Int {
        return 1
    }

    override fun createParser(format: MediaFormat): androidx.media3.extractor.text.SubtitleParser {
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    // Returns the same shared EmptyResultImpl whatever the state string is.
    override fun getEmptyResult(state: String): EmptyResult {
        return EmptyResultImpl
    }

    // A ResponseCommand yields its payload data, and a payload that is not a Payload makes the
    // cast throw. Every other command yields the constant 7.
    override fun resolve(c: CommandBase): Any? {
        val response = if (c is ResponseCommand) {
            (c.payload as Payload).data
        } else {
            7
        }
        return response
    }

    // Calls the advertising-ID method reflectively on a stored instance. It returns null for a
    // null context, a missing class, instance or method, a null result, or any exception. A
    // non-String result fails the cast inside the try, so it is logged and returns null as well.
    override fun getAdvertisingId(context: Context?): String? {
        if (context == null) {
            return null
        }
        // The instance is read again below and checked together with the method, so a null from
        // either stops before invoke.
        if (IdentifierManager.managerClass == null || IdentifierManager.instance == null) {
            return null
        }
        val getAdvertisingIdMethod = IdentifierManager.getAdvertisingIdMethod
        val instance = IdentifierManager.instance
        if (instance == null || getAdvertisingIdMethod == null) {
            return null
        }
        try {
            val result = getAdvertisingIdMethod.invoke(instance, context)
            if (result != null) {
                return result as String
            }
            return null
        } catch (exception: Exception) {
            Log.e("IdentifierManager", "invoke exception!", exception)
            return null
        }
    }

    override fun logDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun getFeatureFlag(): Any {
        return zzpx.zza()
    }

    // Builds AppSettings from a settings response. The version is read but not kept. "features" is
    // required, and getJSONObject throws JSONException if it is missing. The other fields have
    // defaults.
    override fun parseSettings(response: SharedHost, json: JSONObject): AppSettings {
        json.optInt("settings_version", 0)
        val expiry = if (json.has("cache_duration")) json.optInt("cache_duration", 3600) else 3600
        val rate = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoff = json.optDouble("on_demand_backoff_base", 1.2)
        val step = json.optInt("on_demand_backoff_step_duration_seconds", 60)

        // A missing "session" object falls back to the default of 8 by reading from an empty
        // JSONObject.
        val session = if (json.has("session")) {
            val sessionObj = json.getJSONObject("session")
            GlProgram(sessionObj.optInt("max_custom_exception_events", 8), 0)
        } else {
            GlProgram(JSONObject().optInt("max_custom_exception_events", 8), 0)
        }

        val features = json.getJSONObject("features")
        val featureFlags = FeatureFlags(
            features.optBoolean("collect_reports", true),
            features.optBoolean("collect_anrs", false),
            features.optBoolean("collect_build_ids", false)
        )

        // "expires_at" is used as an absolute timestamp when present. Otherwise expiry is the
        // cache duration in seconds counted from now, so the default of 3600 gives now plus
        // 3,600,000 ms.
        val expirationTime = if (json.has("expires_at")) {
            json.optLong("expires_at")
        } else {
            (expiry * 1000L) + System.currentTimeMillis()
        }

        return AppSettings(expirationTime, session, featureFlags, rate, backoff, step)
    }

    // Unlisted codes, including 9, produce an empty message.
    override fun logInstallResult(n: Int, t: Any?) {
        // Map result codes to their names
        val resultText = when (n) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        // Only these three codes log at error level with t as the throwable, and a non-null t that
        // is not a Throwable makes the cast throw. All other codes log at debug level without t.
        if (n == 6 || n == 7 || n == 8) {
            Log.e("ProfileInstaller", resultText, t as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultText)
        }
    }

    // Reads the Zip64 end-of-central-directory record at offset. It first reads the fixed 56-byte
    // part to learn the record size, then re-reads when extra data follows. The extract version is
    // checked after parsing, so a record that parses but predates Zip64 still throws
    // ZipFormatException.
    suspend fun readZip64EndRecord(handle: RandomAccessHandle, offset: Long): Zip64EndOfCentralDirectory {
        var buffer = ByteBuffer2(56)
        RandomAccessHandle.readAt(handle, buffer, offset)
        buffer.rewind()
        ZipReader.checkSignature(0x06064b50, 56, buffer)

        // The size field counts bytes after itself, so adding the 4-byte signature and 8-byte
        // field gives the whole record. A field of 54 gives 66 in total, which leaves 10 extra
        // bytes.
        val totalRecordSize = buffer.readLong() + 12
        // The extra length is capped at 2,097,152 bytes. A record of 56 bytes or less gives zero
        // or a negative value, and that counts as no extra data.
        val commentSize = min(totalRecordSize - 56, 2097152L).toInt()
        
        // Re-read the whole record when it carries extensible data
        if (commentSize > 0) {
             // The larger buffer is read from the same offset, so the signature is checked again
             // and the size field is read again to reach the same position as before.
             buffer = ByteBuffer2(56 + commentSize)
             RandomAccessHandle.readAt(handle, buffer, offset)
             buffer.rewind()
             ZipReader.checkSignature(0x06064b50, 56, buffer)
             buffer.readLong()
        }
        
        val versionMadeBy = ZipVersion(buffer.readShort())
        val versionExtract = ZipVersion(buffer.readShort())
        val diskNumber = buffer.readInt()
        val diskStart = buffer.readInt()
        val entriesOnDisk = buffer.readUnsignedLong()
        val totalEntries = buffer.readUnsignedLong()
        val cdSize = buffer.readUnsignedLong()
        val cdOffset = buffer.readUnsignedLong()
        
        // The extensible data is decoded with the reader's charset and stored as the comment, or
        // left as an empty string when there is none.
        val comment = if (commentSize > 0) SharedHost.bytesToString(ZipReader.charset, buffer.readBytes(commentSize)) else ""
        
        val result = Zip64EndOfCentralDirectory(versionMadeBy, versionExtract, diskNumber, diskStart, entriesOnDisk, totalEntries, cdSize, cdOffset, comment)
        
        if (!versionExtract.isZip64Compatible) {
             throw ZipFormatException("Zip64 expects minimum version 4.5, actual: ${versionExtract.versionName}", 15)
        }
        
        return result
    }
}
