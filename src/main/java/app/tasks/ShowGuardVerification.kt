package app.tasks

import app.navigation.args.CodeType

/**
 * 要求显示令牌验证的事件
 */
data class ShowGuardVerification(
	val codeType: CodeType,
	val accountEmail: String?
) : ShowGuardVerificationState
