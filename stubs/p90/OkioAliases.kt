// Short names under which the decompiled code names okio's ByteString, Path and BufferedSink (g_2, whose B is write(ByteString): libnames/OkioNames.kt).
package p90

typealias i_2 = okio.ByteString
typealias g_2 = okio.BufferedSink


