package app.nav.keys

import device.DeviceItemEntity
import kotlinx.serialization.Serializable

@Serializable
public data class DeviceConnectPageKey(
    public val args: DeviceItemEntity,
) : NoRoute {
  /**
   * The printed name has no Key suffix, e.g. DeviceConnectPage(args=...).
   */
  override fun toString(): String = "DeviceConnectPage(args=$args)"

  public companion object
}
