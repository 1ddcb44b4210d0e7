/*
 * Implements a one-argument function whose kind selects one small task. The tasks include setting
 * JsonBuilder and Ktor client plugin options, drawing into a DrawScope with brushes built from two
 * colours, and looking up or wrapping serializers. Others format values, test a night-mode flag
 * and find the Activity behind a Context. Each branch casts p1 to the type it expects, then either
 * mutates it and returns Unit or returns a computed value, and a wrong type fails with
 * ClassCastException. Kind is fixed at construction and is the only state.
 */
package app.ui2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import libnames.*

/** 按 [kind] 分派的单参数 lambda。 */
class ConfigLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {

    // The serializer argument is ignored, and this constructor always produces kind 13.
    internal constructor(serializer: c90.a_2<*>) : this(13)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return (0 - (p1 as Int))
            1 -> {
                p1 as kotlinx.serialization.json.JsonBuilder
                // Kinds 1, 23 and 24 all set h to "class". Kind 23 also sets e, and kind 24
                // matches 23 except that a is false.
                p1.c = true
                p1.a = true
                p1.h = "class"
                return Unit
            }
            2 -> {
                p1 as p50.f_2
                p1.a(v50.c_2.c, m10.f_2(25))
                return Unit
            }
            3 -> {
                p1 as io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder
                p1.b.d = zs.b_2.a
                p1.b.a = zs.b_2.b.c
                p1.b.port = zs.b_2.port
                val cons = zs.b_2.c
                // The list is copied into a new ArrayList, so later changes to the builder's h
                // leave zs.b_2.c untouched.
                p1.b.h = ArrayList(cons)
                return Unit
            }
            4 -> { val scope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
                // The high 32 bits of e() hold the first float and the low 32 bits the second. If
                // they unpack to 200 and 100, the offsets here are -20 and -10.
                val offsetX = 0.1f * (-java.lang.Float.intBitsToFloat((scope.e() shr 32).toInt()))
                val offsetY = 0.1f * (-java.lang.Float.intBitsToFloat((scope.e() and 0xFFFFFFFFL).toInt()))
                val xBits = java.lang.Float.floatToRawIntBits((offsetX)).toLong()
                // The low half is masked because toLong sign-extends, and the sign bits of a
                // negative float would otherwise overwrite the high half when the two are combined
                // with or.
                val yBits = java.lang.Float.floatToRawIntBits((offsetY)).toLong() and 0xFFFFFFFFL
                val scale = 1.35f * y1.e_2.c(scope.e())
                androidx.compose.ui.graphics.drawscope.DrawScope.p(scope, yg.z_2.e(scale, 8, xBits shl 32 or yBits, gd.f_2.D(*arrayOf(z1.b0_2.e(4279911249L), androidx.compose.ui.graphics.Color.Transparent))), 0L, scope.e(), 0f, null, null, 0, 122)
                return Unit
            }
            5 -> { val scope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
                // Kind 5 differs from kind 4 only in its factors and colour. With 200 and 100, its
                // offsets are 70 and 10, and the scale factor is 1.05 instead of 1.35.
                val offsetX = 0.35f * java.lang.Float.intBitsToFloat((scope.e() shr 32).toInt())
                val offsetY = 0.1f * java.lang.Float.intBitsToFloat((scope.e() and 0xFFFFFFFFL).toInt())
                val xBits = java.lang.Float.floatToRawIntBits((offsetX)).toLong()
                val yBits = java.lang.Float.floatToRawIntBits((offsetY)).toLong() and 0xFFFFFFFFL
                val scale = 1.05f * y1.e_2.c(scope.e())
                androidx.compose.ui.graphics.drawscope.DrawScope.p(scope, yg.z_2.e(scale, 8, xBits shl 32 or yBits, gd.f_2.D(*arrayOf(z1.b0_2.e(2860247039L), androidx.compose.ui.graphics.Color.Transparent))), 0L, scope.e(), 0f, null, null, 0, 122)
                return Unit
            }
            6 -> { p1 as kotlinx.serialization.json.JsonBuilder
                p1.c = true
                return Unit
            }
            // The mask keeps the uiMode night bits, and only the night-yes value 32 gives true.
            // Unspecified or no-night settings give false.
            7 -> return ((p1 as Resources).configuration.uiMode and 0x30) == 32
            8 -> return (p1 as s30.l_2).b
            9 -> return (p1 as s30.k).a
            10 -> { p1 as androidx.compose.ui.graphics.drawscope.DrawScope
                val strokeWidth = p1.j0(1f)
                val cornerRadius = p1.j0(12f)
                val brush = yg.z_2.g(gd.f_2.D(*arrayOf(z1.b0_2.e(4281060317L), z1.b0_2.e(4281121761L))), 0f, 14)
                val stroke = b2.h_2(strokeWidth, 0f, 0, 0, null, 30)
                // The same corner value is packed into both halves of the Long, so both components
                // are equal.
                androidx.compose.ui.graphics.drawscope.DrawScope.h0(p1, brush, 0L, 0L, java.lang.Float.floatToRawIntBits((cornerRadius)).toLong() shl 32 or (java.lang.Float.floatToRawIntBits((cornerRadius)).toLong() and 0xFFFFFFFFL), 0f, stroke, 214)
                return Unit
            }
            // Kinds 11 and 12 pass the h0 result, cast to KSerializer, to d9.h_2 and differ only
            // in the second argument, 0 or 1.
            11 -> return d9.h_2(z60.n_2.h0(p1 as List<*>) as kotlinx.serialization.KSerializer<*>, 0)
            12 -> return d9.h_2(z60.n_2.h0(p1 as List<*>) as kotlinx.serialization.KSerializer<*>, 1)
            13 -> { p1 as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
                val descriptor = h90.d0_2.b
                var cons: List<Annotation> = emptyList()
                // When h90.d0_2.b is null, the builder gets an empty annotation list instead.
                if (descriptor != null) {
                    cons = descriptor.annotations
                }
                p1.b = cons
                return Unit
            }
            14 -> { p1 as t70.c_2
                // The fallback to a PolymorphicSerializer happens only when i accepts the class.
                // Otherwise null is returned.
                var serializer: Any? = gd.d_2.E(p1)
                if (serializer == null) {
                    if (g90.z0_2.i(p1)) {
                        serializer = kotlinx.serialization.PolymorphicSerializer(p1)
                    }
                }
                return serializer
            }
            15 -> { p1 as t70.c_2
                var serializer: kotlinx.serialization.KSerializer<*>? = gd.d_2.E(p1)
                if (serializer == null) {
                    serializer = if (g90.z0_2.i(p1)) kotlinx.serialization.PolymorphicSerializer(p1) else null
                }
                if (serializer != null) {
                    // Kind 15 differs from kind 14 by wrapping a found serializer with be.a_2.x. A
                    // missing serializer still yields null.
                    return be.a_2.x(serializer)
                }
                return null
            }
            16 -> { p1 as io.ktor.client.plugins.websocket.WebSockets.Config
                p1.b = w70.b_2.e(w70.g_2.q(15, kotlin.time.DurationUnit.SECONDS))
                return Unit
            }
            17 -> { p1 as x50.b_2
                // The nested ConfigLambda is kind 19, so the JsonBuilder it receives gets both c
                // and g set to true.
                m60.b_2.a(p1, com.bumptech.glide.c_2.c(ConfigLambda(19)))
                return Unit
            }
            18 -> { p1 as io.ktor.client.plugins.HttpRequestRetryConfig
                val m = h40.m_2(26)
                p1.f = 3
                p1.a = m
                p1.exponentialDelay()
                return Unit
            }
            19 -> { p1 as kotlinx.serialization.json.JsonBuilder
                p1.c = true
                p1.g = true
                return Unit
            }
            20 -> { p1 as Pair<*, *>
                // Pair("a", 1) becomes "a=1", and a null component prints as "null".
                return "${p1.first}=${p1.second}"
            }
            21 -> { p1 as t70.c_2
                return oa0.a_2.a(p1)
            }
            // The formatter treats a negative Byte as unsigned for %X, so 10 gives "0A" and -1
            // gives "FF".
            22 -> return "%02X".format(p1 as Byte)
            23 -> { p1 as kotlinx.serialization.json.JsonBuilder
                p1.e = true
                p1.c = true
                p1.a = true
                p1.h = "class"
                return Unit
            }
            24 -> { p1 as kotlinx.serialization.json.JsonBuilder
                p1.e = true
                p1.c = true
                p1.a = false
                p1.h = "class"
                return Unit
            }
            25 -> { p1 as uq.a_2
                return Unit
            }
            26 -> { p1 as xr.b_2
                return Unit
            }
            27 -> { p1 as kotlinx.serialization.json.JsonBuilder
                p1.c = true
                return Unit
            }
            28 -> { p1 as d1.p1
                var context: Any? = d1.s_2.B(p1, t2.n0_2.b) as Context?
                while (context is ContextWrapper) {
                    if (context is Activity) return context
                    context = context.baseContext
                }
                return null
            }
            else -> p1 as Int
        }
        // Reached only by unknown kinds, which just check that p1 is an Int before returning null.
        return null
    }
}
