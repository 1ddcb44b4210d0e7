package authtype

import account.enums.ThirdPartyPlatform

/** The third-party platforms under the names the WeChat login step (app.auth6.SuspendWorker kind 0) reads them by. */
object LoginPlatform {
    @JvmField
    val Weixin = ThirdPartyPlatform.WeChat
}
