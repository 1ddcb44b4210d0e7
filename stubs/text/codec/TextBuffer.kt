// Invented name text.codec.TextBuffer under which R8's copy of Ktor's number parsing (text.codec.DigitUtils) names the
// text whose digit it reports as invalid: a CharSequence.
package text.codec

typealias TextBuffer = CharSequence
