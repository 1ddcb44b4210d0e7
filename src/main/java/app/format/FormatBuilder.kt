package app.format

import app.builder.FormatAccumulator
import app.structure.CompositeFormat
import app.structure.LiteralStructure

interface FormatBuilder : ClassificationState {
    val formatList: FormatAccumulator

    override fun appendLiteral(value: String) {
        formatList.add(LiteralStructure(value))
    }

    fun chain(): FormatBuilder

    /** A part given as callbacks on the library's builder of this kind, built by the library (app.dsl.encodeWithFormats). */
    fun libraryFormat(block: (Any?) -> Any?): Any

    /**
     * The result lists structures in the order they were appended, literals included.
     */
    fun build(): CompositeFormat = CompositeFormat(formatList.formats)
}
