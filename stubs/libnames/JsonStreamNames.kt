// kotlinx-serialization-json's stream decoding internals under the letters R8 gave their members, as the decompiled
// stream decode (app.webview.AppUtils.deserializeFrom) calls them: the char-array pool's take as F (the size it is called
// with is the pool's own batch size), the lexer's expectEof as p and release as I. Each hands on to the library's member.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package libnames

import kotlinx.serialization.json.internal.AbstractJsonLexer
import kotlinx.serialization.json.internal.CharArrayPoolBatchSize
import kotlinx.serialization.json.internal.ReaderJsonLexer

internal fun CharArrayPoolBatchSize.F(@Suppress("UNUSED_PARAMETER") size: Int): CharArray = take()

internal fun AbstractJsonLexer.p() = expectEof()

internal fun ReaderJsonLexer.I() = release()
