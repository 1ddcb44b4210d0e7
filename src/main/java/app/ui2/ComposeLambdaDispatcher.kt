/*
 * Routes one two-argument call to a behaviour chosen by mode at construction. Most modes treat the
 * arguments as a Composer and an Int and call a composable, handing it the stored callback. Modes
 * 3, 7 and 10 instead forward data to the callback, and mode 4 returns the callback's own result.
 * Modes 5 and 6 keep a CallbackAction stored in the composer and reuse it across calls until it
 * has to be rebuilt. Arguments of the wrong type for the mode throw ClassCastException at the
 * casts.
 */
package app.ui2

import app.assets.CallbackAction
import app.zennorio.ZennoRioActionBar
import app.zennorio.ZennoRioContent
import app.collect.CollectActionList
import app.event.LayoutEvent
import app.iconpicker.IconPickerKt
import app.layout.LayoutType
import app.mail.MailType
import libnames.*

/**
 * 按 mode 分派到对应的回调或组合内容。
 */
internal class ComposeLambdaDispatcher(
    private val mode: Int,
    private val callback: Function1<Any?, Any?>
) : Function2<Any?, Any?, Any?> {

    /** 第一个参数不使用。 */
    constructor(unused: Int, mode: Int, callback: Function1<Any?, Any?>) : this(mode, callback)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // This is read once per call so that modes 5 and 6 can compare the stored value against it
        // by identity.
        val emptyValue = d1.m_2.a

        when (mode) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                // The Int is only cast and never read, but an argument that is not an Int still
                // fails here.
                p2 as Int
                GamepadButtonsLayout(callback, composer, d1.s_2.I(1))
            }
            1 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                KeySelectorRow(callback, composer, d1.s_2.I(1))
            }
            2 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                KeyboardPanel(callback, composer, d1.s_2.I(1))
            }
            3 -> {
                p2 as Unit
                // The first argument is passed through as it came; the Unit cast only checks the
                // second.
                callback.invoke(p1)
            }
            4 -> {
                val scope = p1 as androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
                p2 as Int
                // This is the only branch that returns the callback's result instead of Unit.
                return callback.invoke(scope) as e0.d_2
            }
            5 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                // The button is emitted only when composer.W accepts the low bits of changed;
                // otherwise composer.Z() runs instead.
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    val dirty = composer.g(callback)
                    var rememberedValue = composer.R()
                    // A new CallbackAction with code 19 is created and stored through composer.p0
                    // when composer.g(callback) is true or the slot holds emptyValue. Otherwise
                    // the stored instance is reused.
                    if (dirty || rememberedValue === emptyValue) {
                        rememberedValue = CallbackAction(19, callback)
                        composer.p0(rememberedValue)
                    }

                    z0.x1_2.b(
                        rememberedValue as Function0<Unit>,
                        null,
                        false,
                        null,
                        z0.o_2.a((composer.k(androidx.compose.material3.LocalColorScheme) as androidx.compose.material3.ColorScheme).w, 0L, composer, 14),
                        null,
                        null,
                        null,
                        IconPickerKt.buttonContent,
                        composer,
                        805306368,
                        494
                    )
                } else {
                    composer.Z()
                }
            }
            6 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    val dirty = composer.g(callback)
                    var rememberedValue = composer.R()
                    // This uses the same caching as mode 5, but with code 18 and the icon-button
                    // content.
                    if (dirty || rememberedValue === emptyValue) {
                        rememberedValue = CallbackAction(18, callback)
                        composer.p0(rememberedValue)
                    }

                    z0.x1_2.h(rememberedValue as Function0<Unit>, null, false, null, null, null, IconPickerKt.iconButtonContent, composer, 805306368)
                } else {
                    composer.Z()
                }
            }
            7 -> {
                val layoutName = p1 as String
                val layoutType = p2 as LayoutType
                // Name and type are bundled into one LayoutEvent, so the callback receives a
                // single value.
                callback.invoke(LayoutEvent(layoutName, layoutType))
            }
            8 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                ZennoRioContent(callback, composer, d1.s_2.I(1))
            }
            9 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                ZennoRioActionBar(callback, composer, d1.s_2.I(1))
            }
            10 -> {
                val type = p1 as MailType
                val mail = p2 as String
                // The callback receives the string from the second argument.
                callback.invoke(mail)
            }
            else -> {
                // Every mode not matched above, including negative values and values above 10,
                // lands here.
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                CollectActionList(callback, composer, d1.s_2.I(1))
            }
        }
        return Unit
    }
}
