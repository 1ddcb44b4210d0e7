package app.wechat

import app.wechat.api.WechatClient
import com.tencent.mm.opensdk.openapi.IWXAPI
import org.koin.mp.KoinPlatform

/** Where WeChat's callback activities find the SDK's API object: the one of the app's WechatClient (Koin). */
object Navigation {
    val wxApi: IWXAPI
        get() = KoinPlatform.getKoin().get<WechatClient>().api
}
