package app.header

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/**
 * The header drawn over the top of a sheet's banner (app.anim.BannerContent): its title, centred,
 * on one line with an ellipsis when singleLine; a tap runs onClick, a long press onLongClick.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BannerHeader(
    text: String,
    modifier: Modifier,
    singleLine: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    Box(modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick), contentAlignment = Alignment.Center) {
        Text(
            text,
            maxLines = if (singleLine) 1 else Int.MAX_VALUE,
            overflow = if (singleLine) TextOverflow.Ellipsis else TextOverflow.Clip
        )
    }
}
