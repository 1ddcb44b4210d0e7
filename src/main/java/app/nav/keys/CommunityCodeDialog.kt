/*
 * Serializable AppScreen key whose only payload is a CommunityDialogDialogArgs value.
 */
package app.nav.keys

import app.navigation.args.CommunityDialogDialogArgs
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization needs the args type to be serializable too.
 */
@Serializable
@SerialName("com.zenverex.garnovo.core.navigation.AppNavKey.CommunityCodeDialog")
data class CommunityCodeDialog(
    val args: CommunityDialogDialogArgs,
) : AppScreen
