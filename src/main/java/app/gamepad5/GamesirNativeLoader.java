package app.gamepad5;

import android.util.Log;

import com.zenverex.sdk.bluetooth.le.Gamesir;

public abstract class GamesirNativeLoader {
    public static final int initCode;

    /** The same load marker under the name the BLE notify handler (app.network.ComposeDispatcher) reads it by. */
    public static final int loadState;

    static {
        initCode = 0;
        loadState = initCode;
        try {
            // reading a field forces the SDK class to initialize
            int sdkValue = Gamesir.stable;
            Log.d("GamesirWrapper", "Native wrapper initialized");
        } catch (Throwable th) {
            Log.e("GamesirWrapper", "Failed to initialize Native wrapper", th);
        }
    }
}
