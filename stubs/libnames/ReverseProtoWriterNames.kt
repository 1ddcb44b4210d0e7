// Short names under which the decompiled Steam packet code (app.database.MediaUtilsKt, app.support2.AppHelper) reads
// what Wire's ReverseProtoWriter wrote: a() its closing of the segment being written (done by writeTo, so nothing here)
// and a the written bytes, which the code then moves into its own buffer. Each hands on to the library's writeTo.
package libnames

import com.squareup.wire.ReverseProtoWriter
import okio.Buffer

fun ReverseProtoWriter.a() {}

val ReverseProtoWriter.a: Buffer get() = Buffer().also { writeTo(it) }
