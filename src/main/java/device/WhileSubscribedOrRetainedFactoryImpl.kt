package device

/** The lazy disconnect log lines: kind 21 before the connector is torn down, 22 once it is. */
class WhileSubscribedOrRetainedFactoryImpl(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        21 -> "disconnect: start"
        22 -> "disconnect: done"
        else -> "disconnect: step $kind"
    }
}
