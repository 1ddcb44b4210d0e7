/*
 * Bundles many small callbacks into one Function1: the constructor stores an integer selector and
 * two captured values, and invoke casts those values and its argument to the types the chosen
 * branch needs, then runs that branch. The branches fall into a few groups: Compose
 * disposable-effect setups that register something and return an ActionFunction, draw bodies that
 * paint borders or paths, layout callbacks that pass on positions, and SQLite branches that write
 * an entity through an adapter or read rows. A kind paired with the wrong captured values fails
 * with a ClassCastException only when invoke runs, not at construction. Any kind outside 0 to 28
 * runs the else branch.
 */
package app.util5

import android.content.Intent
import android.os.CancellationSignal
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity
import androidx.lifecycle.LifecycleOwner
import app.auth5.L
import app.auth5.M
import app.auth5.adapter
import app.auth5.v
import b0.ActionFunction
import kotlin.jvm.internal.Ref
import libnames.*
import f1.j

/**
 * Shared function object: [kind] selects the body, [first] and [second] are the captured values.
 */
class MultiLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {
    /**
     * Builds a kind-23 instance with name as first and type as second, so invoke later runs the
     * collection query with them; the EditorRef argument is not stored.
     */
    constructor(name: String, unused: app.auth5.EditorRef, type: serialization.CollectionType?) : this(23, name, type)

