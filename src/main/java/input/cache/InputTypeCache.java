package input.cache;

import device.DeviceSource;
import app.input.InputDeviceType;
import java.util.LinkedHashMap;
import app.keymap.KeyMappingTarget;
import platform.FeatureFlagsHolder;
import platform.PlatformApi;
import app.layout3.DeviceConnectionManager;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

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

  /** The device whose mappings cacheByKey holds (the selected slave they were read from); null when unknown. */
  public static String cacheDeviceId;

  /**
   * The gate last published once the cache became ready (app.layout3.MappingRepository requeries on each);
   * null until then.
   */
  public static final MutableStateFlow<CacheReadGate> gate = StateFlowKt.MutableStateFlow(null);

  /**
   * readGate() resolved for the connected main device: its selected slave, the cache's device, and whether the
   * cache belongs to another device than that slave (then no cache read is allowed).
   */
  public static CacheReadGate resolveCacheGate() {
    CacheReadGate base = readGate();
    String mainId = DeviceConnectionManager.INSTANCE.getCurrentConnectedDeviceId().getValue();
    String slaveId = mainId == null ? null : DeviceConnectionManager.INSTANCE.selectedSlaveId(mainId);
    String cacheId = cacheDeviceId;
    boolean dirty = slaveId != null && cacheId != null && !slaveId.equals(cacheId);
    return new CacheReadGate(base.canUseCache && !dirty, base.resolvedInputType, base.reason, mainId, cacheId, slaveId, dirty);
  }

  /** Publishes the resolved gate: the cache is ready for the connected device. */
  public static void publishGate() {
    gate.setValue(resolveCacheGate());
  }

  /** The cache holds mappings and they were read from the selected slave of main device [mainId] (or from an unknown device). */
  public static boolean isFreshFor(String mainId) {
    if (cacheByKey.isEmpty()) {
      return false;
    }
    String slaveId = DeviceConnectionManager.INSTANCE.selectedSlaveId(mainId);
    return cacheDeviceId == null || cacheDeviceId.equals(slaveId);
  }

  public static KeyMappingTarget get(int key) {
    // The key is boxed to Integer, and a missing key returns null.
    return (KeyMappingTarget)cacheByKey.get(key);
  }

  /** The cached layout type (deviceSource), as the layout repository reads it. */
  public static DeviceSource getDeviceSource() {
    return deviceSource;
  }

  /** Replaces the cached layout type; null clears it. */
  public static void setDeviceSource(DeviceSource source) {
    deviceSource = source;
  }
}
