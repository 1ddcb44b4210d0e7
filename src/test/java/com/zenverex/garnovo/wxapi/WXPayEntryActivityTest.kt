package com.zenverex.garnovo.wxapi

import android.app.Application
import app.payresult.PayCancelled
import app.payresult.PayResultBus
import app.payresult.PaySucceeded
import app.wechat.api.WechatClient
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WXPayEntryActivityTest {
    @Before
    fun koin() {
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            // WeChat is not installed here: the SDK's API object finds no result in the intent.
            val api = Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, _, _ -> false } as IWXAPI
            modules(module { single { WechatClient(MutableSharedFlow<Any?>(), "wx_test", api, app.packageName) } })
        }
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun aWeChatPaymentResultIsPostedAndTheCallbackScreenCloses() {
        val activity = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        activity.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        assertEquals(listOf(PaySucceeded), PayResultBus.results.replayCache)
        assertTrue(activity.isFinishing)

        val second = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        second.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        assertEquals(listOf(PayCancelled), PayResultBus.results.replayCache)
    }
}
