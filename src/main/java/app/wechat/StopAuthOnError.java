/*
 * Singleton one-argument callback that ignores its argument, stops the WeChat SDK's DiffDevOAuth
 * QR-code authorization and returns Unit.
 */
package app.wechat;

import com.tencent.mm.opensdk.diffdev.DiffDevOAuthFactory;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class StopAuthOnError implements Function1 {
    public static final StopAuthOnError INSTANCE = new StopAuthOnError();

    @Override
    public final Object invoke(Object obj) {
        DiffDevOAuthFactory.getDiffDevOAuth().stopAuth();
        return kotlin.Unit.INSTANCE;
    }
}
