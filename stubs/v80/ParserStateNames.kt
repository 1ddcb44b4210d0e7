// Short names under which R8's copy of kotlinx-datetime's Parser.match (app.payment2.PaymentHelper.parse) names the
// parser's pieces: b_2 the output being filled (the library's Copyable, copied for each branch), i_2 the parser's state
// (the output, the structure still to run and the input position; the library keeps its own ParserState private, so
// this is a plain holder of the same three), j_2 the ordering of errors (by position, the furthest first, as the
// library sorts them), h_2 the exception thrown with the errors' message (the library version the copy was built
// against took the message itself; today's ParseException takes the error list), k.a the message of input left over
// ("There is more input to consume", the library's text). (ParserOperation's consume under its short name a: libnames/DateTimeParserNames.kt.)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE")

package v80

import kotlinx.datetime.internal.format.parser.Copyable
import kotlinx.datetime.internal.format.parser.ParseError
import kotlinx.datetime.internal.format.parser.ParserStructure

typealias b_2 = Copyable<Any?>

class i_2(@JvmField val a: Any?, @JvmField val b: ParserStructure<Any?>, @JvmField val c: Int)

class j_2 : Comparator<ParseError> {
    override fun compare(first: ParseError, second: ParseError): Int = second.position.compareTo(first.position)
}

class h_2(message: String) : Exception(message)

object k {
    @JvmField
    val a: () -> String = { "There is more input to consume" }
}
