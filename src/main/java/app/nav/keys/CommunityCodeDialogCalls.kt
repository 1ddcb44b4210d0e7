// Written for app.tasks.EffectHandler kind 24 (CheatEffect.ShareCode(game, code)): the community code dialog's key
// built from a game's cheat code; the code goes in as the dialog's link string (a guess: the key holds only its args).
package app.nav.keys

import app.file.serial.StoredFile
import app.navigation.args.CommunityDialogDialogArgs

@Suppress("UNUSED_PARAMETER")
fun CommunityCodeDialog(game: StoredFile, code: String): CommunityCodeDialog =
    CommunityCodeDialog(CommunityDialogDialogArgs(linkStr = code))
