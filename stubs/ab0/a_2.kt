// Short name ab0.a_2: msgpack-core's immutable raw value (a string's or binary's bytes), as the decompiled socket
// handler casts a string value to it before reading its text (y: libnames/MessagePackNames.kt). The library type itself.
package ab0

typealias a_2 = org.msgpack.value.impl.AbstractImmutableRawValue
