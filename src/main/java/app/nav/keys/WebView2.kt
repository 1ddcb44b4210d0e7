package app.nav.keys

import kotlinx.serialization.Serializable
import app.navigation.args.WebViewArgs

/**
 * Screen key named WebView whose args WebViewSerializer encodes.
 */
@Serializable(with = WebViewSerializer::class)
public data class WebView(
  public val args: WebViewArgs,
) : AppScreen
