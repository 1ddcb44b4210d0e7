package result2

/**
 * The app's WeChat SDK handle as Koin hands it to the WeChat login view model: implemented by
 * [WechatShareSource] (the SDK's API object, the events of its callbacks, the app id and the link
 * it registered with).
 */
interface WxAuthConfig

/** The same handle under the names the login view model (app.auth6.LoginViewModel) takes and casts it. */
typealias WxAuth = WxAuthConfig

typealias WxAuthClient = WechatShareSource
