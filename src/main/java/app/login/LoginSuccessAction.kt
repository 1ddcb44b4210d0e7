/*
 * Collects one-shot effects and turns them into navigation, with kind choosing the effect type: 0
 * reads LoginEffect, and any other value reads ProfileEffect.
 */
package app.login

import auth2.AuthRoutes
import kotlinx.coroutines.flow.FlowCollector
import app.core3.ModuleLogger
import app.navigation.args.EmojiPickerArgs
import app.nav.keys.EmojiPicker
import app.nav.keys.NavStateHolder
import app.coroutine7.CloseEffect
import app.coroutine7.ProfileEditEffect
import profile.ProfileEffect

class LoginSuccessAction(
    private val onSuccess: () -> Unit,
    private val navigator: NavStateHolder,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> when (value as LoginEffect) {
                is LoginEffect.CloseEffect -> {
                    // 登录成功，回调外部并返回上一页
                    ModuleLogger.logMessageLazy(AuthRoutes.authLogin) { "login closed" }
                    // onSuccess runs before pop, so the caller is notified while the login screen
                    // is still on the stack.
                    onSuccess()
                    navigator.pop()
                }
            }

            else -> when (value as ProfileEffect) {
                // Closing from the profile side only invokes onSuccess and leaves the back stack
                // untouched.
                CloseEffect -> onSuccess()

                ProfileEditEffect -> {
                    // 呼出 Emoji Picker 页面
                    ModuleLogger.logMessageLazy(ModuleLogger.profileCenter) { "open emoji picker" }
                    val emojiArgs = EmojiPickerArgs()
                    // A fresh default EmojiPickerArgs is pushed for each such effect.
                    navigator.navigate(EmojiPicker(args = emojiArgs))
                }
            }
        }
    }
}
