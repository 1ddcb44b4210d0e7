package app.verifyscreen

import account.enums.BindMethod
import androidx.compose.runtime.Composable
import bindphone.BindPhoneArgs

/**
 * The SMS verification sheet under the name app.debug.ComposeLambdaHost's last kind opens it by: app.support2's
 * VerifyScreen for [eventType], dismissed by [onDismiss], [onVerifySuccess] told of a verified code, in [config]'s
 * look. The caller passes no view model (null), so the sheet takes Koin's.
 */
object VerifyScreen {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun BindScreen(
        eventType: BindMethod,
        onDismiss: () -> Unit,
        onVerifySuccess: Function3<*, *, *, *>,
        config: BindPhoneArgs,
        viewModel: Any?,
    ) {
        val onSuccess = onVerifySuccess as? n70.f_2 ?: object : n70.f_2 {
            override fun c(p1: Any?, p2: Any?, p3: Any?): Any? = (onVerifySuccess as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
        }
        app.support2.VerifyScreen(eventType, onDismiss, onSuccess, config)
    }
}