    /**
     * The result depends on the branch: an ActionFunction for effect setups, an empty string for
     * kind 2, a view model for kind 13, a row list or adapter result for some database kinds, a
     * PauseHandler for kind 28, and Unit for the rest.
     */
    override operator fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
        val repo = first as p1
        val cb = second as l1_2
        val scope = p1 as androidx.compose.runtime.DisposableEffectScope
        // Wraps repo and cb in an ActionFunction with code 13; unlike kind 1, nothing is added to
        // repo here.
        ActionFunction(13, repo, cb)
            }
            1 -> {
        val repo = first as p1
        val listener = second as o1_2
        val scope = p1 as androidx.compose.runtime.DisposableEffectScope
        // The listener joins repo.i before the ActionFunction with code 14 is built around the
        // same repo and listener, so the returned object holds both.
        repo.i.add(listener)
        ActionFunction(14, repo, listener)
            }
            2 -> {
        val startRef = first as Ref.IntRef
        val endRef = second as Ref.IntRef
        val match = p1 as kotlin.text.MatchResult
        // startRef is written only while it still holds -1, so it keeps a_5 from the first match,
        // while endRef is overwritten on every match with b + 1. After a full pass the pair spans
        // from the first match to one past the last match's b. Returning "" means each match this
        // lambda transforms becomes empty text.
        if (startRef.element == -1) {
            startRef.element = match.b().a_5
        }
        endRef.element = match.b().b + 1
        ""
            }
            3 -> {
        val lifecycleOwner = first as LifecycleOwner
        val viewModel = second as app.download.DownloadViewModel
        val scope = p1 as androidx.compose.runtime.DisposableEffectScope
        // The observer is attached through lifecycle.a(), and the same owner and observer go into
        // ActionFunction code 17, so the returned object keeps the pair together.
        val observer = c.LifecycleObserverWrapper(2, lifecycleOwner, viewModel)
        lifecycleOwner.lifecycle.a(observer)
        ActionFunction(17, lifecycleOwner, observer)
            }
            4 -> {
        val signal = first as CancellationSignal
        val controller = second as t4.c_2
        val context = controller.e
        val result = p1 as zf.g_2
        // Only when r4.e_2.a(signal) returns false is the HiddenActivity intent built and started.
        // If startActivity throws, the same check runs again before
        // androidx.lifecycle.h0_2(controller, 22) is posted on controller.e()'s executor.
        if (!r4.e_2.a(signal)) {
            val intent2 = Intent(context, HiddenActivity::class.java)
            s4.b_2.a(controller.i, intent2, "BEGIN_SIGN_IN")
            intent2.putExtra("EXTRA_FLOW_PENDING_INTENT", result.a)
            try {
                context.startActivity(intent2)
            } catch (e: Exception) {
                if (!r4.e_2.a(signal)) {
                    controller.e().execute(androidx.lifecycle.h0_2(controller, 22))
                }
            }
        }
        Unit
            }
            5 -> {
        val animatedBorderConfig = first as ui.animation.AnimatedBorderConfig
        val progress = second as d1.a3_2
        val drawScope = p1 as androidx.compose.ui.graphics.drawscope.ContentDrawScope
        drawScope.b()
        val borderWidth = drawScope.j0(animatedBorderConfig.borderWidth)
        val cornerRadius = drawScope.j0(animatedBorderConfig.cornerRadius)
        // The size is one Long: the high 32 bits are the width's float bits and the low 32 bits
        // the height's.
        val packedSize = drawScope.a.e()
        val widthBits = (packedSize shr 32).toInt()
        val width = Float.fromBits(widthBits)
        val heightBits = (packedSize and 0xFFFFFFFFL).toInt()
        // For a 100 by 50 area the perimeter is (50 + 100) * 2 = 300, and a progress of 0.25 gives
        // travelled = 75.
        val perimeter = (Float.fromBits(heightBits) + width) * 2.0f
        val travelled = (progress.value as Number).toFloat() * perimeter
        val colors = animatedBorderConfig.colors
        val arrayList = ArrayList<z1.u_2>(colors.size)
        var index = 0
        for (color in colors) {
            // Each color's phase is progress plus index / (colors.size - 1). With progress 0 and
            // three colors, index 1 has phase 0.5, giving (1 - 0 * 4) * 0.7 = 0.7, its strongest
            // value.
            val colorValue = (color as z1.u_2).a
            // Alpha falls off with each color's distance from the moving highlight
            val fadedColor = colorValue.copy(alpha = (1.0f - Math.abs(((progress.value as Number).toFloat() + (index.toFloat() / (colors.size - 1))) % 1.0f - 0.5f) * 4.0f) * 0.7f + 0.0f)
            arrayList.add(z1.u_2(fadedColor))
            index++
        }
        val borderPath = z1.k.a()
        // Insetting the rounded rectangle by half the stroke width keeps the whole stroke within
        // the drawn area.
        val inset = borderWidth / 2.0f
        val right = Float.fromBits(widthBits) - inset
        val bottom = Float.fromBits(heightBits) - inset
        // The same corner radius goes into both halves of the Long, so all four corners get equal
        // x and y radii.
        val packed = (java.lang.Float.floatToRawIntBits(cornerRadius).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(cornerRadius).toLong() and 4294967295L)
        androidx.compose.ui.graphics.Path.e(borderPath, y1.d_2(inset, inset, right, bottom, packed, packed, packed, packed))
        val centerX = Float.fromBits(widthBits) / 2.0f
        val centerY = Float.fromBits(heightBits) / 2.0f
        // Half the larger side, so the gradient's ends reach the far edge along either axis.
        val reach = Math.max(Float.fromBits(widthBits), Float.fromBits(heightBits)) / 2.0f
        // The gradient axis turns once around the center per perimeter travelled
        val angle = (travelled / perimeter * 360.0f * 3.1415927f / 180.0f).toDouble()
        // Since travelled / perimeter equals progress, the angle is progress times 2π. With
        // progress 0.25 the angle is π/2, so the gradient starts at (centerX, centerY + reach) and
        // ends at (centerX, centerY - reach).
        val startX = Math.cos(angle).toFloat() * reach + centerX
        val startY = Math.sin(angle).toFloat() * reach + centerY
        val endX = centerX - Math.cos(angle).toFloat() * reach
        val endY = centerY - reach * Math.sin(angle).toFloat()
        val start = (java.lang.Float.floatToRawIntBits(startX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(startY).toLong() and 4294967295L)
        val end = (java.lang.Float.floatToRawIntBits(endX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(endY).toLong() and 4294967295L)
        androidx.compose.ui.graphics.drawscope.DrawScope.C(
            drawScope,
            borderPath,
            z1.f0_2(arrayList, null, start, end, 0),
            0.0f,
            b2.h_2(borderWidth, 0.0f, 0, 0, null, 30),
            52
        )
        Unit
            }
            6 -> {
        val lifecycleOwner = first as LifecycleOwner
        val viewModel = second as app.gamepad6.DeviceViewModel
        val scope = p1 as androidx.compose.runtime.DisposableEffectScope
        val observer = b9.LifecycleEventHandler(viewModel, 4)
        lifecycleOwner.lifecycle.a(observer)
        ActionFunction(18, lifecycleOwner, observer)
            }
            7 -> {
        val section = first as app.archive2.ArchiveUiState
        val onFolderClick = second as Function1<*, *>
        val scope = p1 as d0.i_2
        val entries = section.entries
        // Declares count items on scope.s, with ItemTypeProvider giving each item's content type
        // and ItemContent rendering entries from section, passing clicks to onFolderClick.
        val count = (entries as z60.a_2).a()
        val contentType = app.async.ItemTypeProvider(29, entries)
        val itemContent = app.ui2.ItemContent(entries, section, onFolderClick, 3)
        scope.s(count, null, contentType, androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, itemContent))
        Unit
            }
            8 -> {
        (first as androidx.compose.foundation.interaction.MutableInteractionSource).b(second as z.j_2)
        Unit
            }
            9 -> {
        val rect = first as androidx.compose.ui.graphics.Path
        val path = second as androidx.compose.ui.graphics.Brush
        val drawScope = p1 as androidx.compose.ui.graphics.drawscope.ContentDrawScope
        drawScope.b()
        // drawScope.b() runs first, then the captured path is drawn with the captured brush; kind
        // 10 does the same with the path held in Outline.Generic.f.
        androidx.compose.ui.graphics.drawscope.DrawScope.C(drawScope, rect, path, 0.0f, null, 60)
        Unit
            }
            10 -> {
        val cutRectCornerRadius = first as androidx.compose.ui.graphics.Outline.Generic
        val path = second as androidx.compose.ui.graphics.Brush
        val drawScope = p1 as androidx.compose.ui.graphics.drawscope.ContentDrawScope
        drawScope.b()
        androidx.compose.ui.graphics.drawscope.DrawScope.C(drawScope, cutRectCornerRadius.f, path, 0.0f, null, 60)
        Unit
            }
            11 -> {
        (first as androidx.compose.foundation.interaction.MutableInteractionSource).b(second as androidx.compose.foundation.interaction.Interaction)
        Unit
            }
            12 -> {
        val onDismiss = first as Function0<*>
        val shouldClose = second as Function0<*>?
        val sheetScope = p1 as n0.g_2
        onDismiss.invoke()
        // onDismiss always runs; the sheet closes when shouldClose is null or returns true, so a
        // lambda returning false keeps it open.
        if (if (shouldClose != null) (shouldClose.invoke() as Boolean) else true) {
            sheetScope.close()
        }
        Unit
            }
            13 -> {
        val storedFile = first as app.file.serial.StoredFile
        val repo = second as app.settings.TelteTixSettingsRepository
        val extras = p1 as androidx.lifecycle.viewmodel.CreationExtras
        // The creation extras are not read; the view model is built only from the captured file
        // and settings repository.
        cheats.ui.CheatViewModel(storedFile, repo)
            }
            14 -> {
        val annotatedString = first as d3.g_2
        val range = second as d3.e_2
        val receiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
        // substring treats range.c as exclusive, so the label covers characters range.b up to
        // range.c - 1 of annotatedString.b.
        val substring = annotatedString.b.substring(range.b, range.c)
        a3.v_2.b(receiver, "Link: " + substring)
        Unit
            }
            15 -> {
        val upgradeSync = first as app.upgrade.sync.UpgradeSync
        val list = second as List<*>
        val connection = p1 as androidx.sqlite.SQLiteConnection
        // Kinds 15, 18, 20, 22 and 24 to 27 each write their captured entity or list through the
        // owner's adapter on the given connection and return Unit.
        upgradeSync.adapter.L(connection, list)
        Unit
            }
            16 -> {
        val coordinates = first as androidx.compose.ui.layout.LayoutCoordinates?
        val cb = second as light.LightHandle
        val coordinates1 = p1 as androidx.compose.ui.layout.LayoutCoordinates
        // Nothing is published unless the captured coordinates exist and l() returns true. The
        // size ints are turned into floats and repacked as float bits, so a 200 by 80 size becomes
        // 200f and 80f in one Long.
        if (coordinates != null && coordinates.l()) {
            val position = coordinates.T(coordinates1, 0L)
            val sizeBits = coordinates1.w()
            val sizeWidth = (sizeBits shr 32).toInt().toFloat()
            val sizeHeight = (sizeBits and 4294967295L).toInt().toFloat()
            val packed2 = (java.lang.Float.floatToRawIntBits(sizeWidth).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(sizeHeight).toLong() and 4294967295L)
            val h = cb.state()
            h.position.value = position
            h.size.value = y1.e_2(packed2)
        }
        Unit
            }
            17 -> {
        val density = first as androidx.compose.ui.unit.Density
        val applyPadding = second as Function1<Float, Unit>
        val coordinates = p1 as androidx.compose.ui.layout.LayoutCoordinates
        val pxPadding = density.j0(14.0f)
        val parentCoords = coordinates.R()
        val parentOffsetX = Float.fromBits(((if (parentCoords != null) parentCoords.T(coordinates, 0L) else 0L) shr 32).toInt())
        // The value is the parent offset's x plus half the width, minus half the padding. With x
        // 40, width 100 and padding 28 px this gives 40 + 50 - 14 = 76. Without a parent the
        // offset counts as 0.
        applyPadding.invoke((parentOffsetX + (((coordinates.w() shr 32).toInt()).toFloat() / 2.0f)) - (pxPadding / 2.0f))
        Unit
            }
            18 -> {
        val featureBundle = first as app.auth5.ModuleBundle
        val entity = second as app.db.entity.ApiCacheEntity
        val connection = p1 as androidx.sqlite.SQLiteConnection
        featureBundle.adapter.M(connection, entity)
        Unit
            }
            19 -> {
        val repo = first as app.auth5.AuthSessionRepository
        val token = second as app.db.entity.AuthTokenEntity
        val conn = p1 as androidx.sqlite.SQLiteConnection
        // Unlike the other adapter writes, kinds 19 and 21 return whatever the adapter call
        // returns.
        repo.adapter.v(conn, token)
            }
            20 -> {
        val updateBundle = first as app.auth5.UpdateBundle
        val entity = second as app.db.entity.UpdateEntity
        val connection = p1 as androidx.sqlite.SQLiteConnection
        updateBundle.adapter.t(connection, entity)
        Unit
            }
            21 -> {
        val accountBundle = first as app.auth5.AccountBundle
        val route = second as app.auth5.RouteBundle
        val connection = p1 as androidx.sqlite.SQLiteConnection
        accountBundle.adapter.v(connection, route)
            }
            22 -> {
        val sessionBundle = first as app.auth5.SessionBundle
        val last = second as app.db.entity.UserEntity
        val connection = p1 as androidx.sqlite.SQLiteConnection
        sessionBundle.adapter.M(connection, last)
        Unit
            }
            23 -> {
        val userId = first as String
        val collectionType = second as serialization.CollectionType?
        val conn = p1 as androidx.sqlite.SQLiteConnection
        // Live collections of one type for a user, newest first
        val stmt = conn.q0("\n        SELECT * FROM virtual_icon_collection\n        WHERE user_id = ?\n          AND collection_type = ?\n          AND deleted_at IS NULL\n        ORDER BY created_at DESC, id DESC\n        ")
        try {
            stmt.D(1, userId)
            val collectionType2 = collectionType?.value
            // With no collection type the second parameter is bound to SQL NULL. Because = never
            // equals NULL in SQL, that binding matches no rows.
            if (collectionType2 == null) {
                stmt.j(2)
            } else {
                stmt.D(2, collectionType2)
            }
            // Columns are looked up by name once, before the loop, so the order of the SELECT *
            // columns does not matter.
            val columnIndexOrThrow = s8.z_2.u(stmt, "id")
            val columnIndexOrThrow2 = s8.z_2.u(stmt, "user_id")
            val columnIndexOrThrow3 = s8.z_2.u(stmt, "collection_key")
            val columnIndexOrThrow4 = s8.z_2.u(stmt, "display_name")
            val columnIndexOrThrow5 = s8.z_2.u(stmt, "collection_type")
            val columnIndexOrThrow6 = s8.z_2.u(stmt, "internal_root_dir_rel_path")
            val columnIndexOrThrow7 = s8.z_2.u(stmt, "source_file_name")
            val columnIndexOrThrow8 = s8.z_2.u(stmt, "source_sha256")
            val columnIndexOrThrow9 = s8.z_2.u(stmt, "status")
            val columnIndexOrThrow10 = s8.z_2.u(stmt, "last_error")
            val columnIndexOrThrow11 = s8.z_2.u(stmt, "created_at")
            val columnIndexOrThrow12 = s8.z_2.u(stmt, "updated_at")
            val columnIndexOrThrow13 = s8.z_2.u(stmt, "deleted_at")
            val arrayList = ArrayList<app.db.entity.VirtualIconCollectionEntity>()
            // Rows are added in query order, newest created_at first. Nullable columns are checked
            // with isNull before reading, and the type and status strings pass through
            // TypeConverters.
            while (stmt.n0()) {
                arrayList.add(app.db.entity.VirtualIconCollectionEntity(
                    stmt.getLong(columnIndexOrThrow),
                    stmt.W(columnIndexOrThrow2),
                    stmt.W(columnIndexOrThrow3),
                    stmt.W(columnIndexOrThrow4),
                    app.device5.TypeConverters.toCollectionType(if (stmt.isNull(columnIndexOrThrow5)) null else stmt.W(columnIndexOrThrow5)),
                    stmt.W(columnIndexOrThrow6),
                    if (stmt.isNull(columnIndexOrThrow7)) null else stmt.W(columnIndexOrThrow7),
                    if (stmt.isNull(columnIndexOrThrow8)) null else stmt.W(columnIndexOrThrow8),
                    app.device5.TypeConverters.toCollectionStatus(if (stmt.isNull(columnIndexOrThrow9)) null else stmt.W(columnIndexOrThrow9)),
                    if (stmt.isNull(columnIndexOrThrow10)) null else stmt.W(columnIndexOrThrow10),
                    stmt.getLong(columnIndexOrThrow11),
                    stmt.getLong(columnIndexOrThrow12),
                    if (stmt.isNull(columnIndexOrThrow13)) null else stmt.getLong(columnIndexOrThrow13)
                ))
            }
            arrayList
        } finally {
            // Closing in finally releases the statement even when binding or reading throws.
            stmt.close()
        }
            }
            24 -> {
        val editorRef = first as app.auth5.EditorRef
        val id = second as app.db.entity.VirtualIconCollectionEntity
        val connection = p1 as androidx.sqlite.SQLiteConnection
        editorRef.adapter.M(connection, id)
        Unit
            }
            25 -> {
        val profilesView = first as app.auth5.ProfilesView
        val last = second as app.db.entity.VirtualIconNodeEntity
        val connection = p1 as androidx.sqlite.SQLiteConnection
        profilesView.adapter.M(connection, last)
        Unit
            }
            26 -> {
        val modeView = first as app.auth5.ProModeView
        val last = second as app.db.entity.VirtualKeyLayoutBindingEntity
        val connection = p1 as androidx.sqlite.SQLiteConnection
        modeView.adapter.M(connection, last)
        Unit
            }
            27 -> {
        val editorView = first as app.auth5.EditorView
        val last = second as app.db.entity.VirtualKeyLayoutEntity
        val connection = p1 as androidx.sqlite.SQLiteConnection
        editorView.adapter.M(connection, last)
        Unit
            }
            28 -> {
        val viewModel = first as app.event.dispatch.GamepadTestKeyboardViewModel
        val scope = p1 as androidx.lifecycle.compose.LifecycleResumePauseEffectScope
        val context = second
        // The COIN intent is sent once when this runs; the returned PauseHandler holds the scope,
        // view model and context.
        viewModel.onIntent(app.event.dispatch.GamepadTestKeyboardIntent.COIN(context))
        app.event.dispatch.PauseHandler(scope, viewModel, context, 0)
            }
            else -> {
        val kScope = first as identity.credentials.ScopedProvider
        val scopedProvider = second as x.f_2
        val throwable = p1 as Throwable
        (kScope.target as f1.e_2).j(scopedProvider)
        Unit
            }
        }
    }
}
