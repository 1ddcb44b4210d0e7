// Stand-in for the Aliyun one-click phone login page (the AuthAliOneKey route, app.debug.ComposeSlotLambda kind 2): the
// page is the Aliyun number-authentication SDK's own authorization screen, and that SDK can't be had. Like the other
// sign-in stand-ins, no one signs in through it: the page draws nothing.
package app.auth

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.navigation.args.AuthAliOneKeyArgs

@Suppress("UNUSED_PARAMETER")
fun AuthAliOneKeyScreen(args: AuthAliOneKeyArgs, modifier: Modifier?, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1822369440) // guess: group key
    composer.endReplaceGroup()
}
