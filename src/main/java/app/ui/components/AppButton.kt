package app.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.button.PrimaryButton

/**
 * The phone-login screen's full-width action button (app.util3.AppUtils.ContentScreen): the app's
 * primary button, with a small progress ring beside it while [loading].
 */
@Composable
fun AppButton(
    text: String,
    loading: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    PrimaryButton(text, onClick, modifier.fillMaxWidth(), enabled, cornerRadius = 24.dp, height = 48.dp, fontSize = 16.sp)
    if (loading) {
        CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
    }
}
