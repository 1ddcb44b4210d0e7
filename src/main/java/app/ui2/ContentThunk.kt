/*
 * Renders one item of a lazy list or grid from a list or array plus up to three bound objects,
 * with kind choosing the item type. The types are selection options, picker options, records,
 * toggle settings, predictions and documents. Every branch first folds checks on the scope and
 * index into a dirty bitmask and passes part of it to p3.W. When W returns false, the branch calls
 * p3.Z instead of drawing. Callbacks read back through p3.R are reused unless their checked inputs
 * changed. On normal paths, each f0 call is paired with r(false).
 */
package app.ui2

import cards.Cards
import dividers.Dividers
import documentlist.DocumentListState
import documentlist.DocumentRows
import documents.Document
import picker.PickerOption
import picker.PickerRows
import predictions.Prediction
import recorddata.Record
import records.RecordRows
import records.RecordsModel
import selection.SelectionOption
import settings.ToggleSetting
import settingsui.SettingsUiState
import toggles.ToggleRows
import libnames.*

/** Item content for lazy lists and grids; [kind] selects which list it renders. */
class ContentThunk(
    val items: Any?,
    val callbackC: Any?,
    val callbackD: Any?,
    val extra: Any?,
    val kind: Int,
) : n70.g_2 {
    // Arguments are the item scope, the item index, the Composer and a changed bitmask, in that
    // order. It returns Unit unless the toggle branch throws.
    override fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val kind = kind
        val items = items
        val callbackC = callbackC
        val callbackD = callbackD
        val extra = extra
        when (kind) {
0 -> {
    val p1 = p1 as androidx.compose.foundation.lazy.grid.LazyGridItemScope
    val value = (p2 as Number).toInt()
    val p3 = p3 as androidx.compose.runtime.Composer
    val changed = (p4 as Number).toInt()
    val extra = extra as d1.b1_2
    val callbackC = callbackC as n70.e_2
    val callbackD = callbackD as d1.b1_2
    // When bits 6 of changed are clear, 4 or 2 is ORed in from p3.g on the scope. When bits 0x30
    // are clear, 32 or 16 is ORed in from p3.e on the index. For changed 0 with both checks false,
    // dirty is 2 or 16, which is 18.
    var dirty = if ((changed and 6) == 0) changed or (if (p3.g(p1)) 4 else 2) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (p3.e(value)) 32 else 16)
    }
    // 146 is 0x92, so the comparison is false only when bits 2, 16 and 128 are set and bit 1 is
    // clear. For dirty 18, 18 and 0x93 is 18, so true is passed.
    if (p3.W(dirty and 1, (dirty and 0x93) != 146)) {
        val item = (items as Array<*>)[value] as SelectionOption
        p3.f0(1048588054)
        // Identity, not equality, decides selection: only the very option object held in callbackD
        // counts.
        val isSelected = item === callbackD.value as SelectionOption?
        val itemShape = j0.e_2.a(8)
        val baseColor: androidx.compose.ui.graphics.Color
        val alpha: Float
        // Selected options get one fixed color at 30% alpha plus a border of width 2 in that
        // color. Others get white at 10% alpha and no border.
        if (isSelected) {
            baseColor = z1.b0_2.e(4280923894L)
            alpha = 0.3f
        } else {
            baseColor = androidx.compose.ui.graphics.Color.White
            alpha = 0.1f
        }
        val itemContainerColor = baseColor.copy(alpha = alpha)
        val itemBorder = if (isSelected) v.n_2.a(2, z1.b0_2.e(4280923894L)) else null
        val modifier = b0.h2_2.f(androidx.compose.ui.Modifier, 100)
        val invalid = p3.e(item.ordinal) or p3.g(callbackC)
        var onClick = p3.R()
        // A fresh e1_2 handler replaces the one read through R when p3.e on the ordinal or p3.g on
        // callbackC returns true, or when R gives back d1.m_2.a. Changes to callbackD or extra
        // alone are not checked here.
        if (invalid || onClick === d1.m_2.a) {
            onClick = e1_2(item, callbackC, callbackD, extra, 0)
            p3.p0(onClick)
        }
        z0.d3_2.b(onClick as n70.a_2, modifier, false, itemShape, itemContainerColor, 0L, 0.0f, itemBorder, null,
            l1.j_2.d(1158926098, f1_2(item, isSelected, extra), p3), p3, 48, 740)
        p3.r(false)
    } else {
        p3.Z()
    }
    return Unit
}
1 -> {
    val p1 = p1 as d0.c_2
    val value = (p2 as Number).toInt()
    val p3 = p3 as androidx.compose.runtime.Composer
    val changed = (p4 as Number).toInt()
    val callbackD = callbackD as n70.c_2
    var dirty = if ((changed and 6) == 0) changed or (if (p3.g(p1)) 4 else 2) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (p3.e(value)) 32 else 16)
    }
    if (p3.W(dirty and 1, (dirty and 0x93) != 146)) {
        val item = (items as List<*>)[value] as PickerOption
        p3.f0(1884676452)
        val content = item.label
        // Here callbackC holds the selected id, compared with ==, so equal ids match even if they
        // are distinct objects.
        val selected = callbackC == item.id
        val invalid = p3.g(callbackD) or p3.i(item)
        var onClick = p3.R()
        if (invalid || onClick === d1.m_2.a) {
            onClick = a40.h_2(9, callbackD, item)
            p3.p0(onClick)
        }
        PickerRows.OptionRow(content, selected, onClick as n70.a_2, p3, 0)
        // The divider is drawn only while the index is below gd.f_2.y(extra). Both branches call
        // f0 and then r(false), so the calls stay paired either way.
        if (value < gd.f_2.y(extra as List<*>)) {
            p3.f0(1884928233)
            Dividers.Divider(0.0f, 6, 6, 0L, p3, b0.d_2.B(b0.h2_2.d(androidx.compose.ui.Modifier, 1.0f), 16, 0.0f, 2))
            p3.r(false)
        } else {
            p3.f0(1885139653)
            p3.r(false)
        }
        p3.r(false)
    } else {
        p3.Z()
    }
    return Unit
}
2 -> {
    val p1 = p1 as d0.c_2
    val value = (p2 as Number).toInt()
    val p3 = p3 as androidx.compose.runtime.Composer
    val changed = (p4 as Number).toInt()
    val callbackC = callbackC as RecordsModel
    var dirty = if ((changed and 6) == 0) changed or (if (p3.g(p1)) 4 else 2) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (p3.e(value)) 32 else 16)
    }
    if (p3.W(dirty and 1, (dirty and 0x93) != 146)) {
        val content = (items as List<*>)[value] as Record
        p3.f0(-1941200432)
        var firstAction = p3.R()
        // Only the d1.m_2.a marker is checked here, so once ox.r_2.a is stored, later passes reuse
        // it without rebuilding.
        if (firstAction === d1.m_2.a) {
            firstAction = ox.r_2.a
            p3.p0(firstAction)
        }
        val invalid = p3.i(content) or p3.i(callbackC)
        var voThunk = p3.R()
        if (invalid || voThunk === d1.m_2.a) {
            voThunk = a40.h_2(11, content, callbackC)
            p3.p0(voThunk)
        }
        val contentChanged = p3.i(content)
        var voThunk2 = p3.R()
        // Only content is checked here, so passing new callbackD or extra holders does not rebuild
        // this callback.
        if (contentChanged || voThunk2 === d1.m_2.a) {
            voThunk2 = h40.k(content, callbackD as d1.b1_2, extra as d1.b1_2, 4)
            p3.p0(voThunk2)
        }
        RecordRows.RecordRow(content, firstAction as n70.a_2, voThunk as n70.a_2, voThunk2 as n70.a_2, p3, 56)
        p3.r(false)
    } else {
        p3.Z()
    }
    return Unit
}
3 -> {
    val p1 = p1 as d0.c_2
    val index = (p2 as Number).toInt()
    val p3 = p3 as androidx.compose.runtime.Composer
    val changed = (p4 as Number).toInt()
    val extra = extra as n70.c_2
    var dirty = if ((changed and 6) == 0) changed or (if (p3.g(p1)) 4 else 2) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (p3.e(index)) 32 else 16)
    }
    if (p3.W(dirty and 1, (dirty and 0x93) != 146)) {
        val item = (items as List<*>)[index] as ToggleSetting?
        p3.f0(707596521)
        // The bound comes from gd.f_2.y applied to callbackC, not to the items list.
        val showDivider = index < gd.f_2.y(callbackC as List<*>)
        // A null entry throws whatever m8.a_2.d returns, after the first f0 call has been made.
        if (item !is ToggleSetting) {
            throw m8.a_2.d(p3, -115719809, false)
        }
        p3.f0(707742313)
        // A busy settings state passes alpha 0.5 instead of 1.0 to w1.i_2.a for the row modifier.
        val alpha = if ((callbackD as SettingsUiState).busy) 0.5f else 1.0f
        val modifier = w1.i_2.a(androidx.compose.ui.Modifier, alpha)
        val title = vd.a_2.U(item.titleRes, p3, 0)
        val checked = item.checked
        val invalid = p3.g(extra) or p3.i(item)
        var onCheckedChange = p3.R()
        if (invalid || onCheckedChange === d1.m_2.a) {
            // The handler binds extra and the item under tag 14. It is rebuilt when p3.g on extra
            // or p3.i on the item returns true.
            onCheckedChange = ay.d_2(14, extra, item)
            p3.p0(onCheckedChange)
        }
        ToggleRows.ToggleRow(title, null, checked, onCheckedChange as n70.c_2, modifier, showDivider, false, p3, 0, 66)
        p3.r(false)
        p3.r(false)
    } else {
        p3.Z()
    }
    return Unit
}
4 -> {
    val p1 = p1 as androidx.compose.foundation.lazy.grid.LazyGridItemScope
    val value = (p2 as Number).toInt()
    val p3 = p3 as androidx.compose.runtime.Composer
    val changed = (p4 as Number).toInt()
    val callbackD = callbackD as n70.c_2
    val callbackC = callbackC as n70.c_2
    var dirty = if ((changed and 6) == 0) changed or (if (p3.g(p1)) 4 else 2) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (p3.e(value)) 32 else 16)
    }
    if (p3.W(dirty and 1, (dirty and 0x93) != 146)) {
        val prediction = (items as List<*>)[value] as Prediction
        p3.f0(541480439)
        val invalid = p3.g(callbackC) or p3.i(prediction)
        var voThunk = p3.R()
        if (invalid || voThunk === d1.m_2.a) {
            // Two o10.q_2 handlers bind callbackC and callbackD to the same prediction under tags
            // 8 and 9. Each is cached with its own check.
            voThunk = o10.q_2(callbackC, prediction, 8)
            p3.p0(voThunk)
        }
        val invalid2 = p3.g(callbackD) or p3.i(prediction)
        var voThunk2 = p3.R()
        if (invalid2 || voThunk2 === d1.m_2.a) {
            voThunk2 = o10.q_2(callbackD, prediction, 9)
            p3.p0(voThunk2)
        }
        Cards.PredictionCard(prediction, voThunk as n70.a_2, voThunk2 as n70.a_2, extra as String?, p3, 0, 0)
        p3.r(false)
    } else {
        p3.Z()
    }
    return Unit
}
else -> {
    val p1 = p1 as d0.c_2
    val value = (p2 as Number).toInt()
    val p3 = p3 as androidx.compose.runtime.Composer
    val changed = (p4 as Number).toInt()
    var dirty = if ((changed and 6) == 0) changed or (if (p3.g(p1)) 4 else 2) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (p3.e(value)) 32 else 16)
    }
    if (p3.W(dirty and 1, (dirty and 0x93) != 146)) {
        val document = (items as List<*>)[value] as Document
        p3.f0(-982941869)
        // Documents are numbered from one, so index 0 is shown as 1.
        DocumentRows.DocumentRow(
            document,
            value + 1,
            callbackC as DocumentListState,
            callbackD as n70.c_2,
            extra as n70.c_2,
            p3,
            8
        )
        p3.r(false)
    } else {
        p3.Z()
    }
    return Unit
}
}
    }
}
