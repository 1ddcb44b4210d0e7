// Stand-in: the WeChat app's side of a WeChat login (WeChat is not installed on this host; the SDK itself is served).
// The SDK's sendReq starts WeChat's entry activity, com.tencent.mm.plugin.base.stub.WXEntryActivity, with the request;
// this activity plays WeChat's authorization page (signin.SignInAnswer's choice) and answers as WeChat does, through
// the SDK's own message channel (MMessageActV2) to the calling app's <package>.wxapi.WXEntryActivity: a SendAuth.Resp
// with an auth code made from the app id and the request's state, or the user's cancel, or a refusal. The host (a test
// or a run) installs the package com.tencent.mm with the signature that the SDK checks and starts this activity from
// the intent the SDK started.
package com.tencent.mm.plugin.base.stub

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import signin.SignInAnswer

class WXEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras ?: Bundle()
        val caller = extras.getString("_mmessage_appPackage").orEmpty()
        val appId = extras.getString("_mmessage_content").orEmpty().substringAfter("appid=", "")
        val req = SendAuth.Req(extras)
        val resp = SendAuth.Resp().apply {
            transaction = req.transaction
            state = req.state
            when (SignInAnswer.choice()) {
                SignInAnswer.CANCEL -> errCode = BaseResp.ErrCode.ERR_USER_CANCEL
                SignInAnswer.ERROR -> { errCode = BaseResp.ErrCode.ERR_AUTH_DENIED; errStr = "authorization denied" }
                else -> { errCode = BaseResp.ErrCode.ERR_OK; code = SignInAnswer.tokenOf("wechat", appId, req.scope.orEmpty(), req.state.orEmpty()) }
            }
        }
        // The caller's entry activity by the SDK's convention: the activity of its package named *.wxapi.WXEntryActivity.
        val entry = packageManager.getPackageInfo(caller, PackageManager.GET_ACTIVITIES).activities
            ?.firstOrNull { it.name.endsWith(".wxapi.WXEntryActivity") }?.name
        val answer = Bundle().also { resp.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
        MMessageActV2.send(this, MMessageActV2.Args().apply {
            targetPkgName = caller
            targetClassName = entry
            bundle = answer
            content = "weixin://sendresp?appid=$appId"
        })
        finish()
    }
}
