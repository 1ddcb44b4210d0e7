// Names under which the decompiled code calls members of kotlinx-io's Source and Buffer: h = require (at least that many
// bytes buffered), a() = buffer, c = the buffer's size. Hands on to the library.
package libnames

import kotlinx.io.Buffer
import kotlinx.io.Source

fun Source.h(byteCount: Long) = require(byteCount)
@OptIn(kotlinx.io.InternalIoApi::class)
fun Source.a(): Buffer = buffer
val Buffer.c: Long get() = size
