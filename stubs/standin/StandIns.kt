// The launcher of the project's stand-in servers (the outside hosts this machine lacks): one call starts them all, each
// on its usual port (the app's settings point there) or on a given one (0 for a free port). Each stand-in server adds
// one line to [StandIns.servers]. Started alone by main:
//   java -cp "target/classes:$(cat target/userrun-cp.txt)" standin.StandIns [name=port ...]
package standin

object StandIns {
    /** A started stand-in server. */
    interface Running {
        val port: Int
        fun stop()
    }

    /** Each stand-in server by name, with its start on a given port (null for its usual one): one line a server. */
    private val servers: List<Pair<String, (Int?) -> Running>> = listOf(
        "api" to { port -> ApiStandIn.start(port ?: ApiStandIn.settingPort) },
        "steam" to { port -> steamcm.SteamCmServer.start(port ?: steamcm.SteamCmServer.settingPort) },
        "stream" to { port -> StreamStandIn.start(port ?: StreamStandIn.settingPort) },
    )

    /**
     * Starts every stand-in server, each on the port [ports] gives it by name or else its usual one, makes this JVM
     * trust the API stand-in's certificate and puts the phone online (PhoneNetwork), so that the app reaches them. A
     * port that is taken is reported and that server left out.
     */
    fun startAll(ports: Map<String, Int> = emptyMap()): Map<String, Running> {
        PhoneNetwork.connect()
        return startServers(ports)
    }

    /** The servers alone, without a phone (as [main] runs them, apart from the app). */
    private fun startServers(ports: Map<String, Int>): Map<String, Running> {
        ApiStandIn.trustItsCertificate()
        val started = LinkedHashMap<String, Running>()
        for ((name, start) in servers) {
            try {
                started[name] = start(ports[name])
            } catch (e: java.net.BindException) {
                println("Stand-in $name not started, its port is taken: ${ports[name] ?: "usual"} ($e)")
            }
        }
        started.forEach { (name, server) -> println("Stand-in $name on 127.0.0.1:${server.port}") }
        return started
    }

    @JvmStatic
    fun main(args: Array<String>) {
        startServers(args.filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=').toInt() })
        Thread.currentThread().join()
    }
}
