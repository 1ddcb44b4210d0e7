// Short names under which the decompiled copies of kotlinx-datetime's format builder (app.util2.DeviceUtils) build the
// library's format structures (internal to it): o_2 an optional part (OptionalFormatStructure: the text for zero, the
// format), f_2 a sequence of parts (ConcatenatedFormatStructure), b_2 a format with alternatives for parsing
// (AlternativesParsingFormatStructure: the main format, the others); c_2 a part for one field (BasicFormatStructure,
// app.diag.LogLambda). The library types themselves.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package t80

internal typealias o_2 = kotlinx.datetime.internal.format.OptionalFormatStructure<Any?>

internal typealias f_2 = kotlinx.datetime.internal.format.ConcatenatedFormatStructure<Any?>

internal typealias b_2 = kotlinx.datetime.internal.format.AlternativesParsingFormatStructure<Any?>

/** c_2: a part that formats and parses one field (BasicFormatStructure of the field's directive). */
internal fun <T> c_2(directive: kotlinx.datetime.internal.format.FieldFormatDirective<T>) =
    kotlinx.datetime.internal.format.BasicFormatStructure(directive)

/** q_2: the field that a number consumer sets (AssignableField of an int, ng.UiUtils' number formats). */
typealias q_2 = kotlinx.datetime.internal.format.parser.AssignableField<Any?, Int>
