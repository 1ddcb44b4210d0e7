package app.structure

/**
 * The structures that the decompiled date-time format builders (app.format.FormatBuilder) put together
 * (kotlinx-datetime's ConcatenatedFormatStructure and ConstantFormatStructure, internal to the library): a format is
 * the list of its parts in order.
 */
class CompositeFormat(val formats: List<Any>)

/** A fixed text in a format. */
class LiteralStructure(val string: String)

/** A part for one field, formatted and parsed by its directive (the library's BasicFormatStructure). */
class FieldStructure(val directive: Any)

/** A part parsed by any of its alternatives but printed by the first (the library's AlternativesParsingFormatStructure). */
class AlternativesStructure(val primary: Any, val alternatives: List<Any>)
