// Short names under which the decompiled code reads kotlinx-datetime's ParseError (a its position, b its message) and its
// parser structure (ParserStructure's a operations and b followedBy, NumberSpanParserOperation's a consumers, and an
// operation's consume as a, giving the parse result's value: an Int position or a ParseError); each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package libnames

import kotlinx.datetime.internal.format.parser.NumberConsumer
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation
import kotlinx.datetime.internal.format.parser.ParseError
import kotlinx.datetime.internal.format.parser.ParserOperation
import kotlinx.datetime.internal.format.parser.ParserStructure

val ParseError.a: Int get() = position

val ParseError.b: () -> String get() = this.message

val <T> ParserStructure<T>.a: List<ParserOperation<T>> get() = operations

val <T> ParserStructure<T>.b: List<ParserStructure<T>> get() = followedBy

val <T> NumberSpanParserOperation<T>.a: List<NumberConsumer<T>> get() = consumers

fun <T> ParserOperation<T>.a(output: T, input: CharSequence, startIndex: Int): Any? = consume(output, input, startIndex).value
