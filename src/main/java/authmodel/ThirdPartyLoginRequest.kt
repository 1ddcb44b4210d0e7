package authmodel

import account.enums.ThirdPartyPlatform
import account.model.ThirdPartyLoginCredentials
import account.model.UserProfile

/**
 * A third-party login as the WeChat login step (app.auth6.SuspendWorker kind 0) builds it, in the constructor's
 * default-mask form (platform, open id, extra info, mask): the account API's third-party credentials.
 */
class ThirdPartyLoginRequest(val credentials: ThirdPartyLoginCredentials) {
    @Suppress("UNUSED_PARAMETER")
    constructor(platform: ThirdPartyPlatform, openid: String, extinfo: String?, mask: Int) :
        this(ThirdPartyLoginCredentials(platform, openid, extinfo))

    /** The WeChat login of tasks.ResumableTask kind 16: the platform and the open id, no extra info. */
    constructor(platform: ThirdPartyPlatform, openid: String) : this(ThirdPartyLoginCredentials(platform, openid, null))
}

/** What a third-party login gives: the signed-in user's profile. */
typealias LoginResult = UserProfile
