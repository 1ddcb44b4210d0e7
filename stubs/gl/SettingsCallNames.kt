// Stand-ins for Firebase Crashlytics' package-private settings call (DefaultSettingsSpiCall, SettingsRequest) and the
// merged holder R8 keeps them in, under the names R8's copy of the call (gl.DispatchCallable kind 0) uses: the settings
// URL, the query parameters and headers built from the request, and the JSON of a successful answer.
package gl

import android.util.Log
import http.HttpRequest
import http.HttpResponseData
import org.json.JSONObject

/** The settings request (Crashlytics' SettingsRequest). */
class SelectTypeIntent(
    @JvmField val googleAppId: String,
    @JvmField val deviceModel: String,
    @JvmField val osBuildVersion: String,
    @JvmField val osDisplayVersion: String,
    @JvmField val installationId: String?,
    @JvmField val instanceId: String,
    @JvmField val displayVersion: String,
    @JvmField val buildVersion: String,
    @JvmField val source: Int,
)

/** The holder of one settings fetch: the call and its request. */
class DecoderFactory(@JvmField val apiCall: Any?, @JvmField val request: Any?)

/** The settings call for [url]. */
class SettingsApiCall(@JvmField val url: String) {
    /** The answer's JSON when the request succeeded (200, 201, 202, 203), else null. */
    fun handleResponse(response: HttpResponseData): JSONObject? {
        val code = response.code
        if (code == 200 || code == 201 || code == 202 || code == 203) {
            return try {
                JSONObject(response.body ?: return null)
            } catch (e: Exception) {
                Log.w("FirebaseCrashlytics", "Failed to parse settings JSON from $url", e)
                null
            }
        }
        Log.e("FirebaseCrashlytics", "Settings request failed; (status: $code) from $url")
        return null
    }

    companion object {
        fun buildQueryParams(request: SelectTypeIntent): Map<String, String> {
            val params = LinkedHashMap<String, String>()
            params["build_version"] = request.buildVersion
            params["display_version"] = request.displayVersion
            params["source"] = request.source.toString()
            if (request.instanceId.isNotEmpty()) params["instance"] = request.instanceId
            return params
        }

        fun applyHeaders(httpRequest: HttpRequest, request: SelectTypeIntent) {
            httpRequest.header("X-CRASHLYTICS-GOOGLE-APP-ID", request.googleAppId)
            httpRequest.header("X-CRASHLYTICS-API-CLIENT-TYPE", "android")
            httpRequest.header("X-CRASHLYTICS-API-CLIENT-VERSION", "19.3.0")
            httpRequest.header("Accept", "application/json")
            httpRequest.header("X-CRASHLYTICS-DEVICE-MODEL", request.deviceModel)
            httpRequest.header("X-CRASHLYTICS-OS-BUILD-VERSION", request.osBuildVersion)
            httpRequest.header("X-CRASHLYTICS-OS-DISPLAY-VERSION", request.osDisplayVersion)
            httpRequest.header("X-CRASHLYTICS-INSTALLATION-ID", request.installationId)
        }
    }
}
