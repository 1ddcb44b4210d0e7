/*
 * Serializable dialog key; data class equality follows its args value.
 */
package app.nav.keys

import app.navigation.args.CommunityDialogDialogArgs
import kotlinx.serialization.Serializable

@Serializable
data class CommunityDialog(val args: CommunityDialogDialogArgs) : AppScreen
