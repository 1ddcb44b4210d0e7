/*
 * Navigation key wrapping one required DeviceItemEntity and serializable through the annotation.
 * The mask constructor checks the mask before it unwraps args, so an absent field throws instead
 * of building a key.
 */
package app.nav.keys

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import device.DeviceItemEntity
import kotlinx.serialization.Serializable

@Serializable
public data class DeviceConnectPageKey(
    public val args: DeviceItemEntity,
) : NoRoute {
  // Used by DeviceConnectPageSerializer; bit 0 of mask is set when args was decoded.
  @OptIn(InternalSerializationApi::class)
  public constructor(mask: Int, args: DeviceItemEntity?) : this(
    args.also { if (mask and 1 != 1) throwMissingFieldException(mask, 1, serializer().descriptor) }!!,
  )

  /**
   * Prints DeviceConnectPage, dropping the Key suffix.
   */
  override fun toString(): String = "DeviceConnectPage(args=$args)"

  public companion object
}
