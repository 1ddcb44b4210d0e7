package app.nav.keys

import kotlinx.serialization.Serializable
import app.navigation.args.GameDetailArgs

/**
 * Screen key whose single args field is encoded by GameDetailSerializer.
 */
@Serializable(with = GameDetailSerializer::class)
public data class GameDetail(
  public val args: GameDetailArgs,
) : AppScreen
