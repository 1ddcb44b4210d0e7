package apiresult

/** A repository call's outcome as the payment task (app.device2.ResumableTask) reads it: any app.util.either result. */
typealias ApiResult = app.util.either.AnyResult
