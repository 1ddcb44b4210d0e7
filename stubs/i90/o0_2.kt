// Short name i90.o0_2: kotlinx.serialization-json's string helpers (kotlinx.serialization.json.internal.StringOps);
// a is printQuoted (appends a string in quotes with JSON escapes, as JsonObject.toString writes its keys). Hands on
// to the library's own (internal to it).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i90

import kotlinx.serialization.json.internal.printQuoted

object o0_2 {
    @JvmStatic fun a(builder: StringBuilder, value: String) = builder.printQuoted(value)
}
