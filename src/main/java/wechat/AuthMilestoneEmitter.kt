package wechat

/**
 * The name under which the QR-code login's view model (app.login.LoginViewModel) takes the WeChat
 * login whose results it collects; its Koin definition (app.di3.KoinDefinitionsA kind 10) passes
 * app.wechat.WechatAuthFlow there.
 */
typealias AuthMilestoneEmitter = app.wechat.WechatAuthFlow
