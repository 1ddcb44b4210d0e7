/*
 * Receives the WeChat SDK's payment response, turns success, user cancel and the common error code
 * into PaySucceeded, PayCancelled or PayFailed on PayResultBus, and then closes itself.
 */
package com.zenverex.garnovo.wxapi

import android.app.Activity
import android.os.Bundle
import app.payresult.PayCancelled
import app.payresult.PayFailed
import app.payresult.PayResultBus
import app.payresult.PaySucceeded
import app.wechat.Navigation
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * 微信支付结果回调入口
 *
 * 收到结果后立刻发到 [PayResultBus]，然后 finish()
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val api: IWXAPI = Navigation.wxApi
        // handleIntent routes the incoming intent back to onReq or onResp on this activity.
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        // 其它错误码（或无结果）不发送任何事件
        when (resp?.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                PayResultBus.post(PaySucceeded)
            }

            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                PayResultBus.post(PayCancelled)
            }

            BaseResp.ErrCode.ERR_COMM -> {
                PayResultBus.post(PayFailed)
            }
        }
        // Runs after every response, whether or not an event was posted, so the activity finishes
        // whatever code arrives.
        finish()
    }
}
