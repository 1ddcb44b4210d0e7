package app.nav.keys

import kotlinx.serialization.Serializable
import app.navigation.args.GalmeLixCenterArgs

/**
 * Encoded by GalmeLixCenterSerializer, whose descriptor must list the same fields.
 */
@Serializable(with = GalmeLixCenterSerializer::class)
public data class GalmeLixCenter(
  public val args: GalmeLixCenterArgs,
) : AppScreen
