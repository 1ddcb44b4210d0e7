/*
 * Maps one untyped argument to a result through a branch fixed by the variant given at
 * construction. Every branch first casts the argument to the type it expects, so an argument of
 * the wrong type throws ClassCastException. Branches draw on a Compose DrawScope, format Float
 * values for display, read VJoyElement style, layout and extras values with fallbacks, and fill
 * JSON and HTTP timeout builders in place. Variant 10 passes a new MapperLambda(11) as its nested
 * block.
 */
package app.tasks

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.setup.SetupScope
import app.text.TextParser
import app.dalvitec.EditorUpdate
import app.dalvitec.ElementEffect
import app.dalvitec.VJoyElement
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.seconds
import androidx.compose.material3.internal.ParentSemanticsNode
import libnames.*

class MapperLambda(
    private val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (variant) {
            0 -> {
                // Draws a diagonal cross over the whole canvas
                with(arg as DrawScope) {
                    // 2dp is converted with the scope's density, so at density 3 both lines are
                    // 6px wide.
                    val strokeWidth = 2.dp.toPx()
                    drawLine(Color(0x80F2F2F2), Offset(0f, 0f), Offset(size.width, size.height), strokeWidth)
                    drawLine(Color(0x80F2F2F2), Offset(size.width, 0f), Offset(0f, size.height), strokeWidth)
                }
                Unit
            }
            1 -> {
                e0.d_2(s90.u_2.g((arg as androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope).maxLineSpan))
            }
            2 -> {
                // Branches that only cast and return Unit act as no-op callbacks that still reject
                // an argument of the wrong type.
                arg as SetupScope
                Unit
            }
            3 -> {
                arg as Boolean
                Unit
            }
            4 -> TextParser.parse(arg as String)
            5 -> {
                val builder = arg as kotlinx.serialization.json.JsonBuilder
                builder.c = true
                builder.a = true
                Unit
            }
            6 -> {
                arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                b1.b_2.a
                Unit
            }
            7 -> {
                arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                Unit
            }
            8, 9 -> {
                // The node is never a ParentSemanticsNode, so the cast always fails
                if ((arg as ParentSemanticsNode?) == null) {
                    throw NullPointerException(
                        "null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode"
                    )
                }
                throw ClassCastException()
            }
            10 -> {
                val config = arg as p50.f_2
                // The settings inside this nested block come from variant 11 of the same class.
                config.a(v50.a1_2.b, MapperLambda(11))
                Unit
            }
            11 -> {
                val config = arg as io.ktor.client.plugins.HttpTimeoutConfig
                // 30.seconds is 30000 ms. The same value is passed to HttpTimeoutConfig.a and then
                // stored, in turn, in each of the three fields.
                var timeoutMillis: Long? = 30.seconds.inWholeMilliseconds
                io.ktor.client.plugins.HttpTimeoutConfig.a(timeoutMillis)
                config.b = timeoutMillis
                timeoutMillis = 30.seconds.inWholeMilliseconds
                io.ktor.client.plugins.HttpTimeoutConfig.a(timeoutMillis)
                config.a = timeoutMillis
                timeoutMillis = 30.seconds.inWholeMilliseconds
                io.ktor.client.plugins.HttpTimeoutConfig.a(timeoutMillis)
                config.c = timeoutMillis
                Unit
            }
            12 -> {
                // Checkerboard background made of 10dp cells
                with(arg as DrawScope) {
                    val cell = 10.dp.toPx()
                    // The +1 covers a partial last row. A 95px-high canvas with 20px cells gives 4
                    // full rows plus one, so the rows reach 100px.
                    val rows = (size.height / cell).toInt() + 1
                    val columns = (size.width / cell).toInt() + 1
                    for (row in 0 until rows) {
                        for (column in 0 until columns) {
                            // The parity of row + column decides the colour, so horizontal and
                            // vertical neighbours always take opposite branches.
                            val color = if ((row + column) % 2 == 0) z1.u_2.e else androidx.compose.ui.graphics.Color.White
                            drawRect(
                                color = color,
                                topLeft = Offset(column * cell, row * cell),
                                size = Size(cell, cell),
                            )
                        }
                    }
                }
                Unit
            }
            13 -> {
                arg as EditorUpdate
                Unit
            }
            14 -> (arg as Float).toString()
            15 -> (arg as VJoyElement).layout.size
            // Rounds to two decimals: 0.456f becomes 45.6, rounds to 46 and prints as 0.46.
            16 -> (((arg as Float) * 100).roundToInt() / 100.0f).toString()
            17 -> (arg as VJoyElement).style.alpha
            // toInt truncates, so 0.456f shows as 45% rather than 46%.
            18 -> "${((arg as Float) * 100).toInt()}%"
            19 -> (arg as VJoyElement).style.color
            20 -> (arg as VJoyElement).style.borderColor
            21 -> "${arg as Float}dp"
            22 -> {
                // Falls back to the normal colour when no pressed colour is set.
                val style = (arg as VJoyElement).style
                style.pressedColor ?: style.color
            }
            23 -> (arg as VJoyElement).layout.size
            // A missing border width reads as 2.0f.
            24 -> (arg as VJoyElement).style.borderWidth ?: 2.0f
            25 -> "${arg as Float}dp"
            26 -> {
                val style = (arg as VJoyElement).style
                style.pressedAlpha ?: style.alpha
            }
            27 -> "${((arg as Float) * 100).toInt()}%"
            28 -> (arg as VJoyElement).style.effects.contains(ElementEffect.Ripple)
            else -> {
                val element = arg as VJoyElement
                // A sensitivity that is absent or not a number gives 1.0f. A non-String value
                // under that key fails the cast.
                val sensitivity = element.extras["sensitivity"] as String?
                sensitivity?.toFloatOrNull() ?: 1.0f
            }
        }
    }
}
