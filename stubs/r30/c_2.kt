// Short name r30.c_2: the suspending block android.support.v4.media.session.b_2.p0 runs on its resource (app.archive.CoreLoader's chunk copy into the core file)
package r30

typealias c_2 = suspend (streams.ByteWriter) -> Any?
