// Facade: Compose's vector PathBuilder begun at a point (a moveTo), under the name the decompiled vector icons
// (app.payment2.PaymentHelper.settingDeleteIcon) call it by; the builder is R8's f2.g_2 (kind 0), as w5.a_2.g makes it.
package paths

object PathFactory {
    @JvmStatic
    fun startAt(x: Float, y: Float): f2.g_2 = w5.a_2.g(x, y)
}
