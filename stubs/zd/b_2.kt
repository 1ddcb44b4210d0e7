// Short name zd.b_2: the Alipay payment SDK's call context (stand-in jf.BizContext), as the decompiled encrypted
// preferences (app.device.DeviceUtil) and payment result parser (app.webview.AppUtils.parsePaymentResult) name it.
package zd

typealias b_2 = jf.BizContext
