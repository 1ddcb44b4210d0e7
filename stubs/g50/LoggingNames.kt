// Short names under which the decompiled code names kotlin-logging's Level (d_2) and event builder (c_2).
package g50

typealias d_2 = io.github.oshai.kotlinlogging.Level

typealias c_2 = io.github.oshai.kotlinlogging.KLoggingEventBuilder
