// Stand-in: the Alipay payment SDK's Triple DES helper (com.alipay.sdk, which no registry serves) under the name the
// decompiled payment helper (app.payment2.PaymentHelper) calls it by: DESede with the 24-character session key, in
// CBC mode (zero IV) when the request's des-mode says "CBC", else ECB; PKCS5 padding. Encrypting gives null when the cipher fails; decrypting throws.
package crypto

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object TripleDes {
    @JvmStatic
    fun encrypt(data: ByteArray, key: String, mode: String?): ByteArray? = run(Cipher.ENCRYPT_MODE, data, key, mode)

    @JvmStatic
    fun decrypt(data: ByteArray, key: String, mode: String?): ByteArray = cipher(Cipher.DECRYPT_MODE, data, key, mode)

    private fun run(op: Int, data: ByteArray, key: String, mode: String?): ByteArray? = try {
        cipher(op, data, key, mode)
    } catch (e: Exception) {
        logging.SdkLog.printException(e)
        null
    }

    private fun cipher(op: Int, data: ByteArray, key: String, mode: String?): ByteArray {
        val spec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "DESede")
        return if (mode == "CBC") {
            Cipher.getInstance("DESede/CBC/PKCS5Padding").apply { init(op, spec, IvParameterSpec(ByteArray(8))) }.doFinal(data)
        } else {
            Cipher.getInstance("DESede/ECB/PKCS5Padding").apply { init(op, spec) }.doFinal(data)
        }
    }
}
