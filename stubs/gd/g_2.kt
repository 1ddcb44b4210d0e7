// Short name gd.g_2: kotlinx-datetime's format builder helpers called statically; x is char (a fixed character in the format). Each hands on to the library.
package gd

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.char

object g_2 {
    fun x(builder: app.format.x_2, c: Char) = builder.add { char(c) }
    fun x(builder: DateTimeFormatBuilder, c: Char) = builder.char(c)
}
