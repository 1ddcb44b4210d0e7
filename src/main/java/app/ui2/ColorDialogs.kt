package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.runtime.currentComposer
import app.input.event.GamepadButton
import app.input.event.VJoyControl
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/** The color picker's conversions from its hue, saturation, value and alpha sliders. */
object ColorDialogs {
    /**
     * The text and icon contents of app.ui2.ModeSelectorContent kind 0's three tabs (mode 0, 1 and 2), composable
     * singletons that R8 put here. // guess: no file shows their body; they draw nothing.
     */
    @JvmField val errorStyle: @Composable () -> Unit = {}
    @JvmField val errorStyle2: @Composable () -> Unit = {}
    @JvmField val slot10: @Composable () -> Unit = {}
    @JvmField val slot13: @Composable () -> Unit = {}
    @JvmField val linkStyle: @Composable () -> Unit = {}
    @JvmField val buttonStyle: @Composable () -> Unit = {}

    /**
     * One property row of the VJoy editor's control form (its restart lambda is FormSectionContent):
     * an on/off property as a switch, a bounded number as a slider with its formatted value, a
     * colour as a swatch that opens the colour dialog (ThemedSurfaceLambda), a group or sub-menu as
     * its label over its own rows. Each change goes to the editor as the control its setter returns
     * (StateUpdater4); the editor behind [host] is the VJoy editor's view model.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun ControlSection(prop: UiBase, control: VJoyControl, host: ControlHost) {
        val viewModel = host as VJoyEditorViewModel
        val row = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
        when (prop) {
            is BooleanProp -> Row(row, verticalAlignment = Alignment.CenterVertically) {
                Text(prop.label, Modifier.weight(1f), color = Color.White, fontSize = 14.sp)
                Switch(prop.getter(control), StateUpdater4(2, prop, viewModel, control) as (Boolean) -> Unit)
            }
            is FloatRange -> Column(row) {
                val value = prop.getter(control) as Float
                Text("${prop.label}: ${prop.format(value)}", color = Color.White, fontSize = 14.sp)
                Slider(
                    value,
                    StateUpdater4(0, prop, viewModel, control) as (Float) -> Unit,
                    valueRange = prop.min..prop.max,
                    steps = (((prop.max - prop.min) / prop.step).toInt() - 1).coerceAtLeast(0),
                )
            }
            is ColorProp -> {
                val editing = remember { mutableStateOf<Long?>(null) }
                Row(row, verticalAlignment = Alignment.CenterVertically) {
                    Text(prop.label, Modifier.weight(1f), color = Color.White, fontSize = 14.sp)
                    Box(
                        Modifier.size(28.dp).background(Color(prop.getter(control).toULong()), CircleShape)
                            .clickable { editing.value = prop.getter(control) }
                    )
                }
                if (editing.value != null) ThemedSurfaceLambda(viewModel, prop, control, editing, 1).invoke(currentComposer, 0)
            }
            is SubMenu -> Column(row) {
                Text(prop.label, color = Color.White, fontSize = 14.sp)
                for (item in prop.items) ControlSection(item as UiBase, control, host)
            }
            is ItemGroup -> Column(row) {
                Text(prop.`label$delegate`, color = Color.White, fontSize = 14.sp)
                for (item in prop.`items$delegate`) ControlSection(item as UiBase, control, host)
            }
        }
    }

    /** The packed Compose color of hue (0..360), saturation, value and alpha (each 0..1). */
    @JvmStatic
    fun hsvToColor(hue: Float, saturation: Float, value: Float, alpha: Float): Long =
        Color.hsv(hue, saturation, value, alpha).value.toLong()

    @JvmStatic
    fun hsvToArgb(hue: Float, saturation: Float, value: Float, alpha: Float): Long =
        hsvToColor(hue, saturation, value, alpha)

    /** The slider values that the picker keeps in its states. */
    @JvmStatic fun getRed(state: MutableState<*>): Float = (state.value as Number).toFloat()
    @JvmStatic fun getGreen(state: MutableState<*>): Float = (state.value as Number).toFloat()
    @JvmStatic fun getBlue(state: MutableState<*>): Float = (state.value as Number).toFloat()
    @JvmStatic fun getAlpha(state: MutableState<*>): Float = (state.value as Number).toFloat()

