package a40

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import profile.ClickCopyUidEvent
import profile.OnDeleteAccountClick
import profile.OnEditProfileClick
import profile.OnEmailClick
import profile.OnLogoutClick
import profile.OnPhoneClick
import profile.OnRedeemClick
import profile.OnWechatClick
import profile.ProfileCenterModel

/**
 * R8's merged composable content lambda (kind, first, second), written from its caller in the tree: kind 20 is the
 * profile center's list (app.ui.widgets.ComposableScreens.renderListContent, inside the settings frame
 * app.scaffold.ScaffoldHost, which hands it the content padding): the account's name with its edit entry, the UID
 * (a tap copies it), the bound phone, e-mail and WeChat, the redeem center, log-out and account deletion, each row
 * sending its profile.ProfileCenterIntent to [second]; kind 2 the animated dialog's body (see there); kind 7 navigation3's decorated entry content (see there). The rows follow the profile center's strings and intents;
 * their order and look are a guess. Other kinds' bodies are not in the tree.
 */
class f_2(private val kind: Int, private val first: Any?, private val second: Any?) :
    Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            20 -> {
                val state = first as ProfileCenterModel
                val onIntent = second as Function1<Any?, Any?>
                val contentPadding = padding as PaddingValues
                val block: @Composable () -> Unit = {
                    androidx.compose.foundation.layout.Box(Modifier.padding(contentPadding)) { ProfileCenterList(state, onIntent) }
                }
                (block as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
            }
            2 -> {
                // The animated dialog's body (app.database.MediaUtils.AnimatedDialog, in vd.a_2.a's box): its content,
                // faded and grown from 90 % with the dialog's open progress (a reading: no file shows it).
                val progress = first as androidx.compose.animation.core.Animatable<Float, *>
                val content = second as Function2<Composer, Int, Any?>
                val block: @Composable () -> Unit = {
                    androidx.compose.foundation.layout.Box(
                        Modifier.graphicsLayer {
                            val p = progress.value.coerceIn(0f, 1f)
                            alpha = p
                            scaleX = 0.9f + 0.1f * p
                            scaleY = 0.9f + 0.1f * p
                        },
                    ) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
                }
                (block as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
            }
            7 -> {
                // navigation3's decorateEntry content (zalnofen.ZalnoFenContent kind 2): the decorator [first] drawn
                // around the entry [second], as the library's own lambda does it; the key is the entry's own.
                val composerValue = composer as Composer
                val bits = changed as Int
                if (composerValue.shouldExecute((bits and 17) != 16, bits and 1)) {
                    f8.NavEntryDecoratorCalls.decorate(first as androidx.navigation3.runtime.NavEntryDecorator<*>)
                        .invoke(second as androidx.navigation3.runtime.NavEntry<*>, composerValue, 0)
                } else {
                    composerValue.skipToGroupEnd()
                }
            }
            else -> throw IllegalArgumentException("a40.f_2: no body of kind $kind")
        }
        return Unit
    }
}

private const val PROFILE_STRINGS = "composeResources/com.zenverex.garnovo.features.profile/values/strings.commonMain.cvr"

private fun profileString(key: String, offset: Long, size: Long): StringResource =
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), PROFILE_STRINGS, offset, size)))

private object ProfileCenterStrings {
    val editProfile by lazy { profileString("features_profile_center_edit_profile", 563, 68) }
    val uid by lazy { profileString("features_profile_center_uid", 1537, 47) }
    val bindPhone by lazy { profileString("features_profile_center_item_bind_phone", 748, 67) }
    val bindEmail by lazy { profileString("features_profile_center_item_bind_email", 684, 63) }
    val wechat by lazy { profileString("features_profile_center_wechat", 1585, 46) }
    val notBound by lazy { profileString("features_profile_center_not_bound", 1155, 53) }
    val redeemCenter by lazy { profileString("features_profile_center_item_redeem_center", 944, 66) }
    val logout by lazy { profileString("features_profile_center_item_logout", 884, 59) }
    val deleteAccount by lazy { profileString("features_profile_center_item_delete_account", 816, 67) }
}

@Composable
private fun ProfileCenterList(state: ProfileCenterModel, onIntent: (Any?) -> Any?) {
    val notBound = stringResource(ProfileCenterStrings.notBound)
    Column(Modifier.fillMaxWidth()) {
        ProfileRow(state.userName, stringResource(ProfileCenterStrings.editProfile)) { onIntent(OnEditProfileClick) }
        ProfileRow(stringResource(ProfileCenterStrings.uid), state.uid) { onIntent(ClickCopyUidEvent.INSTANCE) }
        HorizontalDivider()
        ProfileRow(stringResource(ProfileCenterStrings.bindPhone), state.phoneText ?: notBound) { onIntent(OnPhoneClick) }
        ProfileRow(stringResource(ProfileCenterStrings.bindEmail), state.userEmail.ifEmpty { notBound }) { onIntent(OnEmailClick) }
        ProfileRow(stringResource(ProfileCenterStrings.wechat), state.wechatText ?: notBound) { onIntent(OnWechatClick) }
        HorizontalDivider()
        ProfileRow(stringResource(ProfileCenterStrings.redeemCenter), "") { onIntent(OnRedeemClick) }
        ProfileRow(stringResource(ProfileCenterStrings.logout), "") { onIntent(OnLogoutClick) }
        ProfileRow(stringResource(ProfileCenterStrings.deleteAccount), "") { onIntent(OnDeleteAccountClick) }
    }
}

@Composable
private fun ProfileRow(title: String, value: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        if (value.isNotEmpty()) {
            Text(value, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
