package compose.resources.model

import androidx.compose.material.icons.filled.Add

/**
 * The source key under which a downloaded layout is stored (the column source_key, unique with the
 * user and the source): an official layout's and a community layout's, each from its remote id.
 * The official and community names are the same keys.
 */
object ComposeUtils {
    @JvmStatic fun buildOfficialSourceKey(remoteId: Long): String = "official_$remoteId"

    @JvmStatic fun buildCommunitySourceKey(remoteId: Long): String = "community_$remoteId"

    @JvmStatic fun officialLayoutKey(remoteId: Long): String = buildOfficialSourceKey(remoteId)

    @JvmStatic fun communityLayoutKey(remoteId: Long): String = buildCommunitySourceKey(remoteId)

    /**
     * The application, which the pending-payment database definition (app.di3.DefinitionFactory kind 28) builds its
     * database file path and Room builder with: the one AndroidApp keeps in ApplicationHolder.
     */
    @JvmStatic val app: android.app.Application get() = appstate.ApplicationHolder.application

    /** The same application, under the name the layout list request (app.assets.ColumnLayouts) reads its version by. */
    @JvmStatic val application: android.app.Application get() = app

    /**
     * The function-settings items with the sleep-time row of [id] showing [time]'s label (s8.z_2.A) as its value;
     * the other items as they are (a reading: the row's title stays its name, the picked time is its value text).
     */
    @JvmStatic fun updateTitleForId(items: List<*>, id: String, time: app.remote.RemoteRequest): List<Any?> =
        items.map { item ->
            if (item is gamepad.settings.GamepadFunctionSettingArrowItem && item.id == id) item.copy(valueRes = s8.z_2.A(time))
            else item
        }

    /**
     * The small mark between the keys of a key-combination row (app.ui2.ItemContent kind 0 draws it in a 16 dp
     * circle before every key but the first): a plus. Which icon the app drew is not shown.
     */
    @JvmStatic fun itemSeparatorIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.Add

    /**
     * The gamepad upgrade's status banner (app.ui.picker.PickerSlot's second kind, beside the status card): the
     * upgrade's status message, else its progress title, on one line in the given modifier; nothing while both are
     * empty. What the banner holds is a guess from its name and the state's fields; [onIntent] is not called.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @Suppress("UNUSED_PARAMETER")
    fun StatusBanner(state: gamepad.ota.GamepadOtaModel, onIntent: Function1<*, *>, modifier: androidx.compose.ui.Modifier) {
        val text = state.otaStatusMessage?.takeIf { it.isNotEmpty() } ?: state.otaProgressTitle
        if (text.isNotEmpty()) androidx.compose.material3.Text(text, modifier, maxLines = 1)
    }

    /**
     * One device row of the device list (app.ui2.ItemContent kind 1: the view model holder, the entry, whether it is
     * the first row, its click). Nothing builds that kind. // guess: no file shows its body; it draws nothing.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @Suppress("UNUSED_PARAMETER")
    fun renderDeviceEntry(holder: Any?, entry: Any?, first: Boolean, onClick: Function0<*>) {
    }

    /**
     * A version card (app.steam.playtime.ComposeActionLambda kind 3: a holder, a device's info, whether a check runs, the
     * check's click). Nothing builds that kind; s90.ComposeUtils.VersionInfoCard, the app's version card, takes the update
     * view model and an app upgrade instead. // guess: no file shows this one's body; it draws nothing.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @Suppress("UNUSED_PARAMETER")
    fun VersionInfoCard(holder: Any?, info: Any?, checking: Boolean, onCheckUpdate: Function0<*>) {
    }

    /**
     * The preview of a control in the VJoy editor's palette (app.ui2.HeaderContent, control type ordinal 5; its restart
     * is app.draw.ControlRenderer), with the composer in hand: modifier, size, height, radius, two packed colours, an
     * elevation, two icon configs, keys, enabled, a click and a content, the changed flags and the default mask.
     * // guess: no file shows its body; it draws nothing (ruling 1).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun RippleSurface(
        modifier: androidx.compose.ui.Modifier?, size: Float, height: Float, radius: Float, color: Long, background: Long,
        elevation: Float, shape: app.input.event.VJoyIconConfig?, colors: app.input.event.VJoyIconConfig?, keys: Set<*>?,
        enabled: Boolean, onClick: Function2<*, *, *>?, content: Function0<*>?, composer: androidx.compose.runtime.Composer,
        changed: Int, changed1: Int, mask: Int,
    ) {
    }
}
