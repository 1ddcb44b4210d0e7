/*
 * Serializable screen key whose only state is its AuthAliOneKeyArgs.
 */
package app.nav.keys

import kotlinx.serialization.Serializable
import app.navigation.args.AuthAliOneKeyArgs

@Serializable
data class AuthAliOneKey(val args: AuthAliOneKeyArgs) : AppScreen {
    companion object;
}
