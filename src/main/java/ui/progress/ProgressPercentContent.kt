/*
 * Lays out a centred, full-width column with a progress slider at the top, then a row with percent
 * on the left and secondaryPercent on the right, then a step indicator at the bottom. Every value
 * the layout uses is fixed when the object is built. Invoking it from a composable emits the
 * column inside the given padding. The same weight and enabled flag go to both the slider and the
 * step indicator. The slider's content callback is passed on unchanged.
 */
package ui.progress

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.PathStyleType
import app.ui7.ProgressIndicator
import app.ui7.ProgressStepIndicator

/**
 * 진행 슬라이더와 두 퍼센트 값, 단계 표시기를 그리는 화면 본문.
 */
class ProgressPercentContent(
    val weight: Float,
    private val content: (Float) -> Unit,
    private val enabled: Boolean,
    private val primaryColor: Color,
    private val secondaryColor: Color,
    private val maxCount: Int,
    private val percent: Int,
    private val typography: Typography,
    private val style: PathStyleType,
    private val secondaryPercent: Int,
) {
    /**
     * [innerPadding] 안쪽에 내용을 그린다.
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        Column(
            modifier = Modifier.padding(innerPadding).fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The slider and the step indicator below it both read weight, so they show the same
            // value. The literal range and zero values are passed by position.
            ProgressIndicator(
                weight,
                content,
                Modifier.fillMaxWidth().padding(horizontal = 12.dp),
                0.4f..1.0f,
                enabled,
                0f,
                0f,
                primaryColor,
                secondaryColor,
                0f,
            )
            // A 4dp gap separates the slider from the percent row.
            Spacer(modifier = Modifier.height(4.dp))
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The number is printed as given with a percent sign, with no clamping, so 42
                // shows as 42% and 130 as 130%.
                Text(
                    text = "$percent%",
                    style = typography.bodySmall.copy(
                        color = style.textColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(380),
                        lineHeight = 18.sp,
                    ),
                )
                // This weighted spacer takes up all leftover width and pushes the second label to
                // the right edge.
                Spacer(modifier = Modifier.weight(1f))
                // This label uses the same style as the first so the two values match.
                Text(
                    text = "$secondaryPercent%",
                    style = typography.bodySmall.copy(
                        color = style.textColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(380),
                        lineHeight = 18.sp,
                    ),
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            // The step indicator gets maxCount and null as its last argument, along with the
            // shared weight and enabled flag.
            ProgressStepIndicator(weight, maxCount, enabled, null)
        }
    }
}
