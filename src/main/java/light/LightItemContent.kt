package light

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One entry of a LightRow, drawn as the home screen's hot tab (ng.UiUtils.hotTab): its label in the
 * selected color (the hot tab is the one category, so it is the selected one), a click handing the
 * item to [onSelected], and its horizontal center in px stored under "hot" in [offsets], where the
 * row's indicator reads it. Below the label is a gap of 6 plus [indicatorHeight].
 */
@Composable
fun LightItemContent(
    item: Any,
    onSelected: (Any) -> Unit,
    selectedColor: Long,
    unselectedColor: Long,
    indicatorHeight: Float,
    offsets: SnapshotStateMap<Any?, Any?>,
) {
    val selected = item is CategoryTab
    Column(
        Modifier.padding(horizontal = 12.dp)
            .clickable { onSelected(item) }
            .onGloballyPositioned { offsets["hot"] = it.positionInParent().x + it.size.width / 2f },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            "\u70ed\u95e8\u624b\u6e38",
            color = Color(if (selected) selectedColor else unselectedColor),
            fontSize = if (selected) 16.sp else 14.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Light,
        )
        Spacer(Modifier.height((6 + indicatorHeight).dp))
    }
}
