// Short name j60.b_2: Ktor's NullBody, read as b_2.a: the body of a request whose body was set to null
// (setBody(null), app.api2.CallController), and the value a response deserializes to when no converter gave one and the
// type is nullable (ContentConverter's deserialize, app.util2.DeviceUtils.convertBody).
package j60

object b_2 {
    @JvmField
    val a: io.ktor.http.content.NullBody = io.ktor.http.content.NullBody
}
