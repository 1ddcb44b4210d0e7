package app.dsl

import app.format.FormatBuilder
import app.structure.AlternativesStructure

/*
 * The steps of the decompiled date-time format builders (app.format.FormatBuilder) that app.format.LazyValueFactory
 * calls: kotlinx-datetime's char and alternativeParsing.
 */

/** A fixed character in the format. */
fun FormatBuilder.appendChar(value: Char) = appendLiteral(value.toString())

/**
 * A part that prints as [primary] and parses as [primary] or any of [alternatives] (the library's alternativeParsing);
 * each callback writes against the library's builder of this builder's kind (app.diag.LogLambda).
 */
fun FormatBuilder.encodeWithFormats(alternatives: Array<out (Any?) -> Any?>, primary: (Any?) -> Any?) {
    formatList.add(AlternativesStructure(libraryFormat(primary), alternatives.map { libraryFormat(it) }))
}
