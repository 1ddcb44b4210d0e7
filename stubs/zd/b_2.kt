// Short name zd.b_2: the Alipay payment SDK's call context (stand-in jf.BizContext), as the decompiled encrypted
// preferences (app.device.DeviceUtil), payment result parser (app.webview.AppUtils.parsePaymentResult) and statistic
// manager (app.util2.DeviceUtils) name it.
package zd

typealias b_2 = jf.BizContext
