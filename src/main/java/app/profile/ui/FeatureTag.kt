package app.profile.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The colour of the device page's section title ("section_title"; look guessed). */
val SectionTitleColor: Color = Color(0xFFF2F2F2)

/** One small feature chip under the device page's section title (look guessed). */
@Composable
fun FeatureTag(text: String) {
    Text(
        text,
        modifier = Modifier
            .background(Color(0x14F2F2F2), RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        color = Color(0x99F2F2F2),
        fontSize = 11.sp,
    )
}
