/*
 * Converts one argument according to the id fixed at construction: zip entries become
 * DirectoryBlock values, an AuthClient gets a refresh interceptor, SQLite statements are stepped
 * or drained, and most cases from 12 on move Compose values into and out of animation vectors.
 * invoke casts the argument to the type its case expects, so the wrong type for an id throws
 * ClassCastException, and any id not listed falls to the final AnimationVector1D branch.
 */
package zip

import app.auth4.AuthClient
import app.auth4.AuthRefreshInterceptor
import app.auth4.refreshPath
import app.layout.model.VJoyLayoutCustomItem as LayoutCustomItem
import app.util5.t1_2
import libnames.*

// Dispatches to one of several conversion lambdas selected by id.
class ConversionFunction(val id: Int) : Function1<Any, Any?> {
  override fun invoke(p1: Any): Any? {
    return when(id){
        0 -> {(p1 as ZipEntry2).let { DirectoryBlock(it) }}
        1 -> {
          // Adds refreshPath to the client's listeners, then appends an AuthRefreshInterceptor to
          // the HttpSend plugin's interceptor list; the interceptor holds the client, a new
          // coroutine scope built from the builder's context e, the value named mutex and the
          // builder.
          val builder = p1 as w50.b_2
          with(builder.b as AuthClient){
            listeners.add(refreshPath)
            val mutex = o80.d_2.a()
            builder.a.run {
              val coroutineScope = f80.g0_2.b(e.plus(f80.g0_2.e()))
              (v50.w_2.a(this, io.ktor.client.plugins.HttpSend.b) as io.ktor.client.plugins.HttpSend).a.add(
                AuthRefreshInterceptor(
                  this@with,
                  coroutineScope,
                  mutex,
                  builder,
                  null
                )
              )
            }
          }
          Unit
        }
        2 -> { (p1 as LayoutCustomItem).id}
        3 -> {
          p1 as androidx.lifecycle.viewmodel.CreationExtras
          s5.a_2()
        }
        4 -> (p1 as androidx.sqlite.SQLiteStatement).n0()
        5 -> {
          (p1 as androidx.sqlite.SQLiteStatement).run {
            // Collects column 0 of each row while n0() returns true; toInt keeps only the low 32
            // bits, so 4294967297 becomes 1.
            buildList { while (n0()) add(getLong(0).toInt()) }
        }
        }
        6 -> {
          (p1 as ByteArray)
          // Every byte array reaches this throw, so id 6 never returns a value.
          throw IllegalStateException("Android platform doesn't support SVG format.")
        }
        7 -> (p1 as s90.v_2).b
        8 -> p1 as coil3.compose.AsyncImagePainter.State
        9 -> {
          p1 as t.i_2
          Unit
        }
        10 -> {
          (p1 as t.a1_2).run {
            // f is read before and after the call; only a change in f touches n, calling W() when
            // n.a exceeds the new f or else copying f into n.g, while with no n a non-zero f calls
            // Z().
            val previous = f
            t1_2.b.value.d(
                this,
                t1_2.a,
                g
            )
            if (previous != f) {
                val animation = n
                if (animation != null) {
                    if (animation.a > f) {
                        W()
                    } else {
                        animation.g = f
                        if (animation.b == null) {
                            animation.h = p70.a_2.H((1.0 - animation.e.a(0)) * f)
                        }
                    }
                } else if (f != 0L) {
                    Z()
                }
            }
          }
          Unit
        }
        11 -> {
          (p1 as Function0<*>).invoke()
          Unit
        }
        12 -> {
          androidx.compose.animation.core.AnimationVector1D(p1 as Float)
        }
        13 -> {
          androidx.compose.animation.core.AnimationVector1D((p1 as Int).toFloat())
        }
        // toInt truncates toward zero, so 2.9f gives 2 and -2.9f gives -2.
        14 -> (p1 as androidx.compose.animation.core.AnimationVector1D).a.toInt()
        15 -> {
          androidx.compose.animation.core.AnimationVector1D((p1 as androidx.compose.ui.unit.Dp).a)
        }
        16 -> {
          androidx.compose.ui.unit.Dp((p1 as androidx.compose.animation.core.AnimationVector1D).a)
        }
        17 -> {
          (p1 as p3.g_2).run {
            // The Long packs two float bit patterns, the first in the high 32 bits and the second
            // in the low 32, so (1.0f, 0.0f) packs as 0x3F800000_00000000.
            androidx.compose.animation.core.AnimationVector2D(Float.fromBits((a shr 32).toInt()), Float.fromBits((a and 4294967295L).toInt()))
          }
        }
        18 -> {
          (p1 as androidx.compose.animation.core.AnimationVector2D).run {
            p3.g_2((a.toRawBits().toLong() shl 32) or
                (b.toRawBits().toLong() and 4294967295L))
          }
        }
        19 -> {
          (p1 as y1.e_2).run {
            androidx.compose.animation.core.AnimationVector2D(Float.fromBits((a shr 32).toInt()), Float.fromBits((a and 4294967295L).toInt()))
          }
        }
        20 -> {
          (p1 as androidx.compose.animation.core.AnimationVector2D).run {
            y1.e_2((a.toRawBits().toLong() shl 32) or
                (b.toRawBits().toLong() and 4294967295L))
          }
        }
        21 -> {
          (p1 as androidx.compose.ui.geometry.Offset).run {
            androidx.compose.animation.core.AnimationVector2D(Float.fromBits((a shr 32).toInt()), Float.fromBits((a and 4294967295L).toInt()))
          }
        }
        22 -> {
          (p1 as androidx.compose.animation.core.AnimationVector2D).run {
            (a.toRawBits().toLong() shl 32) or
                (b.toRawBits().toLong() and 4294967295L)
          }
        }
        23 -> {
          (p1 as androidx.compose.ui.unit.IntOffset).run {
            // x sits in the high 32 bits and y in the low 32; a.toInt() keeps the low half, so (3
            // shl 32) or 5 gives (3f, 5f).
            androidx.compose.animation.core.AnimationVector2D((a shr 32).toInt().toFloat(), a.toInt().toFloat())
          }
        }
        24 -> {
          (p1 as androidx.compose.animation.core.AnimationVector2D).run {
            // Math.round rounds half up, so 2.5f gives 3 and -2.5f gives -2, before the two Ints
            // are repacked.
            androidx.compose.ui.unit.IntOffset((Math.round(a).toLong() shl 32) or
                (Math.round(b).toLong() and 4294967295L))
          }
        }
        25 -> {
          (p1 as p3.l_2).run {
            androidx.compose.animation.core.AnimationVector2D((a shr 32).toInt().toFloat(), a.toInt().toFloat())
          }
        }
        26 -> {
          (p1 as androidx.compose.animation.core.AnimationVector2D).run {
            val x = Math.round(a)
            val y = Math.round(b)
            // Negative coordinates clamp to 0, so (-3.4f, 7.6f) becomes (0, 8).
            p3.l_2((x.coerceAtLeast(0).toLong() shl 32) or
                (y.coerceAtLeast(0).toLong() and 4294967295L))
          }
        }
        27 -> {
          (p1 as androidx.compose.ui.geometry.Rect).run {
            androidx.compose.animation.core.AnimationVector4D(
              a,
              b,
              c,
              d
            )
          }
        }
        28 -> {
          (p1 as androidx.compose.animation.core.AnimationVector4D).run {
            androidx.compose.ui.geometry.Rect(
              a,
              b,
              c,
              d
            )
          }
        }
        else -> (p1 as androidx.compose.animation.core.AnimationVector1D).a
    }
  }
}
