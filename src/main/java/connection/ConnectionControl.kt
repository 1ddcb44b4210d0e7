package connection

/** What an OTA step runs with: the manager that queries and prepares the update (an io.OtaManager). */
class ConnectionControl {
    @JvmField var manager: Any? = null
}
