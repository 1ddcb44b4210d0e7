// Short names under which the decompiled code names okio's ByteString, Path and BufferedSink (g_2, whose B is write(ByteString): libnames/OkioNames.kt).
package p90

typealias i_2 = okio.ByteString
typealias a0_2 = okio.Path
typealias g_2 = okio.BufferedSink

/** h_2: okio's BufferedSource, as Ktor's OkHttp engine reads a response body from it into a ByteBuffer (app.async.MultiLambda kind 13). */
typealias h_2 = okio.BufferedSource

/** e0_2: okio's BufferedSource again, as the decompiled JSON stream decode (app.webview.AppUtils.deserializeFrom) takes its input: json-okio's reader reads a BufferedSource. */
typealias e0_2 = okio.BufferedSource
