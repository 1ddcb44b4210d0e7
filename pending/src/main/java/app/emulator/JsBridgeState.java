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
    public q1.i_2 client;
    public DecoderFactory listener;
    public ObjectWrapper api;
    public t0.r_2 state;
    public kotlin.jvm.functions.Function1 bridgeHandler;
    public LambdaDispatcher messageHandler;
    public final kotlin.jvm.functions.Function1 callback;


    public JsBridgeState(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

}
