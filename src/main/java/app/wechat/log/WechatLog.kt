package app.wechat.log

import app.core3.CustomLogTag

/** The log tag of the WeChat login (the WeChat API client that the Koin definition of app.wechat.api.WechatClient builds). */
object WechatLog {
    @JvmField
    val tag = CustomLogTag("WechatLogin")
}
