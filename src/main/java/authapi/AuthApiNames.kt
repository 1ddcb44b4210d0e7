package authapi

/*
 * The third-party login's names as tasks.ResumableTask (kind 16, the WeChat login) imports them from this package: the
 * request and result of authmodel, as app.auth6.SuspendWorker builds them.
 */

typealias ThirdPartyLoginRequest = authmodel.ThirdPartyLoginRequest

typealias LoginResult = authmodel.LoginResult
