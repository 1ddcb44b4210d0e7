/*
 * Receives the Tencent SDK's login callbacks and turns each into a login result for the entry
 * activity that started the login. The platform value picks both the activity type hostActivity is
 * cast to and where results go: nonzero sends them to TencentEntryActivity.getAuthStore(), zero to
 * QqQrcodeEntryActivity.getAuthViewModel(). onComplete, onError and onCancel each deliver a result
 * and then finish that activity, while onWarning only logs. The two branches of every callback run
 * the same logic apart from that receiver.
 */
package app.auth.tencent

import android.app.Activity
import app.core3.ModuleLogger
import auth2.AuthRoutes
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import com.zenverex.garnovo.features.auth.data.tencentopenapi.QqQrcodeEntryActivity
import com.zenverex.garnovo.features.auth.data.tencentopenapi.TencentEntryActivity
import org.json.JSONObject
import result.AuthError
import result.AuthSuccess
import result.LoginCancel
import result.LoginErrorType

/**
 * 腾讯开放平台 SDK 登录结果回调封装。
 *
 * 说明：
 * 根据入口页面解析登录结果，分发给对应页面后结束该页面：
 * - [QqQrcodeEntryActivity]
 * - [TencentEntryActivity]
 *
 * @param hostActivity 登录页面容器。
 * @param platform 入口类型，0：[QqQrcodeEntryActivity]，其他：[TencentEntryActivity]。
 */
class LoginUiListener(
    @JvmField val hostActivity: Activity,
    @JvmField val platform: Int,
) : IUiListener {
    override fun onComplete(response: Any?) {
        val module = AuthRoutes.authLogin
        when {
            platform != 0 -> {
                // The cast happens outside the try, so a hostActivity that is not a
                // TencentEntryActivity throws ClassCastException out of the callback instead of
                // producing an AuthError; a nonzero platform must be paired with that activity.
                val act = hostActivity as TencentEntryActivity
                ModuleLogger.logMessageLazy(module, { "osdk: qq_qrcode.onComplete(response=" + response + ")" })
                try {
                    if (response is JSONObject) {
                        // optString falls back to an empty string when the key is missing, so an
                        // absent field and an empty one take the same path through the blank check
                        // below.
                        val openId = response.optString("openid", "")
                        val accessToken = response.optString("access_token", "")
                        // Both values need at least one non-whitespace character; for example
                        // openid "abc" with access_token " " fails isBlank and is reported as
                        // SdkError rather than success.
                        if (!openId.isBlank() && !accessToken.isBlank()) {
                            act.getAuthStore().onLoginResult(AuthSuccess(openId, accessToken))
                        } else {
                            act.getAuthStore().onLoginResult(
                                AuthError(
                                    type = LoginErrorType.SdkError,
                                    code = null,
                                    message = "openid or accessToken is blank"
                                )
                            )
                        }
                    } else {
                        // A response that is not a JSONObject, including null, is reported as
                        // SdkError with no code.
                        act.getAuthStore().onLoginResult(
                            AuthError(
                                type = LoginErrorType.SdkError,
                                code = null,
                                message = "response is not JSONObject"
                            )
                        )
                    }
                } catch (ex: Exception) {
                    // Exceptions raised while reading and dispatching the response are logged with
                    // their stack and reported as Unknown; ex.message can be null, so the error
                    // may carry no message.
                    ModuleLogger.logThrowable(module, ex) { "osdk: qq parse login response failed" }
                    act.getAuthStore().onLoginResult(
                        AuthError(
                            type = LoginErrorType.Unknown,
                            code = null,
                            message = ex.message
                        )
                    )
                }
                // finish runs after the try/catch, so the entry activity closes on success, on
                // every error path and after a caught exception.
                act.finish()
            }

            else -> {
                // Same flow as the nonzero branch, but the activity must be a
                // QqQrcodeEntryActivity and results go to its auth view model instead of the auth
                // store.
                val act = hostActivity as QqQrcodeEntryActivity
                ModuleLogger.logMessageLazy(module, { "osdk: wechat.onComplete(response=" + response + ")" })
                try {
                    if (response is JSONObject) {
                        val openId = response.optString("openid", "")
                        val accessToken = response.optString("access_token", "")
                        if (!openId.isBlank() && !accessToken.isBlank()) {
                            act.getAuthViewModel().onLoginResult(AuthSuccess(openId, accessToken))
                        } else {
                            act.getAuthViewModel().onLoginResult(
                                AuthError(
                                    type = LoginErrorType.SdkError,
                                    code = null,
                                    message = "openid or accessToken is blank"
                                )
                            )
                        }
                    } else {
                        act.getAuthViewModel().onLoginResult(
                            AuthError(
                                type = LoginErrorType.SdkError,
                                code = null,
                                message = "response is not JSONObject"
                            )
                        )
                    }
                } catch (ex: Exception) {
                    ModuleLogger.logThrowable(module, ex) { "osdk: wechat parse login response failed" }
                    act.getAuthViewModel().onLoginResult(
                        AuthError(
                            type = LoginErrorType.Unknown,
                            code = null,
                            message = ex.message
                        )
                    )
                }
                // Closes the QR-code entry activity whatever result was sent.
                act.finish()
            }
        }
    }

    override fun onError(error: UiError) {
        val module = AuthRoutes.authLogin
        when {
            platform != 0 -> {
                ModuleLogger.logMessageLazy(module, { "osdk: qq_qrocde.onError code=" + error.errorCode + ", msg=" + error.errorMessage + ", detail=" + error.errorDetail })
                val act = hostActivity as TencentEntryActivity
                // Only errorCode and errorMessage reach the result; errorDetail appears in the log
                // alone.
                act.getAuthStore().onLoginResult(
                    AuthError(
                        type = LoginErrorType.SdkError,
                        code = error.errorCode,
                        message = error.errorMessage,
                    )
                )
                act.finish()
            }

            else -> {
                ModuleLogger.logMessageLazy(module, { "osdk: qq.onError code=" + error.errorCode + ", msg=" + error.errorMessage + ", detail=" + error.errorDetail })
                val act = hostActivity as QqQrcodeEntryActivity
                act.getAuthViewModel().onLoginResult(
                    AuthError(
                        type = LoginErrorType.SdkError,
                        code = error.errorCode,
                        message = error.errorMessage,
                    )
                )
                act.finish()
            }
        }
    }

    /**
     * Cancellation sends the shared LoginCancel value rather than an AuthError, then finishes the
     * activity like the other result callbacks.
     */
    override fun onCancel() {
        val module = AuthRoutes.authLogin
        when {
            platform != 0 -> {
                ModuleLogger.logMessageLazy(module, { "osdk: qq.onCancel()" })
                val act = hostActivity as TencentEntryActivity
                act.getAuthStore().onLoginResult(LoginCancel)
                act.finish()
            }

            else -> {
                ModuleLogger.logMessageLazy(module, { "osdk: qq_qrcode.onCancel()" })
                val act = hostActivity as QqQrcodeEntryActivity
                act.getAuthViewModel().onLoginResult(LoginCancel)
                act.finish()
            }
        }
    }

    /**
     * Warnings neither send a login result nor finish the activity, so the entry screen stays
     * open.
     */
    override fun onWarning(warning: Int) {
        when {
            platform != 0 -> {
                ModuleLogger.logMessageLazy(AuthRoutes.authLogin, { "osdk: qq.onWarning($warning)" })
            }

            else -> {
                ModuleLogger.logMessageLazy(AuthRoutes.authLogin, { "osdk: wechat.onWarning($warning)" })
            }
        }
    }
}
