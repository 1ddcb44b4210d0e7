package gl

import android.content.res.AssetFileDescriptor
import android.opengl.GLException
import android.util.Log
import crash.CrashCore
import http.HttpRequest
import app.call.EpicLifecycleObserver
import org.json.JSONObject
import org.webrtc.JavaI420Buffer
import libnames.WebrtcLogging as Logging
import ota.OtaViewModel
import result.CallResult
import app.result.ThrownResult
import result.ValueResult
import app.sdk.SdkHelper
import storage.FileStore
import storage.SessionStore
import threads.ThreadChecks
import video.TextureBufferData
import app.device5.KoinApplication
import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.util.concurrent.Callable
import libnames.*

class DispatchCallable : Callable<Any?> {

    @JvmField
    val position: Int

    @JvmField
    val source: Any?

    @Suppress("UNCHECKED_CAST")
    override fun call(): Any? {
        when (position) {
            0 -> {
                // Fetches the remote settings as JSON; null when the request fails.
                val factory: DecoderFactory = (source as SdkHelper).secondary as DecoderFactory
                val provider: SettingsApiCall = factory.apiCall as SettingsApiCall
                val requestData: SelectTypeIntent = factory.request as SelectTypeIntent
                val requestUrl: String = provider.url
                ThreadChecks.checkBackgroundThread()
                var result: JSONObject? = null
                try {
                    val queryParams = SettingsApiCall.buildQueryParams(requestData)
                    val httpRequest = HttpRequest(requestUrl, queryParams)
                    val userAgent = "Crashlytics Android SDK/20.0.3"
                    httpRequest.header("User-Agent", userAgent)
                    val developerToken = ""
                    httpRequest.header("X-CRASHLYTICS-DEVELOPER-TOKEN", developerToken)
                    SettingsApiCall.applyHeaders(httpRequest, requestData)
                    val message = "Requesting settings from $requestUrl"
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", message, null as Throwable?)
                    }
                    val params = "Settings query params were: $queryParams"
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", params, null as Throwable?)
                    }
                    result = provider.handleResponse(httpRequest.execute())
                } catch (e: IOException) {
                    Log.e("FirebaseCrashlytics", "Settings request failed.", e)
                }
                return result
            }

            1 -> {
                val task: TextureBufferData = source as TextureBufferData
                val textureHelper: KoinApplication = task.converter
                val buffer: JavaI420Buffer? = null
                return try {
                    textureHelper.convert(task)
                } catch (e: GLException) {
                    Logging.b(3, "YuvConverter", "Failed to convert TextureBuffer")
                    Logging.b(3, "YuvConverter", e.toString())
                    val sw: StringWriter = StringWriter()
                    val pw: PrintWriter = PrintWriter(sw)
                    e.printStackTrace(pw)
                    Logging.b(3, "YuvConverter", sw.toString())
                    buffer
                }
            }

            2 -> {
                val outcome: CallResult = try {
                    ValueResult((source as () -> Any?).invoke())
                } catch (e: Throwable) {
                    ThrownResult(e)
                }
                return outcome
            }

            3 -> {
                val retriever: AssetFileDescriptor = source as AssetFileDescriptor
                return retriever
            }
        }

        // Consumes a previous crash marker, or reports whether the latest session has crash data.
        val `this`: CrashCore = (source as EpicLifecycleObserver).target as CrashCore
        ThreadChecks.checkBlockingThread()
        val args: OtaViewModel = `this`.crashMarker
        val repo: FileStore = args.fileStore as FileStore
        val markerName: String = args.fileName as String
        val marker: File? = File(repo.rootDir as File, markerName)
        var isAutomatic: Boolean = true
        return if ((!marker!!.exists())) {
            val activeSessions = `this`.sessionSource.store as SessionStore
            val sessionIds = activeSessions.sessionIds()
            var first: String? = null
            if ((!sessionIds.isEmpty())) {
                first = sessionIds.first() as String?
            }
            isAutomatic = false
            if ((first != null)) {
                val reportingPriority = `this`.crashChecker
                isAutomatic = isAutomatic or reportingPriority.hasCrashFor(first)
            }
            isAutomatic
        } else {
            val message = "Found previous crash marker."
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null as Throwable?)
            }
            val informationProvider = args.fileStore as FileStore
            val dir: File? = File(informationProvider.rootDir as File, markerName)
            dir!!.delete()
            true
        }
    }

    constructor(providerParams: () -> Any?) : this(providerParams, 2)

    constructor(provider: Any?, position: Int) {
        this.position = position
        this.source = provider
    }
}
