/*
 * Draws the download screen's task pieces in Jetpack Compose by driving the Composer directly:
 * section and completed headers with count badges, a summary legend, task rows and cards, progress
 * text and a two-layer progress bar. TaskList and TaskCard wrap TaskRow in a bordered surface,
 * TaskRow places TaskStatus (cover plus action icon), caller content and a more button, and
 * TaskCard supplies TaskProgressInfo as that content, which in turn calls TaskProgressBar. Each
 * composable folds its changed argument and composer comparisons into a dirty mask and hands
 * composer.W bit 1 plus a test against an all-unchanged pattern to choose between drawing and the
 * branch that calls Z. It then gives the scope from composer.v() a lambda that calls the method
 * again with changed or 1. Every i0 is matched by r(true) and every f0 by r(false) on each path,
 * empty branches included, while the colour and shape fields at the end are shared by all methods
 * and the Color or DpValue overloads only convert and forward.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package download

import b0.a2_2
import b0.h2_2
import b0.l1_2
import b0.n2_2
import fenvaRix.f0_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import model.DownloadStatus
import model.DownloadTask
import app.webview.k0_2
import res.Drawables
import res.Strings
import app.ui8.y0_2
import compose.resources.model.c0_2
import app.file.serial.ByteSizeFormatter as SizeFormatter
import app.ui.modifier.x1_2
import z0.d3_2
import z0.h4_2
import z0.i0_2
import z1.b0_2
import libnames.*

object TaskCards {

    /** TaskProgressBar with its colours as Compose Colors, as TaskProgressInfo passes them: the packed values it takes. */
    fun TaskProgressBar(
        modifier: androidx.compose.ui.Modifier, progress: Float, secondaryProgress: Float, color: androidx.compose.ui.graphics.Color,
        trackColor: androidx.compose.ui.graphics.Color, secondaryColor: androidx.compose.ui.graphics.Color, strokeCap: Int,
        drawIndicator: androidx.compose.ui.unit.Dp?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) = TaskProgressBar(
        modifier, progress, secondaryProgress, color.value.toLong(), trackColor.value.toLong(), secondaryColor.value.toLong(),
        strokeCap, drawIndicator, composer, changed, default,
    )

    /**
     * TaskStatus and RemoveAllButton under the names the decompiled download screen (app.debug.ComposeLambdaHost)
     * calls them by, with the same arguments (modifier, task, action, composer, flags, defaults; count, action,
     * composer, flags): a judgement by form.
     */
    @JvmStatic
    fun TaskHeader(modifier: androidx.compose.ui.Modifier?, task: DownloadTask, onActionClick: n70.a_2, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        TaskStatus(modifier, task, onActionClick, composer, changed, default)

    // Same forwarding as TaskHeader, here to RemoveAllButton, with count and onClickRemoveAll kept
    // in the same order and changed passed through untouched.
    @JvmStatic
    fun CompletedBadge(count: Int, onClickRemoveAll: n70.a_2, composer: androidx.compose.runtime.Composer, changed: Int) =
        RemoveAllButton(count, onClickRemoveAll, composer, changed)

    /** InfoRow with its colour as a Compose Color, as TaskSummary passes it. */
    @JvmStatic
    fun InfoRow(changed: Int, color: androidx.compose.ui.graphics.Color, composer: androidx.compose.runtime.Composer, label: String) =
        InfoRow(changed, color.value.toLong(), composer, label)

    // Horizontal bar with a primary and a secondary progress, clamped to 0..1.
    fun TaskProgressBar(
        modifier: androidx.compose.ui.Modifier,
        progress: Float,
        secondaryProgress: Float,
        color: Long,
        trackColor: Long,
        secondaryColor: Long,
        strokeCap: Int,
        drawIndicator: androidx.compose.ui.unit.Dp?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        default: Int
    ) {
        // These copies exist because the defaults below can replace the arguments, and the restart
        // lambda at the end must pass the replaced values rather than the originals.
        var secondary = secondaryProgress
        var cap = strokeCap
        var indicator = drawIndicator
        composer.g0(-129329613)
        // Bit 32 or 16 records whether composer.d reports progress as different; whatever the
        // caller put in changed is kept as given.
        val withProgress = changed or (if (composer.d(progress)) 32 else 16)
        val secondaryDefault = default and 4
        // Bit 4 of default means secondaryProgress was left out: both 256 and 128 are set (0x180)
        // and no comparison is made. Otherwise composer.d on the value chooses 256 or 128.
        var dirty = if (secondaryDefault != 0) {
            withProgress or 0x180
        } else {
            withProgress or (if (composer.d(secondary)) 256 else 128)
        }
        // Bit 0x80 of default marks the indicator as left out and sets both 0x800000 and 0x400000;
        // otherwise, when changed holds neither bit, composer.g on drawIndicator chooses 0x800000
        // or 0x400000.
        val indicatorDefault = default and 0x80
        if (indicatorDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.g(drawIndicator)) 8388608 else 4194304)
        }
        // 0x412493 keeps bit 1 plus one flag per slot; it equals 4269202 only when bit 1 is clear
        // and each slot shows its lower flag (16, 128, 0x400000 and the three that come only from
        // changed). A true comparison sets 32, 256 or 0x800000 instead, so the lower flag is
        // missing, the match fails and the drawing branch runs.
        if (composer.W(dirty and 1, (0x412493 and dirty) != 4269202)) {
            composer.b0()
            val flags: Int
            // With bit 1 of changed set and composer.D() false, no defaults are applied and the
            // values already held in secondary, cap and indicator stay as they are.
            if ((changed and 1) != 0 && !composer.D()) {
                composer.Z()
                flags = dirty and 0x380000.inv()
            } else {
                // Only the parameters flagged in default are replaced: secondary becomes 0.0 and
                // indicator null. On this path cap becomes 1 whatever strokeCap was.
                if (secondaryDefault != 0) {
                    secondary = 0.0f
                }
                flags = dirty and 0x380000.inv()
                if (indicatorDefault != 0) {
                    indicator = null
                }
                cap = 1
            }
            composer.s()
            // Both values pass through gd.b_2.C with bounds 0 and 1, and only the results reach
            // the drawing and the invalidation check below, never the raw arguments.
            val clampedProgress = gd.b_2.C(progress, 0.0f, 1.0f)
            val clampedSecondary = gd.b_2.C(secondary, 0.0f, 1.0f)
            val range = s70.d_2(0.0f, 1.0f)
            val barModifier = h2_2.d(a3.m_2.a(modifier, true, x1_2(clampedProgress, 0, range)), 1.0f)
            // True only when composer.g reported the indicator as different. A defaulted indicator
            // leaves 0xc00000 in these bits, which is not 0x800000, so it never counts as a
            // change.
            val indicatorChanged = (flags and 0x1c00000) == 8388608
            val invalid = composer.d(clampedSecondary) or indicatorChanged or composer.d(clampedProgress)
            // The object from composer.R() is reused unless a clamped value or the indicator flag
            // changed, or R returned the d1.m_2.a marker; in those cases a new ProgressBarDrawing
            // is built and stored with p0.
            var drawBlock = composer.R()
            if (invalid || drawBlock === d1.m_2.a) {
                // The colours and the indicator are captured here. The colours are not part of the
                // check above, so a colour change alone keeps the previously built drawing.
                val drawing = ProgressBarDrawing(indicator, secondaryColor, clampedSecondary, trackColor, clampedProgress, color)
                composer.p0(drawing)
                drawBlock = drawing
            }
            // drawBlock, either the stored object or the one just built, is handed to v.n_2.b as
            // an n70.c_2 together with the bar modifier.
            v.n_2.b(0, composer, drawBlock as n70.c_2, barModifier)
        } else {
            composer.Z()
        }
        // When composer.v() returns a scope, its d gets a lambda that calls this method again with
        // changed or 1 and the current secondary, cap and indicator, so a value replaced by a
        // default stays replaced on the next run.
        val scope = composer.v()
        if (scope != null) {
            scope.d = { c: androidx.compose.runtime.Composer, _: Int ->
                TaskProgressBar(modifier, progress, secondary, color, trackColor, secondaryColor, cap, indicator, c,
                    changed or 1, default)
            }
        }
    }

    // Draws a finished task: title, total size, then a caption built from Strings.completedAt and
    // the finish time.
    fun CompletedTaskInfo(task: DownloadTask, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.g0(-1706710071)
        // The task is compared only when changed leaves both bits of 6 clear; bit 8 of changed
        // then picks composer.i over composer.g, and the result sets 4 or 2.
        val dirty = if ((changed and 6) == 0) {
            changed or (if (if ((changed and 8) == 0) composer.g(task) else composer.i(task)) 4 else 2)
        } else {
            changed
        }
        // (dirty and 3) equals 2 only when bit 1 is clear and the task is flagged 2, meaning
        // unchanged; every other combination draws.
        if (composer.W(dirty and 1, (dirty and 3) != 2)) {
            val title = task.title
            val medium = androidx.compose.ui.text.font.FontWeight.Medium
            val titleSize = jk.e_2.B(16)
            val titleColor = warningColor
            h4_2.b(title, null, titleColor, titleSize, medium, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                1597824, 24960, 241578)
            val base = androidx.compose.ui.Modifier
            b0.d_2.g(composer, h2_2.f(base, 4f))
            // Only totalBytes is formatted here, so a completed card shows the full size and never
            // a downloaded amount.
            h4_2.b(SizeFormatter.format(task.totalBytes), null, titleColor, jk.e_2.B(14), androidx.compose.ui.text.font.FontWeight.Normal, null, 0L, null, 0L,
                0, false, 0, 0, null, null, composer, 1597824, 0, 262058)
            b0.d_2.g(composer, h2_2.f(base, 8f))
            val completedAt = Strings.completedAt.value
            val finishedAt = task.finishedAt
            val dateText: String
            // A finishedAt of zero or below gives an empty dateText, so the caption shows the
            // completedAt text with an empty argument.
            if (finishedAt <= 0L) {
                dateText = ""
            } else {
                // elapsed uses the device clock. Example: finished 90,000,000 ms ago (25 hours) is
                // above 86,400,000 and gives the date alone; 3,600,000 ms ago gives date and time.
                // A finishedAt in the future makes elapsed negative and also gives date and time.
                val elapsed = System.currentTimeMillis() - finishedAt
                val date = Date(finishedAt)
                // Older than a day: date only; otherwise date and time.
                dateText = if (elapsed > 86400000L) {
                    // A new SimpleDateFormat is built on every composition with the default locale
                    // and the default time zone.
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
                } else {
                    SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date)
                }
            }
            // vd.a_2.V receives the completedAt resource with dateText as its single format
            // argument.
            val caption = vd.a_2.V(completedAt, arrayOf<Any>(dateText), composer, 0)
            val captionSize = jk.e_2.B(12)
            h4_2.b(caption, null, dangerTintColor, captionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 24960, 0, 262122)
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = { c: androidx.compose.runtime.Composer, _: Int -> CompletedTaskInfo(task, c, changed or 1) }
        }
    }

    // Header row for completed tasks: title, a count badge, then a remove-all button after a
    // weighted element.
    fun RemoveAllButton(count: Int, onClickRemoveAll: n70.a_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.g0(-1894100848)
        // Only count is compared, through composer.e; onClickRemoveAll adds no bits of its own, so
        // its slot holds only what changed brings.
        val dirty = if ((changed and 6) == 0) {
            changed or (if (composer.e(count)) 4 else 2)
        } else {
            changed
        }
        // 0x13 covers bit 1, the count pair's lower flag and bit 16. It equals 18 only when bit 1
        // is clear, count is flagged 2 and bit 16 arrived set in changed.
        if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
            val base = androidx.compose.ui.Modifier
            val rowModifier = b0.d_2.B(h2_2.d(base, 1.0f), 0.0f, 8f, 1)
            val centerVertically = androidx.compose.ui.Alignment.CenterVertically
            val rowPolicy = a2_2.a(b0.j_2.a, centerVertically, composer, 48)
            // compositeKey, localMap and materialized are read before i0 and applied to the new
            // node only after it.
            val compositeKey = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = s1.a_2.d(composer, rowModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.i0()
            // composer.S chooses between creating the node with ComposeUiNode.Constructor through
            // l and calling s0; the setters below run in both cases.
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.s0()
            }
            // The five d1.s_2 calls apply, in this order, the measure policy, the composition
            // locals, the composite key hash, the deactivated-node assertion and the modifier. The
            // same sequence appears in every layout block of this object.
            d1.s_2.F(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            d1.s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            d1.s_2.y(composer, compositeKey, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
            d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val title = vd.a_2.U(Strings.completedTitle.value, composer, 0)
            val semiBold = androidx.compose.ui.text.font.FontWeight.SemiBold
            val titleSize = jk.e_2.B(16)
            h4_2.b(title, null, warningColor, titleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 1597824, 0, 262058)
            b0.d_2.g(composer, h2_2.p(base, 6f))
            // Badge colours are white at 12% alpha and dangerColor at 70% alpha; its content is
            // CountBadgeLabel(count, 0) wrapped by l1.j_2.d.
            z0.m_2.a(null, androidx.compose.ui.graphics.Color.White.copy(alpha = 0.12f), dangerColor.copy(alpha = 0.7f),
                l1.j_2.d(1185801695, CountBadgeLabel(count, 0), composer), composer, 3504)
            // The weight is the constant 1.0f, so this branch cannot run; the same weight goes to
            // l1_2 below.
            if (!(1.0f > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero")
            }
            b0.d_2.g(composer, l1_2(1.0f, true))
            // onClickRemoveAll goes in as the button's first argument, and its label comes from
            // TaskCardSingletons.removeAllLabel.
            z0.x1_2.h(onClickRemoveAll, null, false, null, null, null, TaskCardSingletons.removeAllLabel, composer,
                805306374)
            // Pairs with the i0 that opened the row above.
            composer.r(true)
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = { c: androidx.compose.runtime.Composer, _: Int -> RemoveAllButton(count, onClickRemoveAll, c, changed or 1) }
        }
    }

    // One task laid out as a row: TaskStatus first, then a weighted column holding the caller's
    // content, then a box with the more button.
    fun TaskRow(
        task: DownloadTask,
        onActionClick: n70.a_2,
        onMoreClick: n70.a_2,
        content: androidx.compose.runtime.internal.ComposableLambda,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        composer.g0(-1720495727)
        // All four parameters are compared with composer.i, each setting the higher bit of its
        // pair when different: 4/2, 32/16, 256/128, 2048/1024.
        val dirty = changed or (if (composer.i(task)) 4 else 2) or (if (composer.i(onActionClick)) 32 else 16) or
            (if (composer.i(onMoreClick)) 256 else 128) or (if (composer.i(content)) 2048 else 1024)
        // 0x493 keeps bit 1 and each pair's lower flag; 1170 (0x492) is reached only when bit 1 is
        // clear and no comparison came out true.
        if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
            val base = androidx.compose.ui.Modifier
            val fillWidth = h2_2.d(base, 1.0f)
            val spacing = 12f
            // spacing 12f is passed twice to b0.d_2.A and reused for both gaps between the three
            // children.
            val rowModifier = b0.d_2.A(fillWidth, spacing, spacing)
            val rowPolicy = a2_2.a(b0.j_2.a, androidx.compose.ui.Alignment.Top, composer, 0)
            val compositeKey = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = s1.a_2.d(composer, rowModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.s0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            d1.s_2.F(composer, rowPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            d1.s_2.F(composer, localMap, setLocalMap)
            val setCompositeKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            d1.s_2.y(composer, compositeKey, setCompositeKey)
            val reuseNode = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
            d1.s_2.C(composer, reuseNode)
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            d1.s_2.F(composer, materialized, setModifier)
            // Shifting left by 3 moves the task flags 2, 4 and 8 to 16, 32 and 64, and the
            // onActionClick flags 16, 32 and 64 to 128, 256 and 512. These are the slots
            // TaskStatus reads for its task and action. Example: a changed task gives 4, which
            // shifts to 32.
            val shifted = dirty shl 3
            val taskBits = shifted and 0x70
            // taskBits always holds 16 or 32, so TaskStatus takes the task flag as given and skips
            // its own comparison. Default 1 with a null modifier makes it substitute Modifier,
            // which keeps its !! from failing.
            TaskStatus(null, task, onActionClick, composer, 0x40 or taskBits or (shifted and 0x380), 1)
            b0.d_2.g(composer, h2_2.p(base, spacing))
            if (!(1.0f > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero")
            }
            // The column's modifier joins l1_2 (weight 1.0f, true) with n2_2() through e, so the
            // column gets the weighted share of the row.
            val columnModifier = l1_2(1.0f, true).e(n2_2())
            val columnPolicy = b0.z_2.a(b0.j_2.c, androidx.compose.ui.Alignment.Start, composer, 0)
            val columnKey = composer.T.hashCode()
            val columnLocalMap = composer.m()
            val columnMaterialized = s1.a_2.d(composer, columnModifier)
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.s0()
            }
            d1.s_2.F(composer, columnPolicy, setMeasurePolicy)
            d1.s_2.F(composer, columnLocalMap, setLocalMap)
            // y0_2.s stands in for the separate composite-key and deactivation calls used for the
            // row; the policy setter still runs before it and the modifier setter after it.
            y0_2.s(columnKey, composer, setCompositeKey, composer, reuseNode)
            d1.s_2.F(composer, columnMaterialized, setModifier)
            // Trace: task flags stay at 16/32/64 from taskBits, the content flags 1024/2048 shift
            // down by 3 to 128/256 inside 0x380, and 0x46 adds 6 for the scope argument plus 0x40.
            val contentFlags = 0x46 or taskBits or ((dirty shr 3) and 0x380)
            // content receives the scope b0.b0_2.a and the task as its item; TaskCard's content
            // depends on that item being this DownloadTask.
            content.f(b0.b0_2.a, task, composer, contentFlags)
            // Closes the column. Of the two r(true) calls after the box, the first closes the box
            // and the second closes the row.
            composer.r(true)
            b0.d_2.g(composer, h2_2.p(base, spacing))
            val boxModifier = h2_2.b(base, 1.0f)
            val boxPolicy = b0.r_2.d(androidx.compose.ui.Alignment.TopCenter, false)
            val boxKey = composer.T.hashCode()
            val boxLocalMap = composer.m()
            val boxMaterialized = s1.a_2.d(composer, boxModifier)
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.s0()
            }
            d1.s_2.F(composer, boxPolicy, setMeasurePolicy)
            d1.s_2.F(composer, boxLocalMap, setLocalMap)
            y0_2.s(boxKey, composer, setCompositeKey, composer, reuseNode)
            d1.s_2.F(composer, boxMaterialized, setModifier)
            // (dirty shr 6) and 0xe brings the onMoreClick flags 256/128 down to 4/2, the
            // first-parameter slot of z0.x1_2.d, and TaskCardSingletons.moreIcon supplies the
            // icon.
            z0.x1_2.d(onMoreClick, h2_2.l(base, 24f), false, null, null, TaskCardSingletons.moreIcon, composer,
                ((dirty shr 6) and 0xe) or 0x180030, 60)
            composer.r(true)
            composer.r(true)
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = { c: androidx.compose.runtime.Composer, _: Int -> TaskRow(task, onActionClick, onMoreClick, content, c, changed or 1) }
        }
    }

    // Column of a caller-supplied header followed by one bordered card holding a TaskRow for every
    // task.
    @JvmStatic
    fun TaskList(
        tasks: List<DownloadTask>,
        onCardClick: n70.c_2,
        onActionClick: n70.c_2,
        onMoreClick: n70.c_2,
        header: androidx.compose.runtime.internal.ComposableLambda,
        itemContent: androidx.compose.runtime.internal.ComposableLambda,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        composer.g0(1782179174)
        // Only tasks (4/2) and onActionClick (256/128) are compared, the latter only when changed
        // leaves 0x180 clear. onCardClick, onMoreClick, header and itemContent add no bits beyond
        // those in changed.
        var dirty = (if (composer.i(tasks)) 4 else 2) or changed
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(onActionClick)) 256 else 128)
        }
        // 74898 is 0x12492: the else branch needs bit 1 clear, tasks flagged 2, onActionClick
        // flagged 128, and bits 16, 1024, 0x2000 and 0x10000 arriving set in changed.
        if (composer.W(dirty and 1, (0x12493 and dirty) != 74898)) {
            val columnPolicy = b0.z_2.a(b0.j_2.c, androidx.compose.ui.Alignment.Start, composer, 0)
            val compositeKey = composer.T.hashCode()
            val localMap = composer.m()
            val base = androidx.compose.ui.Modifier
            val materialized = s1.a_2.d(composer, base)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.s0()
            }
            d1.s_2.F(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            d1.s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            d1.s_2.y(composer, compositeKey, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
            d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            // header runs first inside the column, with 6 as its flags, so it comes before the
            // card.
            header.invoke(composer, 6)
            val border = v.n_2.a(1f, mediumOverlay)
            val fillWidth = h2_2.d(base, 1.0f)
            // The body walks tasks when the card composes, so an empty list still draws the header
            // and an empty card. Each row gets fresh lambdas that pass its own task to
            // onActionClick or onMoreClick, and changed 0, so TaskRow compares everything itself.
            val cardContent = l1.j_2.d(209305269, { _: Any?, c: androidx.compose.runtime.Composer, _: Int ->
                for (task in tasks) {
                    TaskRow(task, { onActionClick.invoke(task) }, { onMoreClick.invoke(task) }, itemContent, c, 0)
                }
            }, composer)
            // cardShape, faintOverlay and a 1f border in mediumOverlay give this card the same
            // look as TaskCard.
            d3_2.a(fillWidth, cardShape, faintOverlay, 0L, 0.0f, 0.0f, border, cardContent, composer, 14156214, 56)
            composer.r(true)
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = { c: androidx.compose.runtime.Composer, _: Int ->
                TaskList(tasks, onCardClick, onActionClick, onMoreClick, header, itemContent, c, changed or 1)
            }
        }
    }

    // Text and progress for a task still in progress, choosing between a detailed view and a
    // compact one by downloadedBytes.
    fun TaskProgressInfo(task: DownloadTask, composer: androidx.compose.runtime.Composer, changed: Int) {
        // totalBytes, status and downloadedBytes are read once before the group opens and used in
        // both branches.
        val totalBytes = task.totalBytes
        val status = task.status
        val downloadedBytes = task.downloadedBytes
        composer.g0(1523073645)
        val dirty = if ((changed and 6) == 0) {
            changed or (if (if ((changed and 8) == 0) composer.g(task) else composer.i(task)) 4 else 2)
        } else {
            changed
        }
        if (composer.W(dirty and 1, (dirty and 3) != 2)) {
            val title = task.title
            val medium = androidx.compose.ui.text.font.FontWeight.Medium
            val titleSize = jk.e_2.B(16)
            val titleColor = warningColor
            h4_2.b(title, null, titleColor, titleSize, medium, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                1597824, 24960, 241578)
            val gap = 4f
            val base = androidx.compose.ui.Modifier
            b0.d_2.g(composer, h2_2.f(base, gap))
            // Above zero: coloured size text, the progress bar, then a failed or downloading line.
            // Zero or below: the total size, then a failure reason or a waiting line.
            if (downloadedBytes > 0L) {
                composer.f0(1852841355)
                // The size text is built in three spans: the downloaded size in titleColor, a
                // space in mutedColor, then the slash and total in a third colour.
                val builder = androidx.compose.ui.text.AnnotatedString.Builder()
                val downloadedIndex = builder.i(f0_2(titleColor, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65534))
                // try/finally returns downloadedIndex to f even if d throws, so every span opened
                // with i is closed; the two spans below follow the same pattern.
                try {
                    builder.d(SizeFormatter.format(downloadedBytes))
                } finally {
                    builder.f(downloadedIndex)
                }
                val spaceIndex = builder.i(f0_2(mutedColor, 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 65534))
                try {
                    builder.d(" ")
                } finally {
                    builder.f(spaceIndex)
                }
                val totalIndex = builder.i(f0_2(b0_2.e(4287270809L), 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65534))
                try {
                    builder.d("/ " + SizeFormatter.format(totalBytes))
                } finally {
                    builder.f(totalIndex)
                }
                // builder.k() produces the finished text that h4_2.c draws at size 14.
                h4_2.c(builder.k(), null, 0L, jk.e_2.B(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, null,
                    composer, 24576, 0, 524270)
                b0.d_2.g(composer, h2_2.f(base, 8f))
                // A totalBytes of zero or below gives 0.0 instead of dividing. Example: 512 of
                // 2048 bytes gives 0.25. A downloadedBytes above totalBytes gives more than 1,
                // which TaskProgressBar passes through gd.b_2.C.
                val progress = if (totalBytes > 0L) downloadedBytes.toFloat() / totalBytes else 0.0f
                val barModifier = h2_2.f(base, gap)
                val secondaryColor = b0_2.e(4280821800L)
                // default 196 is 0x80 | 0x40 | 4: bits 4 and 0x80 make TaskProgressBar replace
                // secondaryProgress with 0 and the indicator with null, so the 0.0f and null given
                // here are never compared.
                TaskProgressBar(barModifier, progress, 0.0f, b0_2.e(4281545523L), androidx.compose.ui.graphics.Color.Transparent, secondaryColor, 0, null,
                    composer, 224262, 196)
                b0.d_2.g(composer, h2_2.f(base, gap))
                // The same p70.a_2.z test selects the failure text in both branches and the retry
                // icon in TaskStatus.
                if (p70.a_2.z(status)) {
                    composer.f0(1853813949)
                    val failed = vd.a_2.U(Strings.downloadFailed.value, composer, 0)
                    val failedSize = jk.e_2.B(12)
                    h4_2.b(failed, null, b0_2.e(4293608013L), failedSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 24960, 0, 262122)
                    composer.r(false)
                } else {
                    composer.f0(1854025741)
                    h4_2.b(vd.a_2.U(Strings.downloading.value, composer, 0), null, titleColor, jk.e_2.B(14), null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122)
                    composer.r(false)
                }
                composer.r(false)
            } else {
                composer.f0(1854231736)
                h4_2.b(SizeFormatter.format(totalBytes), null, titleColor, jk.e_2.B(14), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24960, 0, 262122)
                b0.d_2.g(composer, h2_2.f(base, gap))
                if (p70.a_2.z(status)) {
                    composer.f0(1854451619)
                    // task.error is formatted with toString; if error is null, Kotlin's toString
                    // gives the text null.
                    val reason = vd.a_2.V(Strings.downloadFailedReason.value, arrayOf<Any>(task.error.toString()),
                        composer, 0)
                    val reasonSize = jk.e_2.B(12)
                    h4_2.b(reason, null, b0_2.e(4293608013L), reasonSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 24960, 0, 262122)
                    composer.r(false)
                } else {
                    composer.f0(1854719428)
                    // Waiting is shown when nothing has been downloaded yet and p70.a_2.z is false
                    // for the status.
                    val waiting = vd.a_2.U(Strings.waiting.value, composer, 0)
                    val waitingSize = jk.e_2.B(14)
                    h4_2.b(waiting, null, b0_2.e(4284967795L), waitingSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 24960, 0, 262122)
                    composer.r(false)
                }
                composer.r(false)
            }
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = { c: androidx.compose.runtime.Composer, _: Int -> TaskProgressInfo(task, c, changed or 1) }
        }
    }

    // Header for the active section: a title row with an optional count badge, plus a hint line
    // when the count is zero.
    @JvmStatic
    fun TaskSection(count: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.g0(1316291112)
        // Only count is compared, through composer.e, giving 4 or 2; otherwise the caller's bits
        // stand.
        val dirty = if ((changed and 6) == 0) {
            changed or (if (composer.e(count)) 4 else 2)
        } else {
            changed
        }
        // As in CompletedTaskInfo, only bit 1 clear with count flagged 2 leads to the else branch.
        if (composer.W(dirty and 1, (dirty and 3) != 2)) {
            val base = androidx.compose.ui.Modifier
            val rowModifier = b0.d_2.B(h2_2.d(base, 1.0f), 0.0f, 8f, 1)
            val centerVertically = androidx.compose.ui.Alignment.CenterVertically
            val rowPolicy = a2_2.a(b0.j_2.a, centerVertically, composer, 48)
            val compositeKey = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = s1.a_2.d(composer, rowModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.s0()
            }
            d1.s_2.F(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            d1.s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            d1.s_2.y(composer, compositeKey, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
            d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val title = vd.a_2.U(Strings.activeTitle.value, composer, 0)
            val semiBold = androidx.compose.ui.text.font.FontWeight.SemiBold
            val titleSize = jk.e_2.B(16)
            h4_2.b(title, null, warningColor, titleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 1597824, 0, 262058)
            // Above zero adds a spacer and a badge holding CountBadgeLabel(count, 1). Zero adds
            // nothing inside the row, and a negative count shows neither the badge nor the hint
            // below.
            if (count > 0) {
                composer.f0(1516043517)
                b0.d_2.g(composer, h2_2.p(base, 6f))
                z0.m_2.a(null, b0_2.e(4281588132L).copy(alpha = 0.12f), b0_2.e(4281588132L),
                    l1.j_2.d(629995732, CountBadgeLabel(count, 1), composer), composer, 3504)
                composer.r(false)
            } else {
                // The empty f0/r(false) pair gives the no-badge case a group of its own, matching
                // the other branch.
                composer.f0(1516498070)
                composer.r(false)
            }
            composer.r(true)
            // The hint follows the r(true) that pairs with the row's i0, so it is emitted outside
            // the row, after it.
            if (count == 0) {
                composer.f0(578044290)
                b0.d_2.g(composer, h2_2.f(base, 6f))
                val hint = vd.a_2.U(Strings.noActiveTasks.value, composer, 0)
                val hintSize = jk.e_2.B(12)
                h4_2.b(hint, null, dangerColor, hintSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597824, 0, 262058)
                composer.r(false)
            } else {
                composer.f0(578282618)
                composer.r(false)
            }
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = { c: androidx.compose.runtime.Composer, _: Int -> TaskSection(count, c, changed or 1) }
        }
    }

    // A clickable bordered card around one TaskRow whose content is TaskProgressInfo.
    fun TaskCard(
        task: DownloadTask,
        onCardClick: n70.a_2,
        onActionClick: n70.a_2,
        onMoreClick: n70.a_2,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        composer.g0(-1848264652)
        // onCardClick is not compared; its slot (32/16) holds only what changed brings, and it
        // still reaches the card through v.n_2.o.
        val dirty = changed or (if (composer.i(task)) 4 else 2) or (if (composer.i(onActionClick)) 256 else 128) or
            (if (composer.i(onMoreClick)) 2048 else 1024)
        // Same test as TaskRow: 1170 is reached only with bit 1 clear and no comparison true.
        if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
            val border = v.n_2.a(1f, mediumOverlay)
            val cardModifier = v.n_2.o(h2_2.f(h2_2.d(androidx.compose.ui.Modifier, 1.0f), 159f), false, null, null, null, onCardClick, 15)
            // TaskRow passes the task to this content as its item, so the cast to DownloadTask
            // holds for rows built here; TaskProgressInfo gets changed 0 and compares the task
            // itself.
            val cardContent = l1.j_2.d(-1133799623, { _: Any?, c: androidx.compose.runtime.Composer, _: Int ->
                TaskRow(task, onActionClick, onMoreClick, l1.j_2.d(1855204217, { _: Any?, item: Any?, inner: androidx.compose.runtime.Composer, _: Int ->
                    TaskProgressInfo(item as DownloadTask, inner, 0)
                }, c), c, 0)
            }, composer)
            // cardShape, faintOverlay and the mediumOverlay border match TaskList's card.
            d3_2.a(cardModifier, cardShape, faintOverlay, 0L, 0.0f, 0.0f, border, cardContent, composer, 14156208, 56)
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = { c: androidx.compose.runtime.Composer, _: Int ->
                TaskCard(task, onCardClick, onActionClick, onMoreClick, c, changed or 1)
            }
        }
    }

    // Title row followed by two legend entries, InfoRow for downloaded and for remaining.
    fun TaskSummary(changed: Int, composer: androidx.compose.runtime.Composer) {
        composer.g0(1492369897)
        // With no other parameters only changed feeds the test: changed 0 gives false as W's
        // second argument.
        if (composer.W(changed and 1, changed != 0)) {
            val base = androidx.compose.ui.Modifier
            val rowModifier = b0.d_2.B(h2_2.d(base, 1.0f), 0.0f, 8f, 1)
            val centerVertically = androidx.compose.ui.Alignment.CenterVertically
            val rowPolicy = a2_2.a(b0.j_2.a, centerVertically, composer, 48)
            val compositeKey = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = s1.a_2.d(composer, rowModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.s0()
            }
            d1.s_2.F(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            d1.s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            d1.s_2.y(composer, compositeKey, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
            d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val title = vd.a_2.U(Strings.overviewTitle.value, composer, 0)
            val titleSize = jk.e_2.B(16)
            val medium = androidx.compose.ui.text.font.FontWeight.Medium
            h4_2.b(title, null, b0_2.e(4293322470L), titleSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 1597824, 0, 262058)
            if (!(1.0f > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero")
            }
            // The weighted element sits between the title and the two legend entries.
            b0.d_2.g(composer, l1_2(1.0f, true))
            val downloadedLabel = vd.a_2.U(Strings.downloadedLegend.value, composer, 0)
            // InfoRow gets changed 6, which fills its first slot, so there dirty and 0x13 is 2.
            // Adding 16 when composer.g reports the label unchanged gives 18, the else case.
            InfoRow(6, mutedColor, composer, downloadedLabel)
            b0.d_2.g(composer, h2_2.p(base, 16f))
            val remainingLabel = vd.a_2.U(Strings.remainingLegend.value, composer, 0)
            // accentColor marks remaining and mutedColor marks downloaded, the same pair of
            // colours used for the progress bar's legend.
            InfoRow(6, accentColor, composer, remainingLabel)
            composer.r(true)
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = { c: androidx.compose.runtime.Composer, _: Int -> TaskSummary(changed or 1, c) }
        }
    }

    // Square-ish clickable tile with the task cover and, unless the task is completed, an action
    // icon on top.
    fun TaskStatus(
        modifier: androidx.compose.ui.Modifier?,
        task: DownloadTask,
        onActionClick: n70.a_2,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        default: Int
    ) {
        composer.g0(-1867538681)
        // Bit 1 of default means the modifier was left out; both bits of 6 are then set without
        // comparing.
        val modifierDefault = default and 1
        var dirty: Int
        var statusModifier = modifier
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (composer.g(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The task is compared only when the caller left 0x30 clear; bit 0x40 then picks
        // composer.i over composer.g.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.g(task) else composer.i(task)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(onActionClick)) 256 else 128)
        }
        // 0x93 covers bit 1 and the lower flags 2, 16 and 128; 146 (0x92) is the all-unchanged
        // pattern. A defaulted modifier sets 6, and 6 and 0x93 is 2, so it never blocks the else
        // branch.
        if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
            val base = androidx.compose.ui.Modifier
            if (modifierDefault != 0) {
                statusModifier = base
            }
            // statusModifier!! throws if a null modifier arrives without bit 1 of default.
            // onActionClick is attached to the tile through v.n_2.o, after smallShape is applied
            // by w1.i_2.c.
            val boxModifier = v.n_2.o(w1.i_2.c(h2_2.m(statusModifier!!, 106f, 127f), smallShape), false, null, null,
                null, onActionClick, 15)
            val center = androidx.compose.ui.Alignment.Center
            val boxPolicy = b0.r_2.d(center, false)
            val compositeKey = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = s1.a_2.d(composer, boxModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.s0()
            }
            d1.s_2.F(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            d1.s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            d1.s_2.y(composer, compositeKey, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
            d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            // The cover is drawn for every status, before any icon, with a description taken from
            // Strings.coverDescription.
            k0_2.c(task.cover, vd.a_2.U(Strings.coverDescription.value, composer, 0), h2_2.c, null, q2.h_2.a, 0.0f,
                null, composer, 1573248, 1976)
            val status = task.status
            // Completed tasks get no icon; the empty f0/r(false) pair keeps a group in both
            // branches.
            if (status != DownloadStatus.Completed) {
                composer.f0(-1474033263)
                // Order matters: p70.a_2.y is checked before p70.a_2.z, so a status matching both
                // shows resume. Example: neither test true and downloadedBytes 0 gives the
                // download icon, while 1 byte gives pause.
                val icon = s90.k.a(
                    if (p70.a_2.y(status)) Drawables.resumeIcon.value
                    else if (p70.a_2.z(status)) Drawables.retryIcon.value
                    else if (task.downloadedBytes > 0L) Drawables.pauseIcon.value
                    else Drawables.downloadIcon.value,
                    composer, 0
                )
                val iconModifier = h2_2.l(base, 38f)
                // b0.w_2.a.a places the 38f icon at center inside the tile.
                i0_2.a(icon, null, b0.w_2.a.a(iconModifier, center), 0L, composer, 56, 8)
                composer.r(false)
            } else {
                composer.f0(-1473475883)
                composer.r(false)
            }
            composer.r(true)
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = { c: androidx.compose.runtime.Composer, _: Int ->
                TaskStatus(statusModifier, task, onActionClick, c, changed or 1, default)
            }
        }
    }

    // Legend entry: a small colored bar followed by its label.
    @JvmStatic
    fun InfoRow(changed: Int, color: Long, composer: androidx.compose.runtime.Composer, label: String) {
        // A small coloured bar, a gap and a 12-size label in dangerColor.
        composer.g0(-652964828)
        // Only the label is compared (32/16); color is not compared, so its slot holds only what
        // changed brings.
        val dirty = changed or (if (composer.g(label)) 32 else 16)
        if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
            val centerVertically = androidx.compose.ui.Alignment.CenterVertically
            val rowPolicy = a2_2.a(b0.j_2.a, centerVertically, composer, 48)
            val compositeKey = composer.T.hashCode()
            val localMap = composer.m()
            val base = androidx.compose.ui.Modifier
            val materialized = s1.a_2.d(composer, base)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.s0()
            }
            d1.s_2.F(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            d1.s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            d1.s_2.y(composer, compositeKey, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
            d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            // barHeight 4f is given to h2_2.m with 10f for the bar, and reused as the gap after
            // it.
            val barHeight = 4f
            b0.r_2.a(v.n_2.g(h2_2.m(base, 10f, barHeight), color, j0.e_2.a(2)), composer, 0)
            b0.d_2.g(composer, h2_2.p(base, barHeight))
            val labelSize = jk.e_2.B(12)
            // (dirty shr 3) and 0xe moves the label flags 32/16 down to 4/2 for the text's
            // first-parameter slot.
            h4_2.b(label, null, dangerColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                ((dirty shr 3) and 0xe) or 0x6180, 0, 262122)
            composer.r(true)
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = { c: androidx.compose.runtime.Composer, _: Int -> InfoRow(changed or 1, color, c, label) }
        }
    }

    // cardShape is used by the cards in TaskList and TaskCard, and smallShape by the TaskStatus
    // tile.
    val cardShape = j0.e_2.a(24)
    val smallShape = j0.e_2.a(16)
    // faintOverlay fills both cards, and mediumOverlay draws their 1f border and RemoveAllButton's
    // badge background.
    val faintOverlay = androidx.compose.ui.graphics.Color.White.copy(alpha = 0.04f)
    val mediumOverlay = androidx.compose.ui.graphics.Color.White.copy(alpha = 0.12f)
    // mutedColor colours the space span in TaskProgressInfo and the downloaded legend; accentColor
    // colours the remaining legend.
    val mutedColor = b0_2.e(4281303291L)
    val accentColor = b0_2.e(4283038399L)
    // warningColor is the title colour for every header and task title; titleColor in the task
    // methods is this value.
    val warningColor = b0_2.e(4293980400L)
    // Both derive from the same base at 50% and 30% alpha: dangerColor for hints, legend labels
    // and the completed badge, dangerTintColor for the completion caption.
    val dangerColor = b0_2.e(4294111986L).copy(alpha = 0.5f)
    val dangerTintColor = b0_2.e(4294111986L).copy(alpha = 0.3f)

    /** The colours as packed values under the names the decompiled download screen (app.debug.ComposeLambdaHost) reads them by (its locals name them danger, muted and accent). */
    @JvmField val textColor: Long = dangerColor.value.toLong()
    // These read the Color fields above during object initialisation, so they must stay below
    // them. toLong keeps the bits of Color.value unchanged.
    @JvmField val trackColor: Long = mutedColor.value.toLong()
    @JvmField val progressColor: Long = accentColor.value.toLong()

    /** The dim text colour (the muted one, as TaskProgressInfo draws " / total"), packed, as the decompiled download card reads it. */
    @JvmField val secondaryTextColor: Long = mutedColor.value.toLong()

    /**
     * TaskProgressBar as the decompiled download card (app.debug.ComposeLambdaHost kind 13) calls it: its eighth
     * argument, the indicator's width, as units.DpValue (Java's boxed Dp).
     */
    @JvmStatic
    fun ProgressBar(
        modifier: androidx.compose.ui.Modifier, progress: Float, secondaryProgress: Float, color: Long, trackColor: Long, secondaryColor: Long,
        strokeCap: Int, indicatorWidth: units.DpValue?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) = TaskProgressBar(
        modifier, progress, secondaryProgress, color, trackColor, secondaryColor, strokeCap,
        indicatorWidth?.let { androidx.compose.ui.unit.Dp(it.value) }, composer, changed, default,
    )

    /**
     * The body that app.debug.ComposeLambdaSwitch kind 20 composes in its list scope with only the changed flags: no
     * file holds it; it draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(changed: Int, composer: androidx.compose.runtime.Composer) {
        // The group opened here is closed at once, so every call yields an empty group whatever
        // changed holds.
        composer.startReplaceGroup(-1655196349) // guess: group key
        composer.endReplaceGroup()
    }
}
