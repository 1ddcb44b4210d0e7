// Facade: kotlin.Result's published helpers (a failure value, rethrowing a failure) under the short name h_2, and the app's static that R8 placed in it (A, a gyroscope reply read).
package com.google.protobuf;

import app.config4.GyrosMappingConfig;
import kotlin.ResultKt;

public final class h_2 {
    private h_2() {
    }

    /** A Result failure value holding the throwable. */
    public static Object n(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Throws the throwable when the value is a Result failure. */
    public static void C(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * The app's own static that R8 placed in this class: a gyroscope mapping reply (command 0x27) read into its
     * config, the twelve data bytes after the four header bytes in GyrosMappingConfig.toBytes' order.
     */
    public static GyrosMappingConfig A(byte[] data) {
        GyrosMappingConfig config = new GyrosMappingConfig();
        config.enabled = data[4] & 255;
        config.sensitivity = data[5] & 255;
        config.horizontalVerticalScale = data[6] & 255;
        config.responseCurveMode = data[7] & 255;
        config.responseCurve = data[8] & 255;
        config.deadZoneCompensation = data[9] & 255;
        config.axis = data[10] & 255;
        config.axisXOrientation = data[11] & 1;
        config.axisYOrientation = (data[11] >> 1) & 1;
        config.axisZOrientation = (data[11] >> 2) & 1;
        config.outputMethod = data[12] & 255;
        config.openMethod = data[13] & 255;
        config.openHotKey = data[14] & 255;
        config.joystickSelect = data[15] & 255;
        return config;
    }
}
