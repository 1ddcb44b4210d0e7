package app.tasks

/**
 * The R8-merged suppliers of ResourceValueSupplier under the name the Steam Guard submit (app.tasks.CoroutineTask)
 * logs its outcome by: kind 3 "Guard验证码提交成功，等待认证结果" when the code is accepted, kind 4 "Guard验证码提交失败" when not.
 */
typealias GuardResultMessage = ResourceValueSupplier
