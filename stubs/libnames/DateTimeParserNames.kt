// Short names under which the decompiled code reads kotlinx-datetime's ParseError: a its position, b its message; each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package libnames

import kotlinx.datetime.internal.format.parser.ParseError

val ParseError.a: Int get() = position

val ParseError.b: () -> String get() = this.message
