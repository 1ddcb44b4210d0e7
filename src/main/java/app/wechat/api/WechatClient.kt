package app.wechat.api

import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app's WeChat SDK handle, as its Koin definition builds it: the events of the SDK's callbacks,
 * the app id it registered with, the SDK's API object and the app's package name.
 */
class WechatClient(
    val events: MutableSharedFlow<Any>,
    val appId: String,
    val api: IWXAPI,
    val packageName: String,
)
