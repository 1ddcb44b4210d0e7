package app.login.model

/** The third-party platform of a login (app.tasks.CoroutineTask kind 11, the QQ QR login), as the account API names it. */
typealias LoginPlatform = account.enums.ThirdPartyPlatform
