// The short name under which the decompiled code builds app.media.MultiTypeHandler (R8's merged class: kotlin-logging's SLF4J logger, Glide loader factories); each form hands on to its constructor. The SLF4J logger form (an org.slf4j.Logger with kind 4) is the library's own: stubs/h6/Slf4jLoggers.kt.
@file:JvmName("MultiTypeHandlers")
package h6

fun e0_2(target: Any?, kind: Int): app.media.MultiTypeHandler = app.media.MultiTypeHandler(target, kind)

fun e0_2(kind: Int): app.media.MultiTypeHandler = app.media.MultiTypeHandler(kind)
