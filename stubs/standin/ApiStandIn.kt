// Stand-in for the company's HTTP API (the app's own servers cannot be had here): an HTTPS server on this machine at
// the address of the app's server setting (app.api2.ServerUrls, app.enums.ServerEnvironment), on the JDK's own
// HttpsServer with the self-signed certificate kept beside it (api-standin.p12). Every answer is the envelope that the
// app's models decode (app.network.model.BaseResult: code 1 for success, 0 for a refusal, msg, time, data). Its data
// come from one file beside it (api-data.json); what clients send (codes, sign-ins, settings, shared layouts) is kept
// in memory while it runs. Each area's paths are in a file of its own in stubs/standin/areas, an object of package
// standin.areas implementing ApiArea (routes.add(path) { call -> data }, addWhole for another envelope, addFiles for
// files), found there when the server starts: a new area adds a file and edits none. Started by StandIns with the
// project's other stand-in servers.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.jar.JarFile
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/** One area's paths of the API stand-in: an object in package standin.areas adds them to the registry. */
interface ApiArea {
    fun register(routes: ApiRoutes)
}

/** A refusal: the envelope with [code] (0 unless told), the message and [data], under the HTTP [status] (200 unless told). */
class Refused(message: String, val code: Int = 0, val status: Int = 200, val data: JsonElement = JsonNull) : Exception(message)

/** One request as a path's handler reads it: the query and the JSON body merged into [params], the sign-in token. */
class ApiCall(
    val path: String, val method: String, val params: JsonObject, val token: String?, val server: ApiStandIn,
    val body: ByteArray = ByteArray(0), val contentType: String? = null,
) {
    fun text(name: String): String? = (params[name] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotEmpty() }
    fun int(name: String, default: Int): Int = text(name)?.toIntOrNull() ?: default
    fun need(name: String): String = text(name) ?: throw Refused("$name is missing")
    val data: JsonObject get() = server.data
}

/** The paths of the API stand-in, each with the handler that returns the envelope's data. */
class ApiRoutes {
    private val handlers = ConcurrentHashMap<String, (ApiCall) -> JsonElement?>()

    /** Adds [path] (without its leading slash); a path added twice is a slip of two areas. */
    fun add(path: String, handler: (ApiCall) -> JsonElement?) {
        check(handlers.putIfAbsent(path.trim('/'), handler) == null) { "API stand-in path added twice: $path" }
    }

    operator fun get(path: String): ((ApiCall) -> JsonElement?)? = handlers[path.trim('/')]

    /** Adds [path] whose answer is the whole body that the handler returns, for a caller that reads another envelope. */
    fun addWhole(path: String, handler: (ApiCall) -> JsonObject) = add(path) { call -> throw WholeAnswer(handler(call)) }

    /** Adds the files under [prefix] (without slashes): the handler gets the rest of the path, null for none there. */
    fun addFiles(prefix: String, handler: (ApiCall, String) -> ByteArray?) {
        check(files.putIfAbsent(prefix.trim('/'), handler) == null) { "API stand-in files added twice: $prefix" }
    }

    internal val files = ConcurrentHashMap<String, (ApiCall, String) -> ByteArray?>()

    val paths: Set<String> get() = handlers.keys
}

/** The whole body of an answer, for a path added by [ApiRoutes.addWhole]. */
internal class WholeAnswer(val body: JsonObject) : Exception(null, null, false, false)

class ApiStandIn private constructor(private val server: HttpsServer, val data: JsonObject) : StandIns.Running {
    override val port: Int get() = server.address.port
    val baseUrl: String get() = "https://127.0.0.1:$port/"
    val routes = ApiRoutes()

    /** What clients keep with the stand-in while it runs, by name (codes sent, sign-ins, settings, shared layouts). */
    val kept = ConcurrentHashMap<String, Any>()

