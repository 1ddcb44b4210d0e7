package input.cache;

import device.DeviceSource;
import app.input.InputDeviceType;
import java.util.LinkedHashMap;
import app.keymap.KeyMappingTarget;
import platform.FeatureFlagsHolder;
import platform.PlatformApi;

public abstract class InputTypeCache {
  public static InputDeviceType inputType;
  public static DeviceSource deviceSource;
  public static Integer cachedId;

  public static final LinkedHashMap cacheByKey = new LinkedHashMap();

  public static Boolean cachedFlag;

  public static Integer cachedCount;

  public static Boolean cachedEnabled;
  public static Boolean cachedReady;

  /**
   * A cached inputType always wins. Without one, iOS assumes Gamepad and allows the read;
   * elsewhere the read is skipped with a null type.
   */
  public static final CacheReadGate readGate() {
    InputDeviceType cached = inputType;
    if (cached != null) {
      return new CacheReadGate(true, cached, "inputType cached -> allow cache read (source=cache.inputType)");
    } else {
      // Reading INSTANCE makes FeatureFlagsHolder load before the platform check.
      FeatureFlagsHolder.INSTANCE.getClass();
      if (PlatformApi.isIos()) {
        return new CacheReadGate(true, InputDeviceType.Gamepad, "iOS default Gamepad -> allow cache read (source=default.ios)");
      } else {
        return new CacheReadGate(false, (InputDeviceType)null, "inputType missing on Android -> skip cache read (source=missing.inputType)");
      }
    }
  }

  public static KeyMappingTarget get(int key) {
    // The key is boxed to Integer, and a missing key returns null.
    return (KeyMappingTarget)cacheByKey.get(key);
  }

}
