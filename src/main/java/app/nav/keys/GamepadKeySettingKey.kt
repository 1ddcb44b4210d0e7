/*
 * Navigation key carrying GamepadKeySettingArgs; the annotation routes its encoding to
 * GamepadKeySettingSerializer instead of a generated serializer.
 */
package app.nav.keys

import app.navigation.GamepadKeySettingArgs
import kotlinx.serialization.Serializable

@Serializable(with = GamepadKeySettingSerializer::class)
public data class GamepadKeySettingKey(
    public val args: GamepadKeySettingArgs,
) : NoRoute {
  override fun toString(): String = "GamepadKeySetting(args=$args)"

  public companion object
}
