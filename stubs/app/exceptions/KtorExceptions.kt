// Short name under which the decompiled code throws Ktor's BadContentTypeFormatException (a content type that is not type/subtype); the number after the value is R8's kind and selects nothing here. Hands on to the library.
package app.exceptions

typealias ScopeParseException = io.ktor.http.BadContentTypeFormatException

fun ScopeParseException(value: String, kind: Int): ScopeParseException = io.ktor.http.BadContentTypeFormatException(value)
