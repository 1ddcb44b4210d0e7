// Short name under which the decompiled code names kotlinx-datetime's format parser error (kotlinx.datetime.internal.format.parser.ParseError: the position and the message of a failed parse); the library type itself. Its fields under short names: libnames/DateTimeParserNames.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package v80

typealias g_2 = kotlinx.datetime.internal.format.parser.ParseError
