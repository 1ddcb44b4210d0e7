package app.messages

/**
 * Fixed log lines, each built when the line is written and picked by [kind]. Kind 19: the virtual gamepad test
 * screen found the display already in landscape, so it locks nothing (app.home2.CoroutineBody kind 22).
 */
class MessageLambdas(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        19 -> "lockLandscape: already landscape, nothing to change"
        else -> "message $kind"
    }
}
