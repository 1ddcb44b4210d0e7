// Short name under which the decompiled code names kotlinx-datetime's format parser error (kotlinx.datetime.internal.format.parser.ParseError: the position and the message of a failed parse); the library type itself. Its fields under short names: libnames/DateTimeParserNames.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package v80

typealias g_2 = kotlinx.datetime.internal.format.parser.ParseError

// The parser structure that the decompiled format builders (app.database.MediaUtilsKt's concatParsers, appendParser and
// simplifyParser, R8's copies of the library's) build and walk: m_2 ParserStructure (its operations a and followedBy b),
// l_2 ParserOperation, f_2 NumberSpanParserOperation (its consumers a), q_2 UnconditionalModification; the library types
// themselves (fields under short names: libnames/DateTimeParserNames.kt). f_2 is also built from a span of consumers that
// the decompiled code keeps in a list of Any?.
typealias m_2<T> = kotlinx.datetime.internal.format.parser.ParserStructure<T>


typealias f_2<T> = kotlinx.datetime.internal.format.parser.NumberSpanParserOperation<T>

typealias q_2<T> = kotlinx.datetime.internal.format.parser.UnconditionalModification<T>

@Suppress("UNCHECKED_CAST")
fun f_2(consumers: List<Any?>): kotlinx.datetime.internal.format.parser.NumberSpanParserOperation<Any?> =
    kotlinx.datetime.internal.format.parser.NumberSpanParserOperation(
        consumers as List<kotlinx.datetime.internal.format.parser.NumberConsumer<Any?>>,
    )

// R8's copy of the library's number format builders (ng.UiUtils' paddedNumberFormat and numberFormat) also builds: n_2 a
// literal (PlainStringParserOperation), r_2 the digits of one field (UnsignedIntConsumer: min and max length, the field
// t80.q_2, its name, whether the value is negated), and a structure from the untyped lists of gd.f_2's list builder.
fun n_2(string: String): kotlinx.datetime.internal.format.parser.PlainStringParserOperation<Any?> =
    kotlinx.datetime.internal.format.parser.PlainStringParserOperation(string)

fun r_2(
    minLength: Int?, maxLength: Int?, field: kotlinx.datetime.internal.format.parser.AssignableField<Any?, Int>, name: String,
    negate: Boolean,
): kotlinx.datetime.internal.format.parser.UnsignedIntConsumer<Any?> =
    kotlinx.datetime.internal.format.parser.UnsignedIntConsumer(minLength, maxLength, field, name, negate)

@Suppress("UNCHECKED_CAST")
fun m_2(operations: List<Any?>, followedBy: List<Any?>): kotlinx.datetime.internal.format.parser.ParserStructure<Any?> =
    kotlinx.datetime.internal.format.parser.ParserStructure(
        operations as List<kotlinx.datetime.internal.format.parser.ParserOperation<Any?>>,
        followedBy as List<kotlinx.datetime.internal.format.parser.ParserStructure<Any?>>,
    )
