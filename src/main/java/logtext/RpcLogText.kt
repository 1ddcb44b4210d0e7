package logtext

/**
 * A log line of a service call's answer, built only when written; kind 7 is the cloud-config download's entry
 * (app.sdk.SdkHelper.downloadConfig, under "CloudConfig:Rpc"). The text is a guess: no file shows it.
 */
class RpcLogText(private val value: Any?, private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        7 -> "Downloaded config: $value"
        else -> value.toString()
    }
}
