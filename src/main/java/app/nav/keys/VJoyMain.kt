/*
 * AppScreen key holding VJoyMainArgs, read and written by VJoyMainSerializer.
 */
package app.nav.keys

import app.navigation.args.VJoyMainArgs
import kotlinx.serialization.Serializable

@Serializable(with = VJoyMainSerializer::class)
public data class VJoyMain(
    val args: VJoyMainArgs,
) : AppScreen
