package bp

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.common.CryptoHelper
import app.input.event.VJoyLayout
import app.input.event.VJoyListeners
import app.session2.RequestExit
import app.tasks.StateSetterLambda
import app.ui2.ControlsLambda
import app.ui2.PointerGestureHandler2
import app.ui2.PointerGestureHandler3
import app.ui2.ScrollOffsetUpdater
import app.ui2.VJoyEditorViewModel

/**
 * R8's bp.m_2, with the composer in hand: F the layout editor's panel (app.ui.shared.AppUiUtils.ShowSettingsPanel draws
 * it over the loaded layout, keyed by its id): the layout, the last save's token, the preview holder (zo.g_2) and the
 * panel's intent callback. No file shows its body (a guess): a bar with the back action and the layout's name over the
 * layout, held in an app.ui2.VJoyEditorViewModel (a tap selects a control, a drag moves it); back sends RequestExit with the editor's
 * layout and its unsaved flag. A tap on the layout away from the controls marks where a control is to be added (its
 * crosshair drawn by StateSetterLambda kind 8), the bar's Add opens the add popup centred on the layout
 * (ScrollOffsetUpdater), and the popup's palette (ControlsLambda kind 2) adds a control of the tile's type there. The
 * layout is drawn through a graphics layer that the preview holder keeps, so the exit dialog's save can capture it
 * (AppUiUtils.captureLayerPreview).
 */
object m_2 {
    /** The content dp.o_2 in a centred box (app.tasks.DispatchLambda kind 7: content, modifier, changed, mask). guess: no file shows its body (nothing builds app.tasks.DispatchLambda, R8's merged lambda class that names it); it draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun q(content: dp.o_2, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) {
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun F(layout: VJoyLayout, savedToken: Long?, preview: zo.g_2, onIntent: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = { EditorPanel(layout, preview, onIntent) }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
private fun EditorPanel(layout: VJoyLayout, preview: zo.g_2, onIntent: (Any?) -> Any?) {
    val editor = remember(layout) { VJoyEditorViewModel(layout) }
    val editorState by editor.uiState.collectAsState()
    val back = { onIntent(RequestExit(editorState.layout, editorState.hasUnsavedChanges)); Unit }
    BackHandler { back() }
    val layer = rememberGraphicsLayer()
    preview.a = layer
    val density = LocalDensity.current
    val canvasSize = remember { mutableStateOf(IntSize.Zero) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = back) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = Color.White) }
            Text(editorState.layout.name.locales.values.firstOrNull() ?: editorState.layout.id, Modifier.weight(1f), color = Color.White)
            TextButton(onClick = {
                ScrollOffsetUpdater(canvasSize.value.width / density.density, canvasSize.value.height / density.density, editor, density).invoke()
            }) { Text("Add", color = Color.White) }
        }
        // A tap away from the controls clears the selection, else closes the add popup and keeps where it was.
        BoxWithConstraints(
            Modifier.weight(1f).fillMaxWidth().onSizeChanged { canvasSize.value = it }.pointerInput(editor, remember(editor) { PointerGestureHandler2(editor, 2) }),
        ) {
            CryptoHelper.VJoyLayoutView(
                editorState.layout,
                Modifier.fillMaxSize().drawWithContent {
                    layer.record { this@drawWithContent.drawContent() }
                    drawLayer(layer)
                },
                VJoyListeners(onPress = {}, onRelease = {}, onClick = { editor.selectControl(it.id) }),
            )
            // Over each control where it is drawn: a tap selects it, a drag moves it through the editor's drag
            // (PointerGestureHandler3: snapped to the others, the layout marked unsaved).
            val shown = remember(editor) { mutableStateOf<Any?>(null) }.apply { value = editorState }
            Canvas(Modifier.fillMaxSize()) { StateSetterLambda(shown, 8).invoke(this) }
            for (control in editorState.layout.controls) {
                val size = ((control.position.width ?: 56f) * control.position.scale).dp
                Box(
                    Modifier.offset(maxWidth * control.position.x - size / 2, maxHeight * control.position.y - size / 2).size(size)
                        .pointerInput(control.id, constraints, PointerGestureHandler3(editor, control, shown, maxWidth.value, LocalDensity.current, maxHeight.value))
                        .clickable { editor.selectControl(control.id) },
                )
            }
            // The add popup at its offset (px in the layout), dragged by its body; a tile adds its control at the
            // tapped point (ControlPlacementInitializer, with the layout's size in px).
            if (editorState.showAddPopup) {
                val palette = remember(editor, constraints, density) {
                    ControlsLambda(constraints.maxWidth.toFloat(), constraints.maxHeight.toFloat(), editor, density)
                }
                Surface(
                    Modifier.offset { editorState.popupOffset }.width(240.dp).pointerInput(editor, remember(editor) { PointerGestureHandler2(editor, 0) }),
                    RoundedCornerShape(20.dp),
                    Color.Black.copy(alpha = 0.8f),
                    Color.White,
                    border = BorderStroke(1.dp, Color.White.copy(alpha = 0.1f)),
                ) { palette.invoke(currentComposer, 0) }
            }
        }
    }
}
