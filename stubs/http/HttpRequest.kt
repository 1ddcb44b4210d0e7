// Stand-in for Firebase Crashlytics' HttpGetRequest (its network package) under the name R8's copy of its settings call
// (gl.DispatchCallable kind 0) uses: a GET of the URL with the query parameters and headers, answering code and body.
package http

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

class HttpResponseData(val code: Int, val body: String?)

class HttpRequest(private val url: String, private val queryParams: Map<String, String>) {
    private val headers = LinkedHashMap<String, String>()

    fun header(name: String, value: String?): HttpRequest {
        if (value != null) headers[name] = value
        return this
    }

    fun execute(): HttpResponseData {
        val query = queryParams.entries.joinToString("&") {
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
        }
        val connection = URL(if (query.isEmpty()) url else "$url?$query").openConnection() as HttpURLConnection
        return try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            connection.requestMethod = "GET"
            for ((name, value) in headers) connection.setRequestProperty(name, value)
            val code = connection.responseCode
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            HttpResponseData(code, stream?.bufferedReader()?.use { it.readText() })
        } finally {
            connection.disconnect()
        }
    }
}
