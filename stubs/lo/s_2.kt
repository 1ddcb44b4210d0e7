// Short name lo.s_2: not identified (kSteam's message lambdas, by its use); stand-in with the members the callers call:
// the message of the library collector's failure (app.session4.RequestPipelineBlock kind 1 logs lo.s_2(6, cause)),
// which gives the cause's text.
package lo

// guess: the message's text (the cause as text); kinds other than 6 are not shown
class s_2(private val kind: Int, private val value: Any?) : () -> String {
    override fun invoke(): String = "Collector failed: $value"
}
