// Facade: kotlinx.serialization's table of JSON escapes by character code (ESCAPE_STRINGS, internal to the library: the
// escape of each control character, quote and backslash, null for the others), under the name json.StringEscapes by which
// the decompiled JSON string writer (app.internal.TaggedDelegate) reads it; the library's own table.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.json.internal.JsonFriendModuleApi::class)

package json

object StringEscapes {
    @JvmStatic
    val escapeStrings: Array<String?> get() = kotlinx.serialization.json.internal.ESCAPE_STRINGS
}
