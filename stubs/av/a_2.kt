// Short name av.a_2: the resource that android.support.v4.media.session.b_2.p0 (R8's copy of kotlin.io.use) closes after its block; its one caller, app.archive.CoreLoader, passes the core file's streams.ByteWriter
package av

typealias a_2 = streams.ByteWriter
