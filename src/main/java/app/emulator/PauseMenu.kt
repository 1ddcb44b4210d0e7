/*
 * Draws a pause overlay as two layers: a dimmed, full-screen-height backdrop and a two-column grid
 * of six action tiles drawn by ItemLabel. PauseMenu builds the tile list as PacketBuffer entries,
 * each holding an action, a resolved label and an ImageVector. It rebuilds that list whenever the
 * controller state, the local fast-forward flag or any label changes. Most icons are built in code
 * on first use and then stored in nullable fields outside this file, so later compositions reuse
 * them. A tap on a tile goes to its own callback or to the local fast-forward toggle. Any other
 * action, and a tap on the backdrop, goes to onDismissRequest with the action's ordinal.
 */
package app.emulator

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.emulator.drawables.LazyResources
import app.player.PlayerState
import app.ui.shared.AppUiUtils
import icons.ExitIconCache
import resources.rememberStringResource
import screen.LocalScreenMetrics
import libnames.*

/** A single tile of the pause menu grid: icon above a one-line label. */
@Composable
fun ItemLabel(item: PacketBuffer, onClick: () -> Unit) {
    // The modifier order matters here. Clip comes before background so the fill and the click
    // ripple get the 16dp rounded corners. Clickable comes before padding so the whole tile,
    // padding included, takes taps. The fixed 82dp height minus 14dp of padding at top and bottom
    // leaves 54dp of content. The 30dp icon and the 8dp spacing use 38dp of that, which leaves
    // 16dp for the one-line label.
    Column(
        modifier = Modifier
            .height(82.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(Color(0xB31A1A1A))
            .border(1.dp, Color(0xFF525252), RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(vertical = 14.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The builders below never set a tint, so tintColor keeps the ImageVector default of
        // Color.Unspecified. Icon then applies no colour filter, and each path keeps the fill or
        // stroke colour it was built with. The label doubles as the accessibility description.
        Icon(painter = rememberVectorPainter(item.icon), contentDescription = item.label, modifier = Modifier.size(30.dp), tint = item.icon.tintColor)
        // maxLines = 1 with the default overflow cuts a long translated label instead of wrapping
        // it. A wrapped label would not fit in the 16dp left over inside the fixed-height tile.
        Text(
            text = item.label,
            color = Color(0xFFE6E6E6),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Pause overlay: a dimmed backdrop that dismisses on tap and a two-column
 * grid of emulator actions (resume, save/load state, cheats, fast forward, exit).
 */
@Composable
fun PauseMenu(
    expanded: Boolean,
    controller: ClassificationState,
    modifier: Modifier,
    onDismissRequest: (Int) -> Unit,
    onLoadState: () -> Unit,
    onSaveState: () -> Unit,
    onShowCheatList: () -> Unit
) {
    // This is a shared, remembered source for the backdrop's clickable. Together with indication =
    // null, it makes a backdrop tap show no ripple or press feedback.
    val interactionSource = remember { MutableInteractionSource() }
    // The flag reads controller.isStarted only on the first composition, because remember keeps
    // the same state object afterwards. Later changes to isStarted are not picked up while this
    // composable stays in the tree. After that, only the FAST_FORWARD tile changes the flag.
    val fastForward = remember { mutableStateOf(controller.isStarted) }

    // The resume tile's label depends on controller.state. It uses one resource when the state is
    // PlayerState.PAUSED and the other for every other state.
    val playOrResumeText = rememberStringResource(if (controller.state == PlayerState.PAUSED) LazyResources.lazyItem63.value else LazyResources.lazyItem64.value)
    val saveText = rememberStringResource(LazyResources.lazyItem65.value)
    val loadText = rememberStringResource(LazyResources.lazyItem57.value)
    val cheatsText = rememberStringResource(LazyResources.lazyItem33.value)
    // The fast-forward label follows the local flag, not the controller. Flipping the flag
    // recomposes this function, picks the other resource and, through the remember keys below,
    // rebuilds the tile list.
    val fastForwardText = rememberStringResource(if (fastForward.value) LazyResources.lazyItem43.value else LazyResources.lazyItem42.value)
    val exitText = rememberStringResource(LazyResources.lazyItem40.value)

    // The keys cover every value the list depends on. If any label string, the controller state or
    // the fast-forward flag changes, the list is rebuilt with new PacketBuffer entries. The icon
    // expressions run again on each rebuild, but each one builds its vector only while its cache
    // field is still null. Order matters: the list order is the grid order, filled row by row in
    // two columns.
    val items = remember(controller.state, fastForward.value, playOrResumeText, saveText, loadText, cheatsText, fastForwardText, exitText) {
        // There are six tiles in three rows of two: resume and save, load and cheats, fast forward
        // and exit. Only the cheats tile takes its icon from a helper. Each of the others uses the
        // same elvis pattern: reuse the stored vector if there is one, otherwise build it and
        // store it with also.
        listOf(
            PacketBuffer(ItemActionFactory.RESUME, playOrResumeText, DeviceUtil.uncheckedIcon ?: ImageVector.Builder(
                        "Player",
                        30.dp,
                        30.dp,
                        30f,
                        30f,
                    )
                    .addGroup(
                        name = "",
                        clipPathData =
                            PathBuilder()
                                .apply {
                                    // This clip group is a rectangle covering the whole 30 by 30
                                    // viewport. It limits drawing to the viewport and trims
                                    // nothing inside it.
                                    moveTo(0f, 0f)
                                    horizontalLineToRelative(30f)
                                    verticalLineToRelative(30f)
                                    horizontalLineToRelative(-30f)
                                    close()
                                }
                                .nodes,
                    )
                    .addPath(
                        pathData =
                            PathBuilder()
                                .apply {
                                    // These four cubic curves trace a circle of radius 15 centred
                                    // at (15, 15). They run clockwise in screen coordinates:
                                    // (15,0), then (30,15), then (15,30), then (0,15).
                                    moveTo(15f, 0f)
                                    curveTo(23.284f, 0f, 30f, 6.716f, 30f, 15f)
                                    curveTo(30f, 23.284f, 23.284f, 30f, 15f, 30f)
                                    curveTo(6.716f, 30f, 0f, 23.284f, 0f, 15f)
                                    curveTo(0f, 6.716f, 6.716f, 0f, 15f, 0f)
                                    close()
                                    // This second subpath is a right-pointing triangle with
                                    // rounded corners, traced the other way round. By the shoelace
                                    // formula on its corners (12.5,9), (12.5,21) and (21.5,15), it
                                    // has signed area about -108, against +900 for the circle.
                                    // Under PathFillType.NonZero the opposite windings cancel, so
                                    // the triangle becomes a hole cut out of the filled disc
                                    // rather than being painted over it.
                                    moveTo(12.5f, 8.938f)
                                    curveTo(11.833f, 8.553f, 11f, 9.034f, 11f, 9.804f)
                                    verticalLineTo(20.196f)
                                    curveTo(11f, 20.966f, 11.833f, 21.447f, 12.5f, 21.063f)
                                    lineTo(21.5f, 15.866f)
                                    curveTo(22.167f, 15.481f, 22.167f, 14.519f, 21.5f, 14.134f)
                                    lineTo(12.5f, 8.938f)
                                    close()
                                }
                                .nodes,
                        pathFillType = PathFillType.NonZero,
                        fill = SolidColor(Color(0xFFE6E6E6)),
                    )
                    .clearGroup()
                    .build().also { DeviceUtil.uncheckedIcon = it }),
            PacketBuffer(ItemActionFactory.SAVE_STATE, saveText, com.bumptech.glide.c_2.h ?: ImageVector.Builder(
                        "Save",
                        30.dp,
                        30.dp,
                        30f,
                        30f,
                    )
                    .addPath(
                        pathData =
                            PathBuilder()
                                .apply {
                                    // This is the tray shape shared with the load icon. A U-shaped
                                    // outline with rounded ends runs from y = 20 down to y =
                                    // 26.25. The inner bottom edge sits at 23.75 and the walls are
                                    // 2.5 units thick, at x = 3.75 to 6.25 and x = 23.75 to 26.25.
                                    // It is filled, not stroked.
                                    moveTo(3.75f, 20.625f)
                                    curveTo(3.75f, 20.28f, 4.03f, 20f, 4.375f, 20f)
                                    horizontalLineTo(5.625f)
                                    curveTo(5.97f, 20f, 6.25f, 20.28f, 6.25f, 20.625f)
                                    verticalLineTo(23.75f)
                                    horizontalLineTo(23.75f)
                                    verticalLineTo(20.625f)
                                    curveTo(23.75f, 20.28f, 24.03f, 20f, 24.375f, 20f)
                                    horizontalLineTo(25.625f)
                                    curveTo(25.97f, 20f, 26.25f, 20.28f, 26.25f, 20.625f)
                                    verticalLineTo(25.625f)
                                    curveTo(26.25f, 25.97f, 25.97f, 26.25f, 25.625f, 26.25f)
                                    horizontalLineTo(4.375f)
                                    curveTo(4.03f, 26.25f, 3.75f, 25.97f, 3.75f, 25.625f)
                                    verticalLineTo(20.625f)
                                    close()
                                }
                                .nodes,
                        pathFillType = PathFillType.NonZero,
                        fill = SolidColor(Color(0xFFF0F0F0)),
                    )
                    .addPath(
                        pathData =
                            PathBuilder()
                                .apply {
                                    // This is a stroked open chevron whose middle point (15,
                                    // 16.55) sits below its two ends at y = 11.25, so it points
                                    // down. The round joins and caps soften its three points.
                                    moveTo(9.695f, 11.25f)
                                    lineTo(14.999f, 16.553f)
                                    lineTo(20.302f, 11.25f)
                                }
                                .nodes,
                        pathFillType = PathFillType.NonZero,
                        stroke = SolidColor(Color(0xFFF0F0F0)),
                        strokeLineWidth = 2.5f,
                        strokeLineJoin = StrokeJoin.Round,
                        strokeLineCap = StrokeCap.Round,
                    )
                    .addPath(
                        pathData =
                            PathBuilder()
                                .apply {
                                    // This is a filled vertical bar 2.5 units wide (x 13.75 to
                                    // 16.25), running from y = 5 to 16.25, with semicircular ends
                                    // of radius 1.25. It forms the shaft that meets the chevron's
                                    // tip.
                                    moveTo(15f, 5f)
                                    lineTo(15f, 5f)
                                    arcTo(1.25f, 1.25f, 0f, false, true, 16.25f, 6.25f)
                                    lineTo(16.25f, 15f)
                                    arcTo(1.25f, 1.25f, 0f, false, true, 15f, 16.25f)
                                    lineTo(15f, 16.25f)
                                    arcTo(1.25f, 1.25f, 0f, false, true, 13.75f, 15f)
                                    lineTo(13.75f, 6.25f)
                                    arcTo(1.25f, 1.25f, 0f, false, true, 15f, 5f)
                                    close()
                                }
                                .nodes,
                        fill = SolidColor(Color(0xFFF0F0F0)),
                    )
                    .addPath(
                        pathData =
                            PathBuilder()
                                .apply {
                                    // This is a stroked horizontal line across the tray at y =
                                    // 21.25, from x = 8.75 to 21.25. Its 2.5 stroke width matches
                                    // the tray walls.
                                    moveTo(8.75f, 21.25f)
                                    lineTo(21.25f, 21.25f)
                                }
                                .nodes,
                        pathFillType = PathFillType.NonZero,
                        stroke = SolidColor(Color(0xFFF0F0F0)),
                        strokeLineWidth = 2.5f,
                        strokeLineCap = StrokeCap.Round,
                    )
                    .build().also { com.bumptech.glide.c_2.h = it }),
            PacketBuffer(ItemActionFactory.LOAD_STATE, loadText, ButtonIcons.cachedLoad ?: ImageVector.Builder(
                        "LoadSave",
                        30.dp,
                        30.dp,
                        30f,
                        30f,
                    )
                    .addPath(
                        pathData =
                            PathBuilder()
                                .apply {
                                    // This path is identical to the save icon's tray. The two
                                    // icons differ only in the arrow drawn above it.
                                    moveTo(3.75f, 20.625f)
                                    curveTo(3.75f, 20.28f, 4.03f, 20f, 4.375f, 20f)
                                    horizontalLineTo(5.625f)
                                    curveTo(5.97f, 20f, 6.25f, 20.28f, 6.25f, 20.625f)
                                    verticalLineTo(23.75f)
                                    horizontalLineTo(23.75f)
                                    verticalLineTo(20.625f)
                                    curveTo(23.75f, 20.28f, 24.03f, 20f, 24.375f, 20f)
                                    horizontalLineTo(25.625f)
                                    curveTo(25.97f, 20f, 26.25f, 20.28f, 26.25f, 20.625f)
                                    verticalLineTo(25.625f)
                                    curveTo(26.25f, 25.97f, 25.97f, 26.25f, 25.625f, 26.25f)
                                    horizontalLineTo(4.375f)
                                    curveTo(4.03f, 26.25f, 3.75f, 25.97f, 3.75f, 25.625f)
                                    verticalLineTo(20.625f)
                                    close()
                                }
                                .nodes,
                        pathFillType = PathFillType.NonZero,
                        fill = SolidColor(Color(0xFFF0F0F0)),
                    )
                    .addPath(
                        pathData =
                            PathBuilder()
                                .apply {
                                    // The chevron here points up: its middle point (15, 5) is
                                    // above its ends at y = 10.3. That is the one visual
                                    // difference from the save icon, whose chevron points down.
                                    moveTo(20.305f, 10.303f)
                                    lineTo(15.001f, 5f)
                                    lineTo(9.698f, 10.303f)
                                }
                                .nodes,
                        pathFillType = PathFillType.NonZero,
                        stroke = SolidColor(Color(0xFFF0F0F0)),
                        strokeLineWidth = 2.5f,
                        strokeLineJoin = StrokeJoin.Round,
                        strokeLineCap = StrokeCap.Round,
                    )
                    .addPath(
                        pathData =
                            PathBuilder()
                                .apply {
                                    // This is the same 2.5-wide rounded shaft as in the save icon,
                                    // moved to span y = 5.3 to 16.55. It meets the upward
                                    // chevron's tip at the top.
                                    moveTo(15.002f, 16.553f)
                                    lineTo(15.002f, 16.553f)
                                    arcTo(1.25f, 1.25f, 0f, false, true, 13.752f, 15.303f)
                                    lineTo(13.752f, 6.553f)
                                    arcTo(1.25f, 1.25f, 0f, false, true, 15.002f, 5.303f)
                                    lineTo(15.002f, 5.303f)
                                    arcTo(1.25f, 1.25f, 0f, false, true, 16.252f, 6.553f)
                                    lineTo(16.252f, 15.303f)
                                    arcTo(1.25f, 1.25f, 0f, false, true, 15.002f, 16.553f)
                                    close()
                                }
                                .nodes,
                        fill = SolidColor(Color(0xFFF0F0F0)),
                    )
                    .addPath(
                        pathData =
                            PathBuilder()
                                .apply {
                                    // This is the same stroked line across the tray at y = 21.25
                                    // as in the save icon.
                                    moveTo(8.75f, 21.25f)
                                    lineTo(21.25f, 21.25f)
                                }
                                .nodes,
                        pathFillType = PathFillType.NonZero,
                        stroke = SolidColor(Color(0xFFF0F0F0)),
                        strokeLineWidth = 2.5f,
                        strokeLineCap = StrokeCap.Round,
                    )
                    .build().also { ButtonIcons.cachedLoad = it }),
            PacketBuffer(ItemActionFactory.CHEAT, cheatsText, AppUiUtils.getCheatIcon()),
            PacketBuffer(ItemActionFactory.FAST_FORWARD, fastForwardText, android.support.v4.media.session.b_2.a_5 ?: ImageVector.Builder(
                        "FastForward",
                        30.dp,
                        30.dp,
                        30f,
                        30f,
                    )
                    .addGroup(
                        name = "",
                        clipPathData =
                            PathBuilder()
                                .apply {
                                    // This clip group is a circle of radius 15 centred in the
                                    // viewport, built from four quarter arcs. Any part of the two
                                    // triangles that falls outside the circle is cut off.
                                    moveTo(15f, 0f)
                                    lineTo(15f, 0f)
                                    arcTo(15f, 15f, 0f, false, true, 30f, 15f)
                                    lineTo(30f, 15f)
                                    arcTo(15f, 15f, 0f, false, true, 15f, 30f)
                                    lineTo(15f, 30f)
                                    arcTo(15f, 15f, 0f, false, true, 0f, 15f)
                                    lineTo(0f, 15f)
                                    arcTo(15f, 15f, 0f, false, true, 15f, 0f)
                                    close()
                                }
                                .nodes,
                    )
                    .addPath(
                        pathData =
                            PathBuilder()
                                .apply {
                                    // This is the front triangle of the fast-forward pair. Its
                                    // rounded tip is at x ≈ 28 and its base at x = 14, spanning y
                                    // ≈ 7.2 to 22.8.
                                    moveTo(27.5f, 14.134f)
                                    curveTo(28.167f, 14.519f, 28.167f, 15.481f, 27.5f, 15.866f)
                                    lineTo(15.5f, 22.794f)
                                    curveTo(14.833f, 23.179f, 14f, 22.698f, 14f, 21.928f)
                                    lineTo(14f, 8.072f)
                                    curveTo(14f, 7.302f, 14.833f, 6.821f, 15.5f, 7.206f)
                                    lineTo(27.5f, 14.134f)
                                    close()
                                }
                                .nodes,
                        fill = SolidColor(Color(0xFFF0F0F0)),
                    )
                    .addPath(
                        pathData =
                            PathBuilder()
                                .apply {
                                    // This is the same triangle moved 12 units left, with its tip
                                    // at x ≈ 16 and its base at x = 2. The two triangles overlap
                                    // slightly between x = 14 and 15.5, and both use the same
                                    // fill, so the overlap does not show.
                                    moveTo(15.5f, 14.134f)
                                    curveTo(16.167f, 14.519f, 16.167f, 15.481f, 15.5f, 15.866f)
                                    lineTo(3.5f, 22.794f)
                                    curveTo(2.833f, 23.179f, 2f, 22.698f, 2f, 21.928f)
                                    lineTo(2f, 8.072f)
                                    curveTo(2f, 7.302f, 2.833f, 6.821f, 3.5f, 7.206f)
                                    lineTo(15.5f, 14.134f)
                                    close()
                                }
                                .nodes,
                        fill = SolidColor(Color(0xFFF0F0F0)),
                    )
                    .clearGroup()
                    .build().also { android.support.v4.media.session.b_2.a_5 = it }),
            PacketBuffer(ItemActionFactory.EXIT, exitText, ExitIconCache.cachedExit ?: ImageVector.Builder(
                        "Exit",
                        30.dp,
                        30.dp,
                        30f,
                        30f,
                    )
                    .addGroup(
                        name = "",
                        clipPathData =
                            PathBuilder()
                                .apply {
                                    moveTo(0f, 0f)
                                    horizontalLineToRelative(30f)
                                    verticalLineToRelative(30f)
                                    horizontalLineToRelative(-30f)
                                    close()
                                }
                                .nodes,
                    )
                    .clearGroup()
                    .addGroup(
                        name = "",
                        clipPathData =
                            PathBuilder()
                                .apply {
                                    // This clip outline is exactly the same path that is stroked
                                    // below. It is a thick, open ring with rounded ends and a gap
                                    // at the top between x ≈ 6.6 and 23. Because the 4-unit stroke
                                    // is centred on this outline and then clipped to it, only the
                                    // half of the stroke inside the shape is drawn. That thickens
                                    // the ring inward without growing its outer edge.
                                    moveTo(20.993f, 6.399f)
                                    curveTo(21.468f, 5.72f, 22.411f, 5.549f, 23.025f, 6.105f)
                                    curveTo(24.52f, 7.458f, 25.655f, 9.172f, 26.317f, 11.093f)
                                    curveTo(27.142f, 13.489f, 27.187f, 16.085f, 26.446f, 18.508f)
                                    curveTo(25.705f, 20.932f, 24.216f, 23.059f, 22.192f, 24.584f)
                                    curveTo(20.169f, 26.109f, 17.714f, 26.954f, 15.18f, 26.998f)
                                    curveTo(12.646f, 27.042f, 10.163f, 26.283f, 8.088f, 24.83f)
                                    curveTo(6.012f, 23.376f, 4.449f, 21.303f, 3.624f, 18.907f)
                                    curveTo(2.799f, 16.511f, 2.754f, 13.915f, 3.495f, 11.491f)
                                    curveTo(4.089f, 9.548f, 5.164f, 7.796f, 6.61f, 6.392f)
                                    curveTo(7.205f, 5.814f, 8.153f, 5.953f, 8.651f, 6.614f)
                                    curveTo(9.15f, 7.276f, 9.007f, 8.209f, 8.437f, 8.81f)
                                    curveTo(7.485f, 9.815f, 6.773f, 11.032f, 6.364f, 12.369f)
                                    curveTo(5.808f, 14.186f, 5.842f, 16.133f, 6.461f, 17.93f)
                                    curveTo(7.08f, 19.727f, 8.251f, 21.282f, 9.808f, 22.372f)
                                    curveTo(11.365f, 23.462f, 13.227f, 24.032f, 15.128f, 23.999f)
                                    curveTo(17.028f, 23.965f, 18.869f, 23.331f, 20.387f, 22.188f)
                                    curveTo(21.905f, 21.044f, 23.022f, 19.449f, 23.577f, 17.631f)
                                    curveTo(24.133f, 15.814f, 24.099f, 13.867f, 23.48f, 12.07f)
                                    curveTo(23.025f, 10.748f, 22.271f, 9.557f, 21.284f, 8.586f)
                                    curveTo(20.694f, 8.005f, 20.518f, 7.077f, 20.993f, 6.399f)
                                    close()
                                }
                                .nodes,
                    )
                    .addPath(
                        pathData =
                            PathBuilder()
                                .apply {
                                    // This is stroked, not filled, in a slightly darker grey than
                                    // the other icons use. The clearGroup that follows ends the
                                    // clip, so the bar below is drawn in full.
                                    moveTo(20.993f, 6.399f)
                                    curveTo(21.468f, 5.72f, 22.411f, 5.549f, 23.025f, 6.105f)
                                    curveTo(24.52f, 7.458f, 25.655f, 9.172f, 26.317f, 11.093f)
                                    curveTo(27.142f, 13.489f, 27.187f, 16.085f, 26.446f, 18.508f)
                                    curveTo(25.705f, 20.932f, 24.216f, 23.059f, 22.192f, 24.584f)
                                    curveTo(20.169f, 26.109f, 17.714f, 26.954f, 15.18f, 26.998f)
                                    curveTo(12.646f, 27.042f, 10.163f, 26.283f, 8.088f, 24.83f)
                                    curveTo(6.012f, 23.376f, 4.449f, 21.303f, 3.624f, 18.907f)
                                    curveTo(2.799f, 16.511f, 2.754f, 13.915f, 3.495f, 11.491f)
                                    curveTo(4.089f, 9.548f, 5.164f, 7.796f, 6.61f, 6.392f)
                                    curveTo(7.205f, 5.814f, 8.153f, 5.953f, 8.651f, 6.614f)
                                    curveTo(9.15f, 7.276f, 9.007f, 8.209f, 8.437f, 8.81f)
                                    curveTo(7.485f, 9.815f, 6.773f, 11.032f, 6.364f, 12.369f)
                                    curveTo(5.808f, 14.186f, 5.842f, 16.133f, 6.461f, 17.93f)
                                    curveTo(7.08f, 19.727f, 8.251f, 21.282f, 9.808f, 22.372f)
                                    curveTo(11.365f, 23.462f, 13.227f, 24.032f, 15.128f, 23.999f)
                                    curveTo(17.028f, 23.965f, 18.869f, 23.331f, 20.387f, 22.188f)
                                    curveTo(21.905f, 21.044f, 23.022f, 19.449f, 23.577f, 17.631f)
                                    curveTo(24.133f, 15.814f, 24.099f, 13.867f, 23.48f, 12.07f)
                                    curveTo(23.025f, 10.748f, 22.271f, 9.557f, 21.284f, 8.586f)
                                    curveTo(20.694f, 8.005f, 20.518f, 7.077f, 20.993f, 6.399f)
                                    close()
                                }
                                .nodes,
                        pathFillType = PathFillType.NonZero,
                        stroke = SolidColor(Color(0xFFE6E6E6)),
                        strokeLineWidth = 4f,
                    )
                    .clearGroup()
                    .addPath(
                        pathData =
                            PathBuilder()
                                .apply {
                                    // This is a filled vertical bar 3 units wide (x 13.5 to 16.5),
                                    // running from y = 3 to 15, with round ends of radius 1.5. It
                                    // is drawn outside the clipped group, so it fills the gap at
                                    // the top of the ring unclipped.
                                    moveTo(15f, 3f)
                                    lineTo(15f, 3f)
                                    arcTo(1.5f, 1.5f, 0f, false, true, 16.5f, 4.5f)
                                    lineTo(16.5f, 13.5f)
                                    arcTo(1.5f, 1.5f, 0f, false, true, 15f, 15f)
                                    lineTo(15f, 15f)
                                    arcTo(1.5f, 1.5f, 0f, false, true, 13.5f, 13.5f)
                                    lineTo(13.5f, 4.5f)
                                    arcTo(1.5f, 1.5f, 0f, false, true, 15f, 3f)
                                    close()
                                }
                                .nodes,
                        fill = SolidColor(Color(0xFFE6E6E6)),
                    )
                    .build().also { ExitIconCache.cachedExit = it }),
        )
    }

    // The outer Box is forced to the height from LocalScreenMetrics, whatever height the caller's
    // modifier implies. The backdrop below fills this Box, so it covers that full height. The grid
    // is aligned inside the same Box.
    Box(modifier = modifier.height(LocalScreenMetrics.current.screenHeight)) {
        // Dimmed backdrop; tapping outside the grid dismisses the menu.
        Box(
            Modifier
                .fillMaxSize()
                .background(Color(0x99000000))
                .clickable(interactionSource = interactionSource, indication = null) {
                    // A backdrop tap reports RESUME's ordinal, the same value the resume tile
                    // sends through the else branch below. The caller cannot tell the two apart.
                    // Because ordinals are passed, reordering the ItemActionFactory constants
                    // changes the numbers the caller receives.
                    onDismissRequest(ItemActionFactory.RESUME.ordinal)
                }
        )
        // When expanded, the grid is centred with no offset or vertical padding. Otherwise it sits
        // at the top centre, pushed down by a 70dp offset plus 24dp of padding. Padding comes
        // before width in the chain, so the 320dp width applies inside the 16dp side padding. With
        // two fixed columns and 12dp spacing, each tile is (320 - 12) / 2 = 154dp wide.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .align(if (expanded) Alignment.Center else Alignment.TopCenter)
                .offset(y = if (expanded) 0.dp else 70.dp)
                .padding(horizontal = 16.dp, vertical = if (expanded) 0.dp else 24.dp)
                .width(320.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // No keys are given, so tiles are matched to items by position when the list is
            // rebuilt. The click lambda is made per item and reads item.action at tap time.
            items(items) { item ->
                ItemLabel(item) {
                    // Save, load and cheats go to their own callbacks without closing the menu
                    // here. Fast forward only flips the local flag, which relabels its tile.
                    // RESUME, EXIT and any other action fall through to onDismissRequest with that
                    // action's ordinal.
                    when (item.action) {
                        ItemActionFactory.SAVE_STATE -> onSaveState()
                        ItemActionFactory.LOAD_STATE -> onLoadState()
                        ItemActionFactory.CHEAT -> onShowCheatList()
                        ItemActionFactory.FAST_FORWARD -> fastForward.value = !fastForward.value
                        else -> onDismissRequest(item.action.ordinal)
                    }
                }
            }
        }
    }
}
