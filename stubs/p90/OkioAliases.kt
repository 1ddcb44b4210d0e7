// Short names under which the decompiled code names okio's ByteString and Path.
package p90

typealias i_2 = okio.ByteString
typealias a0_2 = okio.Path
