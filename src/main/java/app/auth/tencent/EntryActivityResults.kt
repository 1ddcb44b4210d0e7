package app.auth.tencent

import com.zenverex.garnovo.features.auth.data.tencentopenapi.QqQrcodeEntryActivity
import com.zenverex.garnovo.features.auth.data.tencentopenapi.TencentEntryActivity
import result.ActivityLauncher
import result.AuthResult
import startup.StartupCoordinator

/**
 * Where LoginUiListener hands a QQ login's result, under the names it calls: each entry activity's
 * own result sink (TencentEntryActivity.launcher(), QqQrcodeEntryActivity.coordinator()), the
 * ones the activities themselves deliver their early errors to.
 */
internal fun TencentEntryActivity.getAuthStore(): ActivityLauncher = launcher()

internal fun QqQrcodeEntryActivity.getAuthViewModel(): StartupCoordinator = coordinator()

/** A login result handed on as the activities hand theirs: [ActivityLauncher.deliver]. */
internal fun ActivityLauncher.onLoginResult(result: Any?) = deliver(result)

/** A login result handed on as the QR entry activity hands its own: [StartupCoordinator.launch] logs it and emits it. */
internal fun StartupCoordinator.onLoginResult(result: AuthResult) = launch(result)
