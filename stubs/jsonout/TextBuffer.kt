// Name under which the decompiled JSON string writer (app.internal.TaggedDelegate, kotlinx.serialization's writer over a
// string builder) names the builder it writes into: the JDK's StringBuilder, with the members it calls that the builder has
// under other names: write (append a string) and appendRange(start, end, text) (append that part of the text).
package jsonout

typealias TextBuffer = java.lang.StringBuilder

fun TextBuffer.write(text: String) {
    append(text)
}

fun TextBuffer.appendRange(start: Int, end: Int, text: String) {
    append(text, start, end)
}
