// Short name p60.a_2: OkHttp's internal statics (okhttp3.internal._UtilJvmKt); a is its UTC time zone (GMT), which R8 reads where the decompiled code takes the current time. The same value as the library's, which Kotlin may not read (internal).
package p60

object a_2 {
    @JvmField val a: java.util.TimeZone = java.util.TimeZone.getTimeZone("GMT")
}
