// Short names under which the decompiled diagnostics (app.diag.MessageSupplier) build kotlinx-datetime's LocalDate format: x_2 its builder (on an f2.g_2 structure), n_2.f year and n_2.i monthNumber, l_2.e day, gd.g_2.x a fixed char, y_2 the built format. Each step hands on to the library's DateTimeFormatBuilder.WithDate.
package app.format

import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.DateTimeFormatBuilder

class x_2(val structure: f2.g_2) {
    private val steps = ArrayList<DateTimeFormatBuilder.WithDate.() -> Unit>()

    fun add(step: DateTimeFormatBuilder.WithDate.() -> Unit) {
        steps += step
    }

    fun build(): DateTimeFormat<LocalDate> = LocalDate.Format { steps.forEach { it() } }
}

object n_2 {
    fun f(builder: x_2) = builder.add { year() }
    fun i(builder: x_2) = builder.add { monthNumber() }
}

object l_2 {
    fun e(builder: x_2) = builder.add { day() }
}

fun y_2(format: DateTimeFormat<LocalDate>): DateTimeFormat<LocalDate> = format
