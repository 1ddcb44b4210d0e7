// Short names of kotlinx-serialization-json's stream decoding internals, as the decompiled stream decode
// (app.webview.AppUtils.deserializeFrom, R8's copy of the library's decodeByReader over json-okio's reader) names them:
// p0_2 WriteMode, k0_2 StreamingJsonDecoder, w_2.e the reader lexer (ReaderJsonLexer) over a t0.k reader (kind 16, the
// okio source reader, read here through the library's own stream reader), h_2.c the char-array pool
// (CharArrayPoolBatchSize, its take as F). The library's own types, internal to it; libnames/JsonStreamNames.kt has the
// lexer's p (expectEof) and I (release).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.json.internal.JsonFriendModuleApi::class)

package i90

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.CharArrayPoolBatchSize
import kotlinx.serialization.json.internal.JavaStreamSerialReader
import kotlinx.serialization.json.internal.ReaderJsonLexer

internal typealias p0_2 = kotlinx.serialization.json.internal.WriteMode

internal typealias k0_2 = kotlinx.serialization.json.internal.StreamingJsonDecoder

internal object w_2 {
    /** The lexer over [reader]'s okio source ([json] is the 1.9 lexer's no longer: it reads the source alone). */
    fun e(@Suppress("UNUSED_PARAMETER") json: Json, reader: t0.k, buffer: CharArray): ReaderJsonLexer =
        ReaderJsonLexer(JavaStreamSerialReader((reader.b as okio.BufferedSource).inputStream()), buffer)
}

internal object h_2 {
    @JvmField val c = CharArrayPoolBatchSize
}
