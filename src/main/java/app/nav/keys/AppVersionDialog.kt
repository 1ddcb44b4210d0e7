/*
 * Serializable dialog key; its equality and hash come from args alone.
 */
package app.nav.keys

import app.navigation.args.AppVersionDialogArgs
import kotlinx.serialization.Serializable

@Serializable
data class AppVersionDialog(val args: AppVersionDialogArgs) : AppScreen
