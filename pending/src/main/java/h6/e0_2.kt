// The short name under which the decompiled code builds app.media.MultiTypeHandler (R8's merged class: kotlin-logging's SLF4J logger, Glide loader factories); the class itself.
package h6

typealias e0_2 = app.media.MultiTypeHandler
