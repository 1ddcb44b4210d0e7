package com.zenverex.garnovo.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.wechat.api.WechatClient
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.koin.mp.KoinPlatform
import result2.ErrorResult
import result2.ErrorType
import result2.SuccessResult
import result2.WxAuthCancel

/**
 * The WeChat login's answer: WeChat starts this activity (the SDK's convention, `<package>.wxapi.WXEntryActivity`, as
 * [WXPayEntryActivity] for a payment) with the login's SendAuth.Resp; it goes to the WeChat handle's result flow that
 * the login view model collects, then the activity closes.
 */
class WXEntryActivity : Activity(), com.tencent.mm.opensdk.openapi.IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!app.wechat.Navigation.wxApi.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (!app.wechat.Navigation.wxApi.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp) {
            val results = KoinPlatform.getKoin().get<WechatClient>().config
            results.tryEmit(
                when (resp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> SuccessResult(resp.code)
                    BaseResp.ErrCode.ERR_USER_CANCEL -> WxAuthCancel
                    else -> ErrorResult(ErrorType.SdkError, resp.errCode, resp.errStr)
                }
            )
        }
        finish()
    }
}
