package app.wechat.api

/**
 * The app's WeChat SDK handle, as its Koin definition builds it (the events of the SDK's callbacks, the app id it
 * registered with, the SDK's API object and the app's package name): result2.WechatShareSource holds these four.
 */
typealias WechatClient = result2.WechatShareSource
