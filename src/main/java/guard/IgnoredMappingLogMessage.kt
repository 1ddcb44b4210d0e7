package guard

import kotlin.jvm.internal.Ref

/**
 * The log text of the key mapping effects' collector (app.coroutine.CoroutineAction tag 15) for an effect it drops:
 * the screen was already left, or the key mapping screen is not on top.
 */
class IgnoredMappingLogMessage(
    private val event: Any?,
    private val navState: Any?,
    private val handled: Ref.BooleanRef,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = "ignore effect: $event, handled=${handled.element}"
}
