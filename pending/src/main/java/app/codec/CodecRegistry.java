/*
 * Builds four shared codec singletons once, when the class is first initialized.
 * serial.Platform.enabled is read a single time and picks the implementations for all four fields:
 * ConstraintList and DynamicHolder when it is set, TaggedHolder and SdkHelper otherwise. Each
 * field gets its own freshly built lambda argument, so no two fields share one.
 */
package app.codec;

import app.ui2.ConfigLambda;

import serial.ParamCache;
import serial.SerialCache;

public abstract class CodecRegistry {
    public static final SerialCache stringCodec;
    public static final SerialCache stringCodecLenient;
    public static final ParamCache intCodec;
    public static final ParamCache intCodecLenient;

    static {
        ConfigLambda configLambda = new ConfigLambda(14);
        boolean isJsPlatform = serial.Platform.enabled;
        stringCodec = isJsPlatform ? new ui.input.ConstraintList(configLambda) : new app.auth.TaggedHolder(configLambda);
        ConfigLambda configLambda2 = new ConfigLambda(15);
        stringCodecLenient = isJsPlatform ? new ui.input.ConstraintList(configLambda2) : new app.auth.TaggedHolder(configLambda2);
        continuation.SelectorLambda selectorLambda = new continuation.SelectorLambda(1);
        intCodec = isJsPlatform ? new app.core.DynamicHolder(selectorLambda) : new app.sdk.SdkHelper(selectorLambda);
        continuation.SelectorLambda selectorLambda2 = new continuation.SelectorLambda(2);
        intCodecLenient = isJsPlatform ? new app.core.DynamicHolder(selectorLambda2) : new app.sdk.SdkHelper(selectorLambda2);
    }
}
