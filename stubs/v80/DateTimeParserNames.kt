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

typealias l_2<T> = kotlinx.datetime.internal.format.parser.ParserOperation<T>

typealias f_2<T> = kotlinx.datetime.internal.format.parser.NumberSpanParserOperation<T>

typealias q_2<T> = kotlinx.datetime.internal.format.parser.UnconditionalModification<T>

@Suppress("UNCHECKED_CAST")
fun <T> f_2(consumers: List<Any?>): kotlinx.datetime.internal.format.parser.NumberSpanParserOperation<T> =
    kotlinx.datetime.internal.format.parser.NumberSpanParserOperation(
        consumers as List<kotlinx.datetime.internal.format.parser.NumberConsumer<T>>,
    )
