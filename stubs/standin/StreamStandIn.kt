// Stand-in for a cloud game's stream server (a game's server is not rebuilt; no game runs and no media flows): the
// signalling socket that the app's stream session opens (app.call.EpicConnectionControl) at the stream address of the
// app's server setting (app.api2.ServerUrls.streamUrl, 127.0.0.1:8090), a WebSocket over TLS with the API stand-in's
// certificate. Messages go both ways in the app's own form (app.lazy.ScriptTracer, app.socket.SocketMessageHandler):
// a MessagePack map of n (the name), s (the message's id) and p (its payload: a relay message's is the route map whose
// data is "<event>/android/<query>", parts URL-encoded; the events under the app's names, app.util2.EntityInsertAdapter).
// For the session it is opened for (its sessionId) it sends the
// start data (dsg: the stream's address and a TURN user made from the session), then answers each relay request: the
// ping, the stop before a start, the start (its query logged: the session's frame rate, bitrates and codec), then
// started, an offer and a candidate for the stream; a stop after the start is the session's exit. It logs each message.
package standin

import java.io.OutputStream
import java.net.InetAddress
import java.net.Socket
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Base64
import org.msgpack.core.MessagePack
import org.msgpack.value.Value
import app.util2.EntityInsertAdapter as Events

class StreamStandIn(port: Int) : StandIns.Running {
    private val socket = ApiStandIn.tls().serverSocketFactory.createServerSocket(port, 50, InetAddress.getLoopbackAddress())
    override val port: Int get() = socket.localPort

    /** Every message received (its name and payload's parts), and "closed" for each session the app closed. */
    val received: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    init {
        Thread({ while (!socket.isClosed) runCatching { val c = socket.accept(); Thread { runCatching { serve(c) } }.start() } }, "stream-stand-in")
            .apply { isDaemon = true }.start()
    }

    override fun stop() = socket.close()

    private fun log(line: String) = println("StreamStandIn: $line")

    /** One session's socket (WebSocketLink): one binary frame a message each way. */
    private fun serve(client: Socket) = WebSocketLink.serve(client, { request, out ->
        Session(out, request.substringAfter("sessionId=", "").substringBefore(' ')).also { log("session ${it.id} opened"); it.start() }
    }, { session, payload -> runCatching { session.answer(payload) }.onFailure { log("unreadable message: $it") } },
        { session -> log("session ${session.id} closed"); received += "closed" })

    private inner class Session(out: OutputStream, val id: String) : WebSocketLink(out) {
        private var streaming = false

        /** The start data of the session's game, sent once its socket is open. */
        fun start() {
            val turn = """{"url":"turn:127.0.0.1:$port","user":"$id","password":"${sha(id).take(16)}"}"""
            send("dsg", 0, """{"capabilities":"wss://127.0.0.1:$port/stream/$id","data":{"ok":1},"turn":$turn}""")
        }

        fun answer(bytes: ByteArray) {
            val map = MessagePack.newDefaultUnpacker(bytes).unpackValue().asMapValue().map().entries
                .associate { it.key.toString() to it.value }
            val name = map["n"].toString()
            val id = map["s"]?.takeIf { it.isIntegerValue }?.asIntegerValue()?.toInt() ?: 0
            val payload: Value? = map["p"]
            val data = if (payload != null && payload.isMapValue) payload.asMapValue().map().entries.firstOrNull { it.key.toString() == "data" }?.value.toString() else payload.toString()
            val parts = data.split('/').map { URLDecoder.decode(it, "UTF-8") }
            log("<- $name ${parts.joinToString(" / ")}")
            received += "$name ${parts.joinToString("/")}"
            if (name != "relay") return
            when (parts[0]) {
                "Ping" -> send("relay", id, "Ping")
                Events.glStopEvent -> if (streaming) {
                    streaming = false
                    log("session ${this.id} exits the game")
                    relay(id, Events.stoppedEvent)
                } else relay(id, Events.relayStopEvent)
                "glStart" -> {
                    val query = parts.getOrNull(2).orEmpty().split('&').associate { it.substringBefore('=') to it.substringAfter('=') }
                    log("stream for ${this.id}: ${query.filterKeys { it == "fps" || it == "pvc" || it.endsWith("bitrate") || it == "tu" }}")
                    streaming = true
                    relay(id, Events.relayStartEvent)
                    relay(0, Events.relayStartedEvent)
                    val codec = if (query["pvc"] == "h265") "H265" else "H264"
                    val sdp = "v=0\r\no=- ${sha(this.id).take(8).toLong(16)} 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n" +
                        "m=video 9 UDP/TLS/RTP/SAVPF 96\r\na=mid:0\r\na=rtpmap:96 $codec/90000\r\na=framerate:${query["fps"]}\r\n" +
                        "m=application 9 UDP/DTLS/SCTP webrtc-datachannel\r\na=mid:1\r\n"
                    relay(0, Events.offerEvent, encode("""{"type":"offer","sdp":${quote(sdp)}}"""))
                    relay(0, Events.candidateEvent, encode("""{"sdpMid":"0","sdpMLineIndex":0,"candidate":"candidate:1 1 udp 2122260223 127.0.0.1 $port typ host"}"""))
                }
            }
        }

        private fun relay(id: Int, event: String, vararg more: String) =
            send("relay", id, (listOf(event, "android") + more).joinToString("/") { URLEncoder.encode(it, "UTF-8") } + if (more.isEmpty()) "/" else "")

        private fun send(name: String, id: Int, payload: String) {
            val packer = MessagePack.newDefaultBufferPacker()
            packer.packMapHeader(3)
            packer.packString("n").packString(name)
            packer.packString("s").packInt(id)
            packer.packString("p").packString(payload)
            packer.close()
            frame(2, packer.toByteArray())
            log("-> $name ${payload.take(120)}")
        }
    }

    private fun sha(text: String) = MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    private fun encode(json: String) = Base64.getUrlEncoder().encodeToString(json.toByteArray())
    private fun quote(text: String) = "\"" + text.replace("\r", "\\r").replace("\n", "\\n") + "\""

    companion object {
        /** The port of the stream address of the app's server setting (its default environment). */
        val settingPort: Int get() = app.enums.ServerEnvironment.DEFAULT.streamAddress.substringAfter(':').toInt()

        fun start(port: Int = settingPort) = StreamStandIn(port).also { println("StreamStandIn: listening on 127.0.0.1:${it.port}") }
    }
}
