/*
 * Packs many small one-argument functions into one class: kind picks a branch, the branch casts
 * the argument to the type it needs, and it returns a value or Unit. The branches run SQLite
 * statements on package_license, persona_relationship, entry_app and entry_package, format bytes
 * and key-value text, and negate or pass through Ints. Others build Compose content transforms, a
 * gradient draw and JSON serial-descriptor elements. Case 16 passes new instances of kinds 15, 17
 * and 18 to s.q0_2.e and s.q0_2.f. An argument of the wrong type throws ClassCastException, but
 * kind 3 returns null instead.
 */
package app.gamesearch

import app.lambdas.CapturedValueLambda
import app.logging.LogMessageSupplier
import app.text.TextHolder
import app.text.text
import libnames.*

class DispatchLambda(val kind: Int) : Function1<Any?, Any?> {
  override fun invoke(it: Any?): Any? =
    when (kind) {
      0 -> {
        val span = s90.u_2.g((it as androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope).maxLineSpan)

        e0.d_2(span)
      }

      1 -> {
        val span = s90.u_2.g((it as androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope).maxLineSpan)

        e0.d_2(span)
      }

      2 -> Unit
      3 -> it as? kotlinx.coroutines.CoroutineDispatcher
      // When st.n0() returns false the result is 0; use closes the statement even if reading
      // throws.
      4 ->
        (it as androidx.sqlite.SQLiteConnection).q0("SELECT COUNT() FROM package_license").use { st ->
          if (st.n0()) st.getLong(0).toInt() else 0
        }

      5 -> {
        (it as androidx.sqlite.SQLiteConnection).q0("DELETE FROM package_license").use(androidx.sqlite.SQLiteStatement::n0)
        Unit
      }

      6 -> {
        (it as androidx.sqlite.SQLiteConnection)
          .q0("UPDATE persona_relationship SET relationship = 0")
          .use(androidx.sqlite.SQLiteStatement::n0)
        Unit
      }

      7 ->
        (it as androidx.sqlite.SQLiteConnection).q0("SELECT MAX(change_number) FROM entry_app").use { st ->
          if (st.n0()) st.getLong(0).toInt() else 0
        }

      8 ->
        (it as androidx.sqlite.SQLiteConnection).q0("SELECT MAX(change_number) FROM entry_package").use { st ->
          if (st.n0()) st.getLong(0).toInt() else 0
        }

      // Formatter treats a negative Byte as unsigned, so -1 gives "FF" and 10 gives "0A".
      9 -> "%02X".format(it as Byte)
      // Element 0 must be an Int and element 1 a Float; the whole list is also captured in
      // CapturedValueLambda(4, ...).
      10 ->
        g0.b_2(
          (it as List<Any?>)[0] as Int,
          it[1] as Float,
          CapturedValueLambda(4, it),
        )

      11 -> (it as String).trim()
      // ("a", 1) becomes "a=1", and ("a", null) becomes just "a".
      12 -> with(it as Pair<String, Any?>) { second?.let { "$first=$it" } ?: first }
      13 -> -(it as Int)
      14 -> -(it as Int)
      15 -> it as Int
      16 ->
        // Slide direction follows whether the second component of the state grows or shrinks
        with(it as androidx.compose.animation.AnimatedContentTransitionScope<*>) {
          // Both sides are truncated by toInt, so 1.5 against 1.2 counts as equal and takes the
          // last branch; greater passes kinds 15 and 17, smaller passes 18 and 15.
          if (((c() as Pair<*, *>).second as Number).toInt() > ((a() as Pair<*, *>).second as Number).toInt()) {
            androidx.compose.animation.ContentTransform(
              s.q0_2.e(DispatchLambda(15)).a(s.q0_2.a(null, 3)),
              s.q0_2.f(DispatchLambda(17)).a(s.q0_2.b(null, 3))
            )
          } else if (((c() as Pair<*, *>).second as Number).toInt() < ((a() as Pair<*, *>).second as Number).toInt()) {
            androidx.compose.animation.ContentTransform(
              s.q0_2.e(DispatchLambda(18)).a(s.q0_2.a(null, 3)),
              s.q0_2.f(DispatchLambda(15)).a(s.q0_2.b(null, 3))
            )
          } else {
            androidx.compose.animation.ContentTransform(
              s.q0_2.a(null, 3),
              s.q0_2.b(null, 3)
            )
          }
        }

      17 -> -(it as Int)
      18 -> -(it as Int)
      19 -> true
      20 -> "%02X".format(it as Byte)
      21 -> Unit
      22 -> {
        with(it as androidx.compose.ui.graphics.drawscope.DrawScope) {
          // Gradient center sits at minus a tenth of the width and height, packed as an offset
          val x = -Float.fromBits((e() shr 32).toInt()) * 0.1f
          val y = -Float.fromBits((e() and 0xffffffffL).toInt()) * 0.1f
          // The high 32 bits of e() hold x's float bits and the low 32 hold y's; a packed 100 by
          // 200 gives a center of (-10, -20), packed back the same way.
          val center = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
          val radius = y1.e_2.c(e()) * 1.35f
          androidx.compose.ui.graphics.drawscope.DrawScope.p(
            this,
            yg.z_2.e(
              radius,
              8,
              center,
              listOf(z1.b0_2.e(0xFF1A4351), androidx.compose.ui.graphics.Color.Transparent)
            ),
            0L,
            e(),
            0.0f,
            null,
            null,
            0,
            122
          )
        }
        Unit
      }

      23 ->
        androidx.compose.animation.ContentTransform(
          s.q0_2.c(t.d_2.q(250, 6, null), 0.9f, 4)
            .a(s.q0_2.a(t.d_2.q(250, 6, null), 2)),
          s.q0_2.d(t.d_2.q(250, 6, null), 0.9f, 4)
            .a(s.q0_2.b(t.d_2.q(250, 6, null), 2))
        )

      24 -> {
        (it as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder)
          .also {
            // The five names are added in a fixed order, so each one's element index follows its
            // position here; each is paired with h90.q_2 over a LogMessageSupplier of kinds 9 to
            // 13.
            it.a(h90.q_2(LogMessageSupplier(9)), "JsonPrimitive")
            it.a(h90.q_2(LogMessageSupplier(10)), "JsonNull")
            it.a(h90.q_2(LogMessageSupplier(11)), "JsonLiteral")
            it.a(h90.q_2(LogMessageSupplier(12)), "JsonObject")
            it.a(h90.q_2(LogMessageSupplier(13)), "JsonArray")
          }
        Unit
      }

      25 -> (it as Map.Entry<String, h90.n_2>)
        .let { (key, value) ->
          val builder = StringBuilder()
          // The key goes through i90.o0_2.a, while the value is appended with its own toString,
          // giving key:value.
          i90.o0_2.a(builder, key)
          builder.append(':').append(value).toString()
        }
      26 -> "%02X".format(it as Byte)
      27 -> {
        (it as androidx.compose.ui.semantics.SemanticsPropertyReceiver).a(a3.t_2.e, Unit)
        Unit
      }

      // Every kind above 28 or below 0 falls to the else branch, which needs a TextHolder.
      28 -> (it as CharSequence).length
      else -> (it as TextHolder).text.length
    }
}
