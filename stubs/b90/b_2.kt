// Short name b90.b_2 under which the decompiled cheat-file code (app.media.MultiTypeHandler.cheatsFile) closes an okio
// Source: java.io.Closeable (what an okio Source is), the JDK type itself.
package b90

typealias b_2 = java.io.Closeable
