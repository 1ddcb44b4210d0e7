package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * R8's merged composable lambda class in the form the icon name dialog (app.ui4.showIconNameDialog) builds it: the
 * dialog's content, written from its arguments: a field holding the icon name (each edit to [onIconNameChange]),
 * a cancel button ([onDismissRequest]) and a confirm button handing the name to [onConfirm]. The class's other
 * kinds: app.archive2.ComposeLambda kind 11 (not written here) and src.app.ui10.ContentList's menu item (below).
 */
class ControlLayoutLambda(
    private val onDismissRequest: () -> Unit,
    private val iconName: String,
    private val onIconNameChange: (String) -> Unit,
    private val onConfirm: (String) -> Unit,
) : (Composer, Int) -> Unit, (Any?, Composer, Int) -> Unit {
    private var itemLabel: Any? = null
    private var itemIcon: Any? = null
    private var itemClick: Function0<*>? = null

    /**
     * The kind that src.app.ui10.ContentList.addItem adds to a context menu (foundation's ContextMenuScope.item): one
     * item row in the menu's colours ([invoke] with the colours), its label the composable [label] returns, an optional
     * leading icon drawn in the icon colour, [onClick] on a click. [scope] is the menu's item list (not read).
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(label: Function2<*, *, *>, scope: Any?, leadingIcon: Any?, onClick: Function0<*>) : this({}, "", {}, {}) {
        itemLabel = label
        itemIcon = leadingIcon
        itemClick = onClick
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(colors: Any?, composer: Composer, changed: Int) {
        val menuColors = colors as app.ui10.ContextMenuColors
        val body: @Composable () -> Unit = {
            val label = (itemLabel as (Composer, Int) -> String).invoke(androidx.compose.runtime.currentComposer, 0)
            Row(
                Modifier.clickable(onClickLabel = label) { itemClick?.invoke() }.fillMaxWidth()
                    .sizeIn(minWidth = 112.dp, maxWidth = 280.dp, minHeight = 48.dp).padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val icon = itemIcon as ((Color, Composer, Int) -> Unit)?
                if (icon != null) {
                    Box(Modifier.sizeIn(maxWidth = 24.dp, maxHeight = 24.dp)) {
                        icon(Color(menuColors.iconColor.toULong()), androidx.compose.runtime.currentComposer, 0)
                    }
                }
                androidx.compose.foundation.text.BasicText(
                    label,
                    Modifier.weight(1f, true),
                    style = androidx.compose.ui.text.TextStyle(color = Color(menuColors.textColor.toULong()), fontSize = 14.sp),
                    maxLines = 1,
                )
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(
                Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)).padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                OutlinedTextField(
                    value = iconName,
                    onValueChange = onIconNameChange,
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = onDismissRequest) { Text("\u53d6\u6d88") }
                    TextButton(onClick = { onConfirm(iconName) }, enabled = iconName.isNotBlank()) { Text("\u786e\u5b9a") }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
