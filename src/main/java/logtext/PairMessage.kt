package logtext

/** A log line of two values, built only when written; kind 17 is an account's link as the entry screen builds it. */
class PairMessage(private val first: String?, private val second: String?, private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        17 -> "entry url built: userId=$first, url=$second"
        else -> "$first $second"
    }
}
