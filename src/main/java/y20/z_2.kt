package y20

import zw.EmailLoginIntent

/**
 * Short name y20.z_2: R8's merged value callbacks of the e-mail login screen (s90.ComposeUtils.ContentDetailScreen),
 * each handing the screen's onIntent one intent: kind 6 the e-mail field's text, 7 the code field's text, 8 the
 * agreement box's state.
 */
class z_2(private val kind: Int, private val onIntent: (Any?) -> Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        onIntent(
            when (kind) {
                6 -> EmailLoginIntent.EmailChanged(value as String)
                7 -> EmailLoginIntent.CodeChanged(value as String)
                else -> EmailLoginIntent.AgreementChanged(value as Boolean)
            },
        )
    }
}
