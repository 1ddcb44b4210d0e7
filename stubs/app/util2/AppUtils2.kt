// Name app.util2.AppUtils2: statics that R8 merged into one class, as the decompiled code calls them. databaseBuilder is Room's databaseBuilder (the builder of a database file of the app's context, for the database class given), as the Koin definition of the pending-payment database calls it with named arguments; hands on to it. The app's composables R8 placed there (ItemIconRow, FooterText) draw nothing (no body shown).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util2

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.compose.ui.unit.Constraints

object AppUtils2 {
    @JvmStatic
    fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String): RoomDatabase.Builder<T> =
        Room.databaseBuilder(context, klass, name)

    /**
     * Compose ui-unit's Constraints of the given bounds in its packed form (min width, max width, min height, max height),
     * as the decompiled text layout (app.ui12.ComposeScreens.resolveLength) returns them.
     */
    @JvmStatic
    fun packMinMaxConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /** Writes every pair of [values] into the app's private preferences file [name] (app.ui12.ComposeScreens.saveSetting). */
    @JvmStatic
    fun saveStringMap(context: Context, name: String, values: Map<String, String>) {
        val editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit()
        for ((key, value) in values) {
            editor.putString(key, value)
        }
        editor.apply()
    }

    /**
     * A key cell of the key-mapping grid (app.async.ListItemContent kind 7, rows of five; nothing builds that kind).
     * guess: no file shows its body; draws nothing. The last argument, which the grid leaves at its default, is untyped.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ItemIconRow(key: app.input.Key, isSelected: Boolean, onClick: (Any?) -> Unit, modifier: androidx.compose.ui.Modifier, extra: Any? = null) {
    }

    /** The layout list's create dialog (app.util2.LayoutDialogs.TypeDialog) in the composer form the list calls. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun LayoutTypeDialog(
        visible: Boolean,
        name: String,
        type: app.layout.scope.LayoutScope,
        onDismiss: () -> Unit,
        onCancel: () -> Unit,
        onConfirm: (Any?, Any?) -> Unit,
        modifier: androidx.compose.ui.Modifier?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = LayoutDialogs.run(composer) { LayoutDialogs.TypeDialog(visible, name, type, onDismiss, onCancel, onConfirm, modifier) }

    /**
     * A button with a text label (app.tasks.DeviceCallbackAction kind 2, the form of its sibling rows): tapping it runs
     * [onClick] while [enabled]; [modifier] sizes it. The look (material3's Button) is a guess from the name.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ActionButton(label: String, enabled: Boolean, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier) {
        androidx.compose.material3.Button(onClick = onClick, modifier = modifier, enabled = enabled) {
            androidx.compose.material3.Text(label)
        }
    }

    /**
     * A footer text, with the composer in hand, as app.callbacks.SwitchAction kind 4 calls it (nothing builds that kind).
     * guess: no file shows its body; draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun FooterText(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
    }
}
