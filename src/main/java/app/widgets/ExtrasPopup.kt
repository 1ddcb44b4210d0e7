package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources.Res
import app.resources.dialog_message
import org.jetbrains.compose.resources.stringResource

/**
 * The small explanation that the create-layout dialog shows beside its extras label when the info icon is tapped:
 * the dialog's message in a dark rounded box, placed by [modifier].
 */
@Composable
fun ExtrasPopup(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .widthIn(max = 200.dp)
            .background(Color(0xFF121212), RoundedCornerShape(8.dp))
            .padding(horizontal = 10.dp, vertical = 8.dp),
    ) {
        Text(stringResource(Res.string.dialog_message), color = Color(0xCCF2F2F2), fontSize = 12.sp)
    }
}