    /**
     * The color picker dialog: a saturation/value panel, a hue bar and an alpha bar over a preview of
     * the color. Dragging on them (DragPointerHandler) hands each new packed color to onColorChange;
     * OK hands it to onConfirm and then calls onDismiss, Cancel (or a tap outside) only calls onDismiss.
     * The VJoy editor's colour row (ThemedSurfaceLambda) applies the colour to the control in
     * onConfirm, keeps the colour being edited in onColorChange and closes the dialog in onDismiss.
     */
    @JvmStatic
    @Composable
    fun showColorPicker(
        color: Long,
        onConfirm: (Long) -> Unit,
        onColorChange: (Long) -> Unit,
        onDismiss: () -> Unit,
    ) {
        val start = Color(color.toULong())
        val hsv = remember { FloatArray(3).also { android.graphics.Color.colorToHSV(start.toArgb(), it) } }
        val hue = remember { mutableStateOf(hsv[0]) }
        val saturation = remember { mutableStateOf(hsv[1]) }
        val value = remember { mutableStateOf(hsv[2]) }
        val alpha = remember { mutableStateOf(start.alpha) }
        val current = hsvToColor(hue.value, saturation.value, value.value, alpha.value)
        val onChange: (Long) -> Unit = { onColorChange(it) }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = { onConfirm(current); onDismiss() }) { Text("OK") } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Box(
                        Modifier.fillMaxWidth().height(160.dp)
                            .background(Brush.horizontalGradient(listOf(Color.White, Color.hsv(hue.value, 1f, 1f))))
                            .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black)))
                            .pointerInput(Unit) {
                                detectDragGestures(onDrag = DragPointerHandler(this, onChange, saturation, value, hue, alpha, 0))
                            }
                    )
                    Box(
                        Modifier.fillMaxWidth().height(24.dp)
                            .background(Brush.horizontalGradient((0..6).map { Color.hsv(it * 60f, 1f, 1f) }))
                            .pointerInput(Unit) {
                                detectDragGestures(onDrag = DragPointerHandler(this, onChange, hue, saturation, value, alpha, 1))
                            }
                    )
                    Box(
                        Modifier.fillMaxWidth().height(24.dp)
                            .background(Brush.horizontalGradient(listOf(Color.Transparent, Color.hsv(hue.value, saturation.value, value.value))))
                            .pointerInput(Unit) {
                                detectDragGestures(onDrag = DragPointerHandler(this, onChange, alpha, hue, saturation, value, 2))
                            }
                    )
                    Box(Modifier.fillMaxWidth().height(40.dp).background(Color(current.toULong()), RoundedCornerShape(8.dp)))
                }
            },
        )
    }

    /** A gamepad button drawn as a round badge with the button's name (an arrow for the d-pad). */
    @JvmStatic
    @Composable
    fun showButtonIcon(button: GamepadButton, modifier: Modifier = Modifier) {
        val label = when (button) {
            GamepadButton.DpadUp -> "\u2191"
            GamepadButton.DpadDown -> "\u2193"
            GamepadButton.DpadLeft -> "\u2190"
            GamepadButton.DpadRight -> "\u2192"
            GamepadButton.LeftStick -> "LS"
            GamepadButton.RightStick -> "RS"
            else -> button.name
        }
        Box(modifier.size(28.dp).background(Color.White.copy(alpha = 0.15f), CircleShape), contentAlignment = Alignment.Center) {
            Text(label, color = Color.White, fontSize = 11.sp)
        }
    }

    /**
     * A chord row of the macro editor's list (app.ui2.ItemContent), with the composer in hand: the chord's keys
     * side by side (a gamepad button as its badge, any other key by its name); tapping the row calls [onSelect]
     * (ControlSelectionReset kind 0 selects the chord), the remove button [onRemove] (kind 1 drops it).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderChord(mappings: List<*>, onSelect: () -> Unit, onRemove: () -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().clickable(onClick = onSelect).padding(horizontal = 16.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                for (key in mappings) {
                    if (key is GamepadButton) showButtonIcon(key) else Text(key.toString(), color = Color.White, fontSize = 12.sp)
                }
                Box(Modifier.weight(1f))
                TextButton(onClick = onRemove) { Text("\u00d7", color = Color.White) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The mappings list of app.ui2.ListSectionContent kind 0, with the composer in hand: each entry of [items] as a
     * row that hands it to [onSelect] when tapped, and below them an edit button that calls [onAction]. The look is a
     * guess from the name (the same arguments as the search history list of its kind 1).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun editMappings(items: List<*>, onSelect: Function1<*, *>, onAction: () -> Unit, composer: Composer, changed: Int) {
        val select = onSelect as (Any?) -> Any?
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                for (item in items) {
                    Text(item.toString(), Modifier.fillMaxWidth().clickable { select(item) }.padding(horizontal = 16.dp, vertical = 8.dp),
                        color = Color.White, fontSize = 14.sp)
                }
                TextButton(onClick = onAction) { Text("Edit", color = Color.White) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The gap between the form header's back button, title and action buttons (app.ui2.FormItemContent), with the
     * composer in hand: a fixed 8 dp spacer (its width a guess).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun rowSpacer(changed: Int, composer: Composer) {
        val body: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Spacer(Modifier.size(width = 8.dp, height = 0.dp))
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The three text styles of app.tasks.TextComposeLambda (kinds 1 to 3), with the composer in hand: a header
     * (titleMedium), a caption (labelSmall) and a sub text (bodySmall) of the theme's typography; the styles are a
     * guess from the names.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun HeaderText(changed: Int, composer: Composer, text: String) = styledText(composer, text) { it.titleMedium }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CaptionText(changed: Int, composer: Composer, text: String) = styledText(composer, text) { it.labelSmall }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SubText(changed: Int, composer: Composer, text: String) = styledText(composer, text) { it.bodySmall }

    /**
     * A labelled text with the composer in hand (app.ui2.KeyedCallback kind 0: changed flags, a long value, the label).
     * Nothing builds that kind. // guess: no file shows its body; the label as plain text, the value (a packed colour,
     * as for download.TaskCards.InfoRow's legend?) left unused.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LabeledText(changed: Int, value: Long, composer: Composer, label: String) = styledText(composer, label) { it.bodyMedium }

    @Suppress("UNCHECKED_CAST")
    private fun styledText(
        composer: Composer, text: String, style: (androidx.compose.material3.Typography) -> androidx.compose.ui.text.TextStyle,
    ) {
        val body: @Composable () -> Unit = {
            Text(text, style = style(androidx.compose.material3.MaterialTheme.typography))
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A delay row of the macro editor's list (app.ui2.ItemContent), with the composer in hand: the pause in
     * milliseconds; tapping the row calls [onSelect] (ControlSelectionClear kind 0), the remove button [onRemove].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderDelay(delayMs: Long, onSelect: () -> Unit, onRemove: () -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().clickable(onClick = onSelect).padding(horizontal = 16.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("$delayMs ms", Modifier.weight(1f), color = Color.White, fontSize = 12.sp)
                TextButton(onClick = onRemove) { Text("\u00d7", color = Color.White) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The VJoy editor's label dialog (VisibilityContent), with the composer in hand: a text field for
     * a control's label; OK hands the text to [onApply] and then calls [onDismiss], Cancel (or a tap
     * outside) only calls [onDismiss].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun labelDialog(onDismiss: () -> Unit, onApply: (String) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val text = remember { mutableStateOf("") }
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onClick = { onApply(text.value); onDismiss() }) { Text("OK") } },
                dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
                text = { androidx.compose.material3.OutlinedTextField(text.value, { text.value = it }, singleLine = true) },
            )
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The VJoy editor's style dialog (VisibilityContent), with the composer in hand: the control
     * outlines to choose from, starting at [shape]; OK hands the chosen outline and [icon] (kept as it
     * is) to [onApply] and then calls [onDismiss], Cancel (or a tap outside) only calls [onDismiss].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun styleDialog(
        shape: app.input.event.Shape,
        icon: app.input.event.VJoyIconConfig?,
        onDismiss: () -> Unit,
        onApply: (Any?, Any?) -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            val chosen = remember { mutableStateOf(shape) }
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onClick = { onApply(chosen.value, icon); onDismiss() }) { Text("OK") } },
                dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
                text = {
                    Column {
                        for (outline in app.input.event.Shape.entries) {
                            Row(
                                Modifier.fillMaxWidth().clickable { chosen.value = outline }.padding(vertical = 8.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                androidx.compose.material3.RadioButton(chosen.value == outline, { chosen.value = outline })
                                Text(outline.name)
                            }
                        }
                    }
                },
            )
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * One entry of the key selector's mouse-button grid (ContactState kinds 0 to 6, which ActionHandler kind 0 adds):
     * the entry's icon over its label; a click hands the entry's index to [onClick]. Called with the composer in
     * hand, as R8's lambdas call it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun KeySelectorItem(label: String, icon: ImageVector, index: Int, onClick: Function1<*, *>, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            Column(
                Modifier.clickable { (onClick as (Any?) -> Any?).invoke(index) }.padding(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(icon, label, Modifier.size(32.dp), tint = Color.White)
                Text(label, color = Color.White, fontSize = 12.sp)
            }
        }
        // Always run: the captured arguments are not compared here.
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The value text of a key row (KeySectionContent, for any binding but a macro): the key's name, or the
     * binding's own text. Guess from the caller; called with the composer in hand, as R8's lambdas call it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showBindingLabel(event: app.input.event.InputEvent2, composer: Composer) {
        val label = when (event) {
            is app.input.event.Keyboard -> event.name.ifEmpty { "Key ${event.keyCode}" }
            else -> event.toString()
        }
        val block: @Composable () -> Unit = { Text(label, color = Color.White, fontSize = 14.sp) }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A key-binding row (app.ui2.ComposeAction kind 0, the composer in hand): the [label], then the binding [event] as
     * showBindingLabel shows it, in a row [height] dp high; tapping it hands the event to [onSelect]. What the row
     * is for is a guess from its arguments (the same label, event and callback as the key mapping rows).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ensureHost(label: String, event: app.input.event.InputEvent2, height: Float, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().height(height.dp).clickable { (onSelect as (Any?) -> Any?).invoke(event) }
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(label, color = Color.White, fontSize = 14.sp)
                showBindingLabel(event, currentComposer)
            }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
