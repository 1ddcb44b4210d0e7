package app.emulator;

import app.bridge.ObjectWrapper;
import app.decoder.DecoderFactory;
import download.LambdaDispatcher;

/**
 * Mutable holder for the bridge; every field except tag and callback starts null and is assigned
 * later.
 */
public final class JsBridgeState {
    public final String tag = "JSBridge";
    public com.squareup.wire.ProtoWriter client;
    public DecoderFactory listener;
    public ObjectWrapper api;
    public t0.r_2 state;
    public kotlin.jvm.functions.Function1 bridgeHandler;
    public LambdaDispatcher messageHandler;
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Answers a page's request in place of the network (InterceptingWebViewClient); null, or a null answer, lets the
     * WebView load the request itself. Nothing sets it yet.
     */
    public kotlin.jvm.functions.Function1<app.network2.WebRequest, WebResponse> requestInterceptor;


    public JsBridgeState(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

}
