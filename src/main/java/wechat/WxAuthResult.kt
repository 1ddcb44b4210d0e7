package wechat

/**
 * A WeChat authorization's outcome under the name the phone login's result collector (app.auth6.EventCollector,
 * variant 1) casts it to: what the view model's WeChat handle (result2.WechatShareSource) emits, a SuccessResult or
 * an ErrorResult.
 */
typealias WxAuthResult = result2.Result
