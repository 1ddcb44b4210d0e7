package app.clicker.ui

import app.cards.serial.Card
import email.CodeChanged
import email.EmailChanged
import app.auth.phone.PhoneChanged
import phone.PhoneCodeChanged
import app.email.ViewIntent
import signin.CodeChanged as SignInCodeChanged
import signin.EmailChanged as SignInEmailChanged
import sleep.SelectTypeIntent
import app.flow3.SelectSleepTime
import app.login2.AgreementChecked

/**
 * Maps an incoming value to an intent and passes it to [delegate].
 * The value-mapper case [caseIndex] selects which input parameter to wrap.
 */
class ActionMapper(
    @JvmField val caseIndex: Int,
    @JvmField val delegate: n70.c_2
) : n70.c_2 {
    /**
     * Cases 1 and 2 both send ClickGameIntent. Any index above 9 or below 0 sends
     * PhoneCodeChanged. The delegate's result is discarded, and y60.z_2.a is always returned.
     */
    override fun invoke(o: Any?): Any? {
        when (caseIndex) {
            0 -> delegate.invoke(ClickBtnIntent(o as Card))
            1 -> delegate.invoke(ClickGameIntent(o as Card))
            2 -> delegate.invoke(ClickGameIntent(o as Card))
            3 -> delegate.invoke(SelectSleepTime(o as SelectTypeIntent))
            4 -> delegate.invoke(EmailChanged(o as String))
            5 -> delegate.invoke(CodeChanged(o as String))
            6 -> delegate.invoke(SignInEmailChanged(o as String))
            7 -> delegate.invoke(SignInCodeChanged(o as String))
            8 -> {
                // The Boolean is only cast-checked and then dropped, so true and false both send
                // AgreementChecked. A non-Boolean value throws ClassCastException.
                o as Boolean
                delegate.invoke(AgreementChecked)
            }
            9 -> delegate.invoke(PhoneChanged(o as String))
            else -> delegate.invoke(PhoneCodeChanged(o as String))
        }
        return Unit
    }
}
