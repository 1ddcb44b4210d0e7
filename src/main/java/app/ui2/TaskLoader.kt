/*
 * Packs one Long and one holder object into a function of one argument, chosen by kind. Kind 0
 * draws a color-preview swatch, and kind 1 moves a transition controller to a point built from the
 * Long. Kind 2 launches a timeout coroutine on a scan manager's scope. Any other kind loads a
 * single download-task row by id from a SQLite connection and returns it as an entity, or null.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.animation.TransitionController
import app.auth5.HelperBundle
import app.ble.scan.BleScanManager
import app.ble.scan.TimeoutReleaseCoroutine
import app.db.entity.DownloadTaskEntity
import app.download.DownloadState
import app.download.DownloaderType
import app.util5.MutationAction
import kotlinx.coroutines.launch
import libnames.combine

class TaskLoader(
    val taskId: Long,
    val holder: Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Same fields with the first two arguments swapped, so callers can pass the holder first.
     */
    constructor(holder: Any?, taskId: Long, kind: Int) : this(taskId, holder, kind)

    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                val animatable = holder as MutableState<*>
                val drawScope = p1 as DrawScope
                // Squares are 5dp on each side. One extra row and column cover the partial square
                // at the edge: a width of 52px with 10px squares gives 5 + 1 = 6 columns.
                val gridSize = with(drawScope) { 5.dp.toPx() }
                val rows = (drawScope.size.height / gridSize).toInt() + 1
                val cols = 1 + (drawScope.size.width / gridSize).toInt()

                // Checkerboard background under the gradient
                for (row in 0 until rows) {
                    for (col in 0 until cols) {
                        // Alternates colors by the parity of row + col, so neighbours always
                        // differ in color.
                        val color = if ((row + col) % 2 == 0) Color.LightGray else Color.White
                        val point = Offset(gridSize * col, gridSize * row)
                        val gridSizeSize = Size(gridSize, gridSize)
                        drawScope.drawRect(color, point, gridSizeSize)
                    }
                }

                // taskId is used here as a packed color value rather than an id. The gradient runs
                // from fully transparent to that color across the width.
                val textColors = listOf(Color.Transparent, Color(taskId.toULong()))
                val textBrush = Brush.horizontalGradient(textColors)
                drawScope.drawRect(textBrush)
                // The holder's value is treated as a fraction of the width, for example 0.25 on a
                // 400px swatch puts the marker at x = 100. The marker is white above 0.5 and black
                // otherwise.
                val arcWidth = (animatable.value as Number).toFloat() * drawScope.size.width
                val arcColor = if ((animatable.value as Number).toFloat() > 0.5f) Color.White else Color.Black
                val arcOffset = Offset(arcWidth, 0.0f)
                val arcEnd = Offset(arcWidth, drawScope.size.height)
                val arcStroke = with(drawScope) { 3.dp.toPx() }
                drawScope.drawLine(arcColor, arcOffset, arcEnd, arcStroke)
                Unit
            }
            1 -> {
                val transitionController = holder as TransitionController
                val mutation = p1 as MutationAction
                // Takes the packed Long of the mutation's Offset and combines it with taskId to
                // make the new position, which is set before the controller's handler is invoked.
                val delta = (mutation.value as androidx.compose.ui.geometry.Offset).packedValue
                val point = androidx.compose.ui.geometry.Offset.combine(delta, taskId)
                transitionController.setPosition(point)
                transitionController.handler.invoke()
                Unit
            }
            2 -> {
                val viewModel = holder as BleScanManager
                // Only launches the coroutine and returns at once. The work runs later on the
                // manager's scope.
                viewModel.scope.launch(block = TimeoutReleaseCoroutine(viewModel, taskId, null))
                Unit
            }
            else -> {
                val setter = holder as HelperBundle
                // The Long is bound to the single placeholder, so the query selects by task_id.
                val connection = p1 as SQLiteConnection
                val sql: String = "SELECT * FROM download_tasks WHERE task_id = ?"
                val query: SQLiteStatement = connection.prepare(sql)
                try {
                    query.bindLong(1, taskId)
                    // Every column index is resolved before step, so a missing column throws even
                    // when no row matches.
                    val id: Int = getColumnIndexOrThrow(query, "task_id")
                    val downloadId: Int =
                        getColumnIndexOrThrow(query, "downloader_type")
                    val idId: Int = getColumnIndexOrThrow(query, "url")
                    val idId2: Int = getColumnIndexOrThrow(query, "name")
                    val idId3: Int = getColumnIndexOrThrow(query, "save_path")
                    val idId4: Int = getColumnIndexOrThrow(query, "cover")
                    val idId5: Int = getColumnIndexOrThrow(query, "state")
                    val lastModifyInfo: Int =
                        getColumnIndexOrThrow(query, "last_modify_time")
                    val totalSize: Int =
                        getColumnIndexOrThrow(query, "download_total_size")
                    val downloadSize: Int =
                        getColumnIndexOrThrow(query, "downloaded_size")
                    val percent: Int =
                        getColumnIndexOrThrow(query, "download_percent")
                    val installTotal: Int =
                        getColumnIndexOrThrow(query, "install_total_size")
                    val installSize: Int =
                        getColumnIndexOrThrow(query, "installed_size")
                    val percent2: Int =
                        getColumnIndexOrThrow(query, "install_percent")
                    val errorCode: Int =
                        getColumnIndexOrThrow(query, "error_code")
                    val metadata: Int =
                        getColumnIndexOrThrow(query, "metadata_json")
                    val created: Int =
                        getColumnIndexOrThrow(query, "created_at")
                    val updated: Int =
                        getColumnIndexOrThrow(query, "updated_at")
                    var record: DownloadTaskEntity? = null
                    // Only the first matching row is read. When no row matches, record stays null
                    // and null is returned.
                    if (query.step()) {
                        val taskId2: Long = query.getLong(id)
                        val type: String = query.getText(downloadId)
                        val cacheBridge = setter.cache
                        // A stored type name that is not a DownloaderType constant falls back to
                        // Ktor instead of throwing.
                        val downloaderType =
                            try {
                                DownloaderType.valueOf(type)
                            } catch (_: IllegalArgumentException) {
                                DownloaderType.Ktor
                            }
                        val downloadUrl: String = query.getText(idId)
                        val title: String = query.getText(idId2)
                        val path: String = query.getText(idId3)
                        val coverImage: String = query.getText(idId4)
                        val state: String = query.getText(idId5)
                        // An unrecognised state name falls back to Normal in the same way.
                        val downloadState =
                            try {
                                DownloadState.valueOf(state)
                            } catch (_: IllegalArgumentException) {
                                DownloadState.Normal
                            }
                        val modifyTime: Long = query.getLong(lastModifyInfo)
                        val totalBytes: Long = query.getLong(totalSize)
                        val downloadedBytes: Long = query.getLong(downloadSize)
                        // Percent and error code columns are read as Long and narrowed with toInt,
                        // so values outside the Int range wrap.
                        val downloadPercent: Int = query.getLong(percent).toInt()
                        val installedBytes: Long = query.getLong(installTotal)
                        val extractedBytes: Long = query.getLong(installSize)
                        val installPercent: Int = query.getLong(percent2).toInt()
                        val errorCodeValue: Int = query.getLong(errorCode).toInt()
                        val metadataObject: String = query.getText(metadata)
                        val created2: Long = query.getLong(created)
                        val updated2: Long = query.getLong(updated)
                        val entity =
                            DownloadTaskEntity(
                                taskId2,
                                downloaderType,
                                downloadUrl,
                                title,
                                path,
                                coverImage,
                                downloadState,
                                modifyTime,
                                totalBytes,
                                downloadedBytes,
                                downloadPercent,
                                installedBytes,
                                extractedBytes,
                                installPercent,
                                errorCodeValue,
                                metadataObject,
                                created2,
                                updated2
                            )
                        record = entity
                    }
                    record
                } finally {
                    // The statement is closed in finally, so it is released whether the read
                    // returns an entity, returns null or throws.
                    query.close()
                }
            }
        }
}
