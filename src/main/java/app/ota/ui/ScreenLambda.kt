/*
 * Composable bodies chosen by kind. Kind 0 shows label through MessageText. Other kinds render the
 * OTA entry for a GamepadOta key: they keep an identity object and a tag derived from its hash,
 * rebuild an EntryEffect when label, tag or key changes, pass it to d1.s_2.e and show
 * GamepadOtaScreen for key.target. When composer.W returns false, either kind calls composer.Z
 * instead.
 */
package app.ota.ui

import app.effects.EntryEffect
import app.nav.keys.GamepadOta
import app.otascreen.GamepadOtaScreen
import app.otascreen.target
import app.widgets.MessageText
import libnames.*

internal class ScreenLambda(
    private val label: String,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val intValue = p3 as Int
                if (composer.W(intValue and 1, (intValue and 0x11) != 16)) {
                    MessageText.show(null, label, composer, 0, 1)
                } else {
                    composer.Z()
                }
            }
            else -> {
                val key = p1 as GamepadOta
                val composer = p2 as androidx.compose.runtime.Composer
                var intValue = p3 as Int
                if ((intValue and 6) == 0) {
                    // When neither 2 nor 4 is set in intValue, the 8 bit selects composer.i over
                    // composer.g for the key, and a true answer adds 4, a false one 2; for example
                    // 0 with g returning true becomes 4.
                    intValue = intValue or if (if ((intValue and 8) == 0) composer.g(key) else composer.i(key)) 4 else 2
                }
                if (composer.W(intValue and 1, (intValue and 0x13) != 18)) {
                    // Identity object remembered for the lifetime of this entry
                    var instance = composer.R()
                    if (instance === d1.m_2.a) {
                        instance = Any()
                        composer.p0(instance)
                    }
                    val instanceChanged = composer.g(instance)
                    var entryTag = composer.R()
                    if (instanceChanged || entryTag === d1.m_2.a) {
                        // The tag appends the hex hash of the identity object, so hash 255 gives
                        // Entry(GamepadOta)@ff, and is rebuilt whenever that object changed.
                        entryTag = "Entry(GamepadOta)@" + instance.hashCode().toString(16)
                        composer.p0(entryTag)
                    }
                    val tag = entryTag as String
                    val changed = composer.g(label) or composer.g(tag) or
                        ((intValue and 0xe) == 4 || (intValue and 8) != 0 && composer.i(key))
                    var effect = composer.R()
                    if (changed || effect === d1.m_2.a) {
                        effect = EntryEffect(label, tag, key, 10)
                        composer.p0(effect)
                    }
                    d1.s_2.e(Unit, effect as Function1<androidx.compose.runtime.DisposableEffectScope, *>, composer)
                    GamepadOtaScreen.show(key.target, null, composer, 0)
                } else {
                    composer.Z()
                }
            }
        }
        return Unit
    }
}
