package lambdas

/**
 * A lazy log line about an activity, chosen by kind; the QQ login entry activity logs kind 29 when
 * Tencent.createInstance gives no instance.
 */
class ActivityMessageSupplier(private val activity: Any?, private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        29 -> "Tencent.createInstance returned null"
        else -> "${activity?.javaClass?.simpleName} message $kind"
    }
}
