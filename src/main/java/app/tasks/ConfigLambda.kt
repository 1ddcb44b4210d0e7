package app.tasks

import kotlinx.serialization.json.JsonBuilder
import java.util.Locale

/**
 * One-argument lambdas that R8 merged into one class, chosen by [kind]: 5 configures the Json that
 * app.mapping reads a download task's metadata map with (keys it does not know are skipped), 14
 * formats a setting's float value for app.ui2.FloatRange (one decimal, as its default step of 0.1).
 */
class ConfigLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (kind) {
        5 -> {
            (p1 as JsonBuilder).ignoreUnknownKeys = true
            Unit
        }
        else -> String.format(Locale.ROOT, "%.1f", (p1 as Number).toFloat())
    }
}
