// The WeChat code login's start line: app.layout2.LogMessage (text, kind), whose kind 29 (its default) is "WeChat
// thirdPartyLogin start code=" with the code masked, under the name app.auth6.EventCollector builds it by.
package wxlog

typealias WxCodeLogMessage = app.layout2.LogMessage
