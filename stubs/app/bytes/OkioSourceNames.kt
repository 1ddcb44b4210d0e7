// Names under which the decompiled KeyValues text and binary readers (json.codec's JsonStreamLexer and JsonTokenReader)
// name okio's reading side: ResponseSize okio's Buffer (the bytes a reader takes its tokens from), PeekSource okio's
// PeekSource over a source (what BufferedSource.peek builds), ByteOps.peekable okio's buffer() over a source. R8 inlined
// `source.peek().readUtf8CodePoint()`; the decompiled code calls that last step peek(), which BufferedSource already
// has as a member, so peekable gives a reader whose peek() is readUtf8CodePoint. Each hands on to okio.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bytes

import okio.BufferedSource
import okio.Source
import okio.buffer

typealias ResponseSize = okio.Buffer

fun PeekSource(upstream: BufferedSource): Source = okio.PeekSource(upstream)

object ByteOps {
    @JvmStatic
    fun peekable(source: Source): CodePointPeek = CodePointPeek(source.buffer())
}

/** A buffered source whose peek() reads the next UTF-8 code point (readUtf8CodePoint). */
class CodePointPeek(private val source: BufferedSource) {
    fun peek(): Int = source.readUtf8CodePoint()
}
