package app.wechat;

import com.tencent.mm.opensdk.diffdev.DiffDevOAuthFactory;

import n70.c_2;

import y60.z_2;

/**
 * Single-argument callback that stops the diff-device OAuth session; it ignores its argument and
 * returns z_2.a.
 */
public final class StopAuthOnError implements c_2 {
    public static final StopAuthOnError INSTANCE = new StopAuthOnError();

    @Override
    public final Object invoke(Object obj) {
        DiffDevOAuthFactory.getDiffDevOAuth().stopAuth();
        return z_2.a;
    }
}
