/*
 * Bundles unrelated one-argument callbacks behind a single function type, with the body picked by
 * the id fixed at construction. Each branch casts arg to the type it expects, so a wrong or null
 * argument fails with an exception. The branches cover navigation keys, fade transitions, JSON
 * settings, text deletion commands, scroller restore, link styling, semantics, a database read, a
 * lookup of text-processing activities and a background gradient. Several branches only check the
 * argument type and return Unit.
 */
package ui.transition

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.teltetix.TelteTixEntity
import input.InputEvent
import kotlinx.serialization.json.JsonBuilder
import navigation.BackStackEntry
import selection.PreparedSelection
import selection.*
import textfield.ScrollerPosition
import textfield.followingCharOffset
import textfield.loadedEmojiCompat

/**
 * Holds several small callbacks in one class; [id] selects which one [invoke] runs.
 */
class SpecDispatcher(@JvmField val id: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (id) {
            // Pairs the entry's runtime class with its key, so two entries of different classes
            // that share a key still produce different pairs.
            0 -> {
                val entry = arg as BackStackEntry
                entry::class to entry.key
            }
            // Cases 1 and 2 are identical: incoming content fades in over 700 ms while outgoing
            // content fades out over 700 ms, and the scope is only type-checked.
            1 -> {
                arg as AnimatedContentTransitionScope<*>
                ContentTransform(fadeIn(tween(700)), fadeOut(tween(700)))
            }
            2 -> {
                arg as AnimatedContentTransitionScope<*>
                ContentTransform(fadeIn(tween(700)), fadeOut(tween(700)))
            }
            // Makes the decoder skip JSON properties that the target class does not declare
            // instead of failing; case 26 does the same.
            3 -> {
                (arg as JsonBuilder).ignoreUnknownKeys = true
                Unit
            }
            // Cases 4 and 5 both strip leading and trailing whitespace.
            4 -> (arg as String).trim()
            5 -> (arg as String).trim()
            // Cases 6 to 10 and 22 to 24 only cast the argument and return Unit, so they act as
            // no-op callbacks that still reject an argument of the wrong type.
            6 -> {
                arg as Int
                Unit
            }
            7 -> {
                arg as DrawScope
                Unit
            }
            8 -> {
                arg as TextLayoutResult
                Unit
            }
            9 -> {
                arg as TextLayoutResult
                Unit
            }
            10 -> {
                arg as TextFieldValue
                Unit
            }
            11 -> {
                val prepared = arg as PreparedSelection
                val text = prepared.annotatedText.text
                val end = prepared.selection.end
                // Step back over a whole emoji when EmojiCompat is loaded, else over one code point.
                val precedingOffset = if (end > 0) {
                    val emojiCompat = loadedEmojiCompat()
                    if (emojiCompat == null) {
                        Character.offsetByCodePoints(text, end, -1)
                    } else {
                        val emojiStart = emojiCompat.getEmojiStart(text, end - 1)
                        // EmojiCompat reports a negative start when no emoji covers the character
                        // before the cursor, so that case falls back to stepping back one code
                        // point.
                        if (emojiStart < 0) Character.offsetByCodePoints(text, end, -1) else emojiStart
                    }
                } else {
                    -1
                }
                // A cursor at offset 0 has nothing before it, so null signals that there is no
                // command to run.
                if (precedingOffset == -1) {
                    null
                } else {
                    // The delete length is the cursor minus the preceding offset. In "ab" with the
                    // cursor at 2 the offset is 1, so 1 char is deleted. For a surrogate-pair
                    // emoji ending at 4 the offset is 2, so both chars of the pair are deleted.
                    DeleteSurroundingTextCommand(prepared.selection.end - precedingOffset, 0)
                }
            }
            // Forward counterpart of case 11: a -1 from followingCharOffset yields null, otherwise
            // the command deletes the distance from the cursor to the next character boundary,
            // after the cursor.
            12 -> {
                val prepared = arg as PreparedSelection
                val text = prepared.annotatedText.text
                val followingOffset = followingCharOffset(prepared.selection.end, text)
                if (followingOffset != -1) {
                    DeleteSurroundingTextCommand(0, followingOffset - prepared.selection.end)
                } else {
                    null
                }
            }
            // Cases 13 to 16 delete from the cursor back to the previous word, forward to the next
            // word, back to the line start, or forward to the line end. A null offset means no
            // command, and the length is always the distance between the cursor and the target.
            13 -> {
                val prepared = arg as PreparedSelection
                prepared.previousWordOffset()?.let { DeleteSurroundingTextCommand(prepared.selection.end - it, 0) }
            }
            14 -> {
                val prepared = arg as PreparedSelection
                prepared.nextWordOffset()?.let { DeleteSurroundingTextCommand(0, it - prepared.selection.end) }
            }
            15 -> {
                val prepared = arg as PreparedSelection
                prepared.lineStartOffset()?.let { DeleteSurroundingTextCommand(prepared.selection.end - it, 0) }
            }
            16 -> {
                val prepared = arg as PreparedSelection
                prepared.lineEndOffset()?.let { DeleteSurroundingTextCommand(0, it - prepared.selection.end) }
            }
            17 -> {
                // Restores a scroller position saved as [offset, isVertical].
                val restored = arg as List<*>
                // Index 1 holds the orientation flag and index 0 the offset; for example, [120f,
                // true] restores a vertical position at 120.
                val orientation = if (restored[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
                val offset = restored[0] as Float
                ScrollerPosition(orientation, offset)
            }
            18 -> {
                val range = arg as AnnotatedString.Range<*>
                val item = range.item
                // A link with at least one style state set returns two ranges: the original one
                // and a SpanStyle range over the same span. That SpanStyle is the link's base
                // style, or an empty SpanStyle when only focused, hovered or pressed styles exist.
                // Every other range comes back alone in a one-element list.
                if (item is LinkAnnotation) {
                    val styles = item.styles
                    if (styles != null &&
                        (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)
                    ) {
                        val linkStyle = (range.item as LinkAnnotation).styles?.style ?: SpanStyle()
                        return listOf(range, AnnotatedString.Range(linkStyle, range.start, range.end))
                    }
                }
                listOf(range)
            }
            19 -> {
                (arg as SemanticsPropertyReceiver)[SemanticsProperties.IsDialog] = Unit
                Unit
            }
            20 -> {
                val connection = arg as SQLiteConnection
                // Column indexes are resolved by name once before stepping, so a missing column
                // throws before any row is read. The finally block closes the statement on both
                // success and failure.
                val statement = connection.prepare("SELECT * FROM retro_games")
                try {
                    val gameIdIndex = getColumnIndexOrThrow(statement, "game_id")
                    val gameNameIndex = getColumnIndexOrThrow(statement, "game_name")
                    val gameIconIndex = getColumnIndexOrThrow(statement, "game_icon")
                    val coreTypeIndex = getColumnIndexOrThrow(statement, "core_type")
                    val platformIndex = getColumnIndexOrThrow(statement, "platform")
                    val filePathIndex = getColumnIndexOrThrow(statement, "file_path")
                    val isImportIndex = getColumnIndexOrThrow(statement, "is_import")
                    val createdAtIndex = getColumnIndexOrThrow(statement, "created_at")
                    val updatedAtIndex = getColumnIndexOrThrow(statement, "updated_at")
                    val games = ArrayList<TelteTixEntity>()
                    while (statement.step()) {
                        val gameId = statement.getText(gameIdIndex)
                        val gameName = statement.getText(gameNameIndex)
                        // game_icon, core_type and platform are read as nullable; the other text
                        // columns are read directly.
                        val gameIcon = if (statement.isNull(gameIconIndex)) null else statement.getText(gameIconIndex)
                        val coreType = if (statement.isNull(coreTypeIndex)) null else statement.getText(coreTypeIndex)
                        val platform = if (statement.isNull(platformIndex)) null else statement.getText(platformIndex)
                        val filePath = statement.getText(filePathIndex)
                        // is_import is stored as an integer, and any nonzero value means true.
                        val isImport = statement.getLong(isImportIndex).toInt() != 0
                        val createdAt = statement.getLong(createdAtIndex)
                        val updatedAt = statement.getLong(updatedAtIndex)
                        games.add(
                            TelteTixEntity(gameId, gameName, gameIcon, coreType, platform, filePath, isImport, createdAt, updatedAt)
                        )
                    }
                    games
                } finally {
                    statement.close()
                }
            }
            21 -> {
                // Activities that can process text and that this app may start.
                val context = arg as Context
                // Lists activities that handle ACTION_PROCESS_TEXT for plain text, with no extra
                // query flags.
                val activities = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                    0,
                )
                val supported = ArrayList<ResolveInfo>(activities.size)
                for (i in 0 until activities.size) {
                    val info = activities[i]
                    // Activities in this app's own package are kept without checks. Others must be
                    // exported and, if they declare a permission, this app must hold it.
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                            continue
                        }
                    }
                    supported.add(info)
                }
                supported
            }
            22 -> {
                arg as InputEvent
                Unit
            }
            23 -> {
                arg as InputEvent
                Unit
            }
            24 -> {
                arg as InputEvent
                Unit
            }
            25 -> {
                val scope = arg as DrawScope
                // The gradient centre sits 10% of the width and height beyond the top-left corner,
                // and its radius is 1.35 times the shorter side. A 1000x500 canvas, for example,
                // gives centre (-100, -50) and radius 675. The colour fades to transparent over
                // the whole canvas.
                val center = Offset(-scope.size.width * 0.1f, -scope.size.height * 0.1f)
                val radius = scope.size.minDimension * 1.35f
                scope.drawRect(
                    brush = Brush.radialGradient(listOf(Color(0xFF1A4351), Color.Transparent), center, radius),
                    size = scope.size,
                )
                Unit
            }
            26 -> {
                (arg as JsonBuilder).ignoreUnknownKeys = true
                Unit
            }
            27 -> {
                val pair = arg as Pair<*, *>
                "${pair.first}=${pair.second}"
            }
            28 -> {
                val builder = arg as JsonBuilder
                // Like cases 3 and 26 it ignores unknown keys. It also writes default property
                // values and keeps structured map keys turned off.
                builder.ignoreUnknownKeys = true
                builder.encodeDefaults = true
                builder.allowStructuredMapKeys = false
                Unit
            }
            else -> {
                (arg as SemanticsPropertyReceiver).paneTitle = "Dialog"
                // Any other id, including negatives and values above 28, sets the pane title to
                // "Dialog".
                Unit
            }
        }
    }
}
