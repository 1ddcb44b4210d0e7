/*
 * An immutable result telling whether cached key mappings may be read, for which input type, and
 * why. It can also carry the device ids the gate was resolved for and a dirty flag. equals,
 * hashCode and toString look at only the first three fields.
 */
package input.cache;

import app.input.InputDeviceType;

public final class CacheReadGate {
  public final boolean canUseCache;
  public final InputDeviceType resolvedInputType;
  public final String reason;
  /** The main device the gate was resolved for (app.layout3.MappingRepository's checks); null when none is connected. */
  public final String resolvedDeviceId;
  /** The device whose mappings the cache holds. */
  public final String cacheDeviceId;
  /** The selected slave device of the resolved main device. */
  public final String selectedSlaveDeviceId;
  /** The cache holds another device's mappings than the selected slave's. */
  public final boolean isCacheForSelectedSlaveDirty;

  /**
   * Leaves every device id null and the dirty flag false.
   */
  public CacheReadGate(boolean canUseCache, InputDeviceType resolvedInputType, String reason) {
    this(canUseCache, resolvedInputType, reason, null, null, null, false);
  }

  public CacheReadGate(boolean canUseCache, InputDeviceType resolvedInputType, String reason,
      String resolvedDeviceId, String cacheDeviceId, String selectedSlaveDeviceId, boolean isCacheForSelectedSlaveDirty) {
    this.canUseCache = canUseCache;
    this.resolvedInputType = resolvedInputType;
    this.reason = reason;
    this.resolvedDeviceId = resolvedDeviceId;
    this.cacheDeviceId = cacheDeviceId;
    this.selectedSlaveDeviceId = selectedSlaveDeviceId;
    this.isCacheForSelectedSlaveDirty = isCacheForSelectedSlaveDirty;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof CacheReadGate) {
        CacheReadGate other = (CacheReadGate) o;
        // The device ids and the dirty flag are ignored, so two gates that differ only there
        // compare equal.
        if (canUseCache == other.canUseCache && resolvedInputType == other.resolvedInputType && reason.equals(other.reason)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Boolean.hashCode(canUseCache) * 31;
    InputDeviceType type = resolvedInputType;
    // A null type adds 0. For example, with canUseCache true, 1231 * 31 = 38161; then the type's
    // hash is added, the sum is multiplied by 31, and the reason's hash is added.
    int combined = (result + (type == null ? 0 : type.hashCode())) * 31;
    return reason.hashCode() + combined;
  }

  @Override
  public final String toString() {
    return m8.a_2.p(new StringBuilder("KeyMappingCacheReadGate(canUseCache=").append(canUseCache)
        .append(", resolvedInputType=").append(resolvedInputType).append(", reason="), reason, ")");
  }
}
