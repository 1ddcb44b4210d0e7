// Short name n60.f_2: the hex digit table of Ktor's crypto helpers (io.ktor.util, private there as the one that its hex()
// uses: lower-case digits), read as a by app.handler.AppUtils.bytesToHex.
package n60

object f_2 {
    @JvmField val a: CharArray = "0123456789abcdef".toCharArray()
}
