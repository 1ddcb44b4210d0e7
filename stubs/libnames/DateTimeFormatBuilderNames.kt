// Short names under which the decompiled copies of kotlinx-datetime's format builder (app.util2.DeviceUtils) call the
// library's builder members (internal to it): c a builder's structure so far (actualBuilder), h a new empty builder of
// its kind (createEmpty), a on a structure adds a part (add), and a structure's parts (a: those of what build() makes of
// it); a on a public builder its chars (a literal text). Each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package libnames

import kotlinx.datetime.format.AbstractDateTimeFormatBuilder
import kotlinx.datetime.internal.format.AppendableFormatStructure
import kotlinx.datetime.internal.format.FormatStructure
import kotlinx.datetime.internal.format.NonConcatenatedFormatStructure

internal fun AbstractDateTimeFormatBuilder<*, *>.c(): AppendableFormatStructure<Any?> = actualBuilder as AppendableFormatStructure<Any?>

internal fun AbstractDateTimeFormatBuilder<*, *>.h(): AbstractDateTimeFormatBuilder<*, *> = createEmpty()

internal fun AppendableFormatStructure<Any?>.a(part: FormatStructure<Any?>) = add(part)

internal val AppendableFormatStructure<Any?>.a: List<NonConcatenatedFormatStructure<Any?>> get() = build().formats

/** DateTimeFormatBuilder's chars (a literal text in the format) under R8's letter a (app.util2.DeviceUtils.appendChar). */
fun kotlinx.datetime.format.DateTimeFormatBuilder.a(value: String) = chars(value)

/** AbstractWithTimeBuilder's addFormatStructureForTime (a part of the time format) under R8's letter d (app.diag.LogLambda). */
internal fun kotlinx.datetime.format.AbstractWithTimeBuilder.d(part: FormatStructure<kotlinx.datetime.format.TimeFieldContainer>) =
    addFormatStructureForTime(part)
