// Invented name app.text.TextHolder under which the decompiled code (app.gamesearch.DispatchLambda's last kind) reads
// Ktor's HttpMethod and its name as text: kind 29, the length of a method's name, is the length provider that R8's copy
// of Ktor's http-cio tables (text.codec.DigitUtils) builds the methods' char tree with, beside
// app.gamesearch.ComposableLambdas(19), the name's character at an index.
package app.text

import io.ktor.http.HttpMethod

typealias TextHolder = HttpMethod

/** A method's name (HttpMethod.value). */
val TextHolder.text: String get() = value
