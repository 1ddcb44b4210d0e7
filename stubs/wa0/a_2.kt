// Short name wa0.a_2 under which the request signer (app.database.MediaUtils.signParams) makes its digest: update with
// the text's bytes, then digest, written as lowercase hex. R8 renamed a bundled Kotlin digest; the code's own comment
// reads it as MD5 (a guess the first commit does not confirm), so this hands on to the JDK's MD5, which gives the same bytes.
package wa0

import java.security.MessageDigest

class a_2 {
    private val md5 = MessageDigest.getInstance("MD5")

    fun update(bytes: ByteArray) = md5.update(bytes)

    fun digest(): ByteArray = md5.digest()
}
