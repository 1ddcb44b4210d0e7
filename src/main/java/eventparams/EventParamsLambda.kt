package eventparams

/**
 * The parameters of an analytics event (app.ui.compose.DispatchingSuspendLambda kinds 11, 13 and 16), built when
 * analytics.Analytics reports it: the picked item, with the number of the sheet that reported it.
 */
class EventParamsLambda(private val item: Any?, private val source: Int) : () -> Map<String, Any?> {
    override fun invoke(): Map<String, Any?> = mapOf("item" to item?.toString(), "source" to source)
}
