// Short names under which the decompiled code names kotlin-logging's Level (d_2) and event builder (c_2).
package g50


typealias c_2 = io.github.oshai.kotlinlogging.KLoggingEventBuilder
