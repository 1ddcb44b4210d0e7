/*
 * Shows one tappable row for each search type. It reads only the state's current type to pick the
 * row's weight and colour, and sends a tap to the view model before the popup is closed.
 */
package app.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.generated.resources.Res
import app.generated.resources.search_tab_location
import app.generated.resources.search_tab_oneline
import app.search.model.SearchType
import org.jetbrains.compose.resources.stringResource

/**
 * The search screen's filter popup (app.gamesearch.GameSearchRoute shows it under the search bar's filter button):
 * where the search looks, one row per SearchType with the current one bold; a row sets the type on the view model
 * (ChangeType) and closes the popup.
 */
@Composable
fun FilterPopupContent(uiState: SearchUiState, viewModel: SearchViewModel, onDismiss: () -> Unit) {
    Surface(shape = RoundedCornerShape(12.dp), color = Color(0xFF1F2A35), shadowElevation = 8.dp) {
        // Max intrinsic width sizes the column to its widest label, so each row's fillMaxWidth
        // gives every row the same clickable width.
        Column(modifier = Modifier.width(IntrinsicSize.Max).padding(vertical = 8.dp)) {
            // Rows follow the enum's declared order.
            SearchType.entries.forEach { type ->
                val selected = uiState.currentType == type
                // Only LOCAL gets the location label; every other type, including any added later,
                // shows the online label.
                Text(
                    text = stringResource(if (type == SearchType.LOCAL) Res.string.search_tab_location else Res.string.search_tab_oneline),
                    color = if (selected) Color.White else Color(0xFFB0B8D0),
                    fontSize = 14.sp,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The change goes to the view model before onDismiss closes the popup.
                            // Tapping the type that is already selected still sends ChangeType.
                            viewModel.handleEvent(ChangeType(type))
                            onDismiss()
                        }
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                )
            }
        }
    }
}
