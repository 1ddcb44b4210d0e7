/*
 * AppScreen key wrapping VJoyIconFolderArgs; VJoyIconFolderSerializer encodes it as one required
 * element.
 */
package app.nav.keys

import app.navigation.args.VJoyIconFolderArgs
import kotlinx.serialization.Serializable

@Serializable(with = VJoyIconFolderSerializer::class)
public data class VJoyIconFolder(
    val args: VJoyIconFolderArgs,
) : AppScreen
