package app.enums

/**
 * The server the app talks to, chosen in the debug screen and stored under "server_environment"
 * by [value] (also read as [key]). Both point at this machine: the app's own hosts are not called.
 * [streamAddress] is the cloud stream's socket (app.api2.ServerUrls.streamUrl).
 */
enum class ServerEnvironment(val value: String, val title: String, val address: String, val streamAddress: String) {
    Production("production", "正式环境", "127.0.0.1:8080", "127.0.0.1:8090"),
    Test("test", "测试环境", "127.0.0.1:8081", "127.0.0.1:8091");

    /** The stored name, under the name the settings code writes it by. */
    val key: String get() = value

    /** The address without its port. */
    val host: String get() = address.substringBefore(':')

    companion object {
        @JvmField
        val DEFAULT = Production
    }
}
