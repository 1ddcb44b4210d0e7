package app.logging

/**
 * Log text of the scan guard, by kind: 0 the guard was armed, 1 it fired and stops the scan that
 * is still running for its sequence number.
 */
class ScanGuardLog(private val kind: Int, private val guardName: String, private val seq: Long) : () -> String {
    override fun invoke(): String = when (kind) {
        0 -> "scan.guard armed: $guardName seq=$seq"
        else -> "scan.guard timeout: $guardName seq=$seq, stop scan"
    }
}
