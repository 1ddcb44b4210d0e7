// Stand-in: the Alipay payment SDK's RC4 state (com.alipay.sdk, which no registry serves) under the name the decompiled
// payment helper (app.payment2.PaymentHelper.rc4) fills: the permutation table and the two stream indices.
package crypto

class Rc4State {
    @JvmField var table: Any? = null
    @JvmField var x: Int = 0
    @JvmField var y: Int = 0
}
