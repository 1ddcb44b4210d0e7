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

    /**
     * The result lists structures in the order they were appended, literals included.
     */
    fun build(): CompositeFormat = CompositeFormat(formatList.formats)
}
