/*
 * Groups what a WeChat share needs: the IWXAPI handle, the share text and URL, and a
 * MutableSharedFlow that also backs the FlowHolder built from it in the constructor.
 */
package result2;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.flow.FlowHolder;

public final class WechatShareSource implements WxAuthConfig {
    public final IWXAPI api;
    public final FlowHolder flowHolder;
    public final MutableSharedFlow config;
    public final String text;
    public final String shareUrl;

    /**
     * Arguments arrive as flow, text, API, URL; text and shareUrl are both Strings, so swapping
     * them still compiles.
     */
    public WechatShareSource(MutableSharedFlow channelConfig, String str, IWXAPI api, String str2) {
        this.config = channelConfig;
        this.text = str;
        this.api = api;
        this.shareUrl = str2;
        this.flowHolder = new FlowHolder(channelConfig);
    }
}
