/*
 * Serializable screen key wrapping a single FirmwareVersionAllArgs value.
 */
package app.nav.keys

import kotlinx.serialization.Serializable
import app.navigation.args.FirmwareVersionAllArgs

@Serializable
public data class FirmwareVersionPage(
  public val args: FirmwareVersionAllArgs,
) : AppScreen
