/*
 * Navigation key naming a game by its id string; the annotation hands its encoding to
 * CloudContorlSettingSerializer.
 */
package app.nav.keys

import kotlinx.serialization.Serializable

@Serializable(with = CloudContorlSettingSerializer::class)
public data class CloudContorlSettingKey(
    public val gameId: String,
) : NoRoute {
  override fun toString(): String = "CloudContorlSetting(gameId=$gameId)"

  public companion object
}