    /** The requests answered, "METHOD path", oldest first. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> keep(name: String, create: () -> T): T = kept.getOrPut(name, create) as T

    override fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/')
        requests += "${exchange.requestMethod} $path"
        val params = LinkedHashMap<String, JsonElement>()
        exchange.requestURI.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            val (name, value) = (it.split('=', limit = 2) + "").map { part -> URLDecoder.decode(part, Charsets.UTF_8) }
            params[name] = JsonPrimitive(value)
        }
        val sent = exchange.requestBody.readBytes()
        val body = sent.decodeToString()
        val contentType = exchange.requestHeaders.getFirst("Content-Type")
        val form = contentType?.startsWith("application/x-www-form-urlencoded") == true
        if (body.isNotBlank()) {
            val element = runCatching { json.parseToJsonElement(body) }.getOrNull()
            when {
                element is JsonObject -> params.putAll(element)
                form -> body.split('&').filter { '=' in it }.forEach {
                    val (name, value) = it.split('=', limit = 2).map { part -> URLDecoder.decode(part, Charsets.UTF_8) }
                    params[name] = JsonPrimitive(value)
                }
            }
        }
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()?.takeIf { it.isNotEmpty() }
            ?: exchange.requestHeaders.getFirst("token")
        val handler = routes[path]
        val call = ApiCall(path, exchange.requestMethod, JsonObject(params), token, this, sent, contentType)
        val file = routes.files.entries.firstOrNull { path.startsWith(it.key + "/") }
        if (handler == null && file != null) {
            val bytes = file.value(call, path.removePrefix(file.key + "/"))
            exchange.sendResponseHeaders(if (bytes == null) 404 else 200, bytes?.size?.toLong() ?: -1)
            exchange.responseBody.use { if (bytes != null) it.write(bytes) }
            return
        }
        val (status, envelope) = try {
            if (handler == null) 404 to envelope(0, "no such path: $path", JsonNull)
            else 200 to envelope(1, "ok", handler(call) ?: JsonNull)
        } catch (e: WholeAnswer) {
            200 to e.body
        } catch (e: Refused) {
            e.status to envelope(e.code, e.message ?: "refused", e.data)
        } catch (e: Exception) {
            500 to envelope(0, e.toString(), JsonNull)
        }
        val bytes = envelope.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun envelope(code: Int, msg: String, data: JsonElement) = buildJsonObject {
        put("code", code)
        put("msg", msg)
        put("time", (System.currentTimeMillis() / 1000).toString())
        put("data", data)
    }

    companion object {
        val json = Json { ignoreUnknownKeys = true }

        /** The folder of the stand-in's certificate and data file (stubs/standin of the checkout), or the standin.dir property. */
        val folder: File get() = File(System.getProperty("standin.dir") ?: "stubs/standin").absoluteFile

        const val PASSWORD = "standin"

        /** Points this JVM's trust store at the stand-in's certificate, for a JVM started without the surefire setting. */
        fun trustItsCertificate() {
            System.setProperty("javax.net.ssl.trustStore", File(folder, "api-standin.p12").path)
            System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        }

        /** The port of the app's server setting (its default environment's address). */
        val settingPort: Int get() = app.enums.ServerEnvironment.DEFAULT.address.substringAfter(':').toInt()

        /** The TLS of the stand-in servers on this machine: the self-signed certificate kept beside them. */
        fun tls(): SSLContext = SSLContext.getInstance("TLS").apply {
            val keys = KeyStore.getInstance("PKCS12").apply {
                File(folder, "api-standin.p12").inputStream().use { load(it, PASSWORD.toCharArray()) }
            }
            init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, PASSWORD.toCharArray()) }.keyManagers, null, null)
        }

        /** Starts the stand-in on 127.0.0.1 at [port] (0 for a free one), with every area's paths. */
        fun start(port: Int = settingPort): ApiStandIn {
            val server = HttpsServer.create(InetSocketAddress("127.0.0.1", port), 0)
            server.httpsConfigurator = HttpsConfigurator(tls())
            // The data file names the stand-in's own address as {base} (its pictures and files).
            val base = "https://127.0.0.1:${server.address.port}/"
            val data = json.parseToJsonElement(File(folder, "api-data.json").readText().replace("{base}", base)).jsonObject
            val standIn = ApiStandIn(server, data)
            areas().forEach { it.register(standIn.routes) }
            server.createContext("/") { exchange -> standIn.answer(exchange) }
            server.executor = Executors.newCachedThreadPool { r -> Thread(r, "api-stand-in").apply { isDaemon = true } }
            server.start()
            return standIn
        }

        /** Every object of package standin.areas that is an [ApiArea], from a folder or a jar of the class path. */
        private fun areas(): List<ApiArea> {
            val loader = ApiStandIn::class.java.classLoader
            val names = sortedSetOf<String>()
            for (url in loader.getResources("standin/areas").toList()) {
                when (url.protocol) {
                    "file" -> File(url.toURI()).list()?.forEach { names += it }
                    "jar" -> JarFile(url.path.substringAfter("file:").substringBefore("!")).use { jar ->
                        jar.entries().toList().map { it.name }.filter { it.startsWith("standin/areas/") }.forEach { names += it.substringAfterLast('/') }
                    }
                }
            }
            return names.filter { it.endsWith(".class") && '$' !in it }
                .map { Class.forName("standin.areas." + it.removeSuffix(".class"), true, loader) }
                .filter { ApiArea::class.java.isAssignableFrom(it) && !it.isInterface }
                .map { (it.getDeclaredField("INSTANCE").get(null)) as ApiArea }
        }

        // The data file's lists, read by the areas.
        fun JsonObject.list(name: String): List<JsonObject> = (this[name] as? JsonArray)?.map { it.jsonObject } ?: emptyList()

        /** One page of [items] (pages count from 1), as the list answers of the API carry it. */
        fun page(items: List<JsonElement>, page: Int, size: Int): List<JsonElement> =
            items.drop((page.coerceAtLeast(1) - 1) * size.coerceAtLeast(1)).take(size.coerceAtLeast(1))
    }
}
