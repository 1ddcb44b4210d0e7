/*
 * Picks the text for a tip dialog from the shared detail UI state and writes it into Compose
 * states that the caller owns and that the dialog reads. Each branch writes all five states, so
 * switching from one type to another leaves no text behind from the earlier type. Types 4 and 5
 * format a number into a template and colour its first occurrence. They put that result in
 * highlightedText and blank the subtitle.
 */
package app.zennorio

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.cloud.strings.CloudStrings
import app.payment2.PaymentHelper
import app.theme.Color2

// Fills the tip dialog texts for the current tip type; types 4 and 5 highlight a number inside the message.
internal suspend inline fun collectSearchHighlights(
    settingsState: MutableState<ZennoRioDetailUiState>,
    titleState: MutableState<String>,
    subtitleState: MutableState<String>,
    bodyState: MutableState<String?>,
    footerState: MutableState<String>,
    highlightedText: MutableState<AnnotatedString?>,
    matchCountState: MutableState<Number>,
) {
    // When the dialog is hidden the function returns without writing anything, so the last texts
    // stay in place until it is shown again.
    if (settingsState.value.showTipDialog) {
        // Types outside 1 to 10 match no branch and leave every state unchanged.
        when (settingsState.value.showTipDialogType) {
            1 -> {
                titleState.value = PaymentHelper.getStringResource(CloudStrings.getSecondaryString())
                subtitleState.value = PaymentHelper.getStringResource(CloudStrings.tipType1Subtitle.value)
                bodyState.value = PaymentHelper.getStringResource(CloudStrings.tipType1Body.value)
                footerState.value = PaymentHelper.getStringResource(CloudStrings.tipType1Footer.value)
                // Types 4 and 5 set highlightedText, so every other branch clears it. Without
                // this, a coloured message from one of those types would remain set alongside
                // these texts.
                highlightedText.value = null
            }
            2 -> {
                titleState.value = PaymentHelper.getStringResource(CloudStrings.getSecondaryString())
                subtitleState.value = PaymentHelper.getStringResource(CloudStrings.tipType2Subtitle.value)
                bodyState.value = PaymentHelper.getStringResource(CloudStrings.tipType2Body.value)
                footerState.value = PaymentHelper.getStringResource(CloudStrings.tipType2Footer.value)
                highlightedText.value = null
            }
            3 -> {
                titleState.value = PaymentHelper.getStringResource(CloudStrings.getSecondaryString())
                subtitleState.value = PaymentHelper.getStringResource(CloudStrings.tipType3Subtitle.value)
                // Type 3 is the only type whose body is null; every other branch sets a string.
                bodyState.value = null
                footerState.value = PaymentHelper.getStringResource(CloudStrings.tipType3Footer.value)
                highlightedText.value = null
            }
            4 -> {
                titleState.value = PaymentHelper.getStringResource(CloudStrings.getSecondaryString())
                // The count is truncated to Int before formatting. For example, a Number holding
                // 7.9 is formatted as 7.
                val template = PaymentHelper.getFormattedStringResource(
                    CloudStrings.tipType4CountTemplate.value,
                    matchCountState.value.toInt()
                )
                // countStr comes from the same toInt() value that went into the template. For a
                // count of 12, the text searched for is "12".
                val countStr = matchCountState.value.toInt().toString()
                // indexOf takes the first place those digits appear anywhere in the formatted
                // template. With "Found 12 results" and a count of 12, idx is 6.
                val idx = template.indexOf(countStr)
                val annotated: AnnotatedString = if (idx != -1) {
                    buildAnnotatedString {
                        // Continuing that example, take(6) gives "Found ", the styled span is "12"
                        // and substring(8) gives " results". The full message is kept with only
                        // the number coloured.
                        append(template.take(idx))
                        withStyle(SpanStyle(color = Color2.matchCountHighlight)) { append(countStr) }
                        append(template.substring(idx + countStr.length))
                    }
                } else {
                    // If the digits do not occur in the formatted text, the message is shown whole
                    // with no coloured span.
                    buildAnnotatedString { append(template) }
                }
                highlightedText.value = annotated
                // The subtitle is set to an empty string rather than null, because subtitleState
                // holds a non-null String.
                subtitleState.value = ""
                bodyState.value = PaymentHelper.getStringResource(CloudStrings.getPrimaryString())
                footerState.value = PaymentHelper.getStringResource(CloudStrings.tipType4Footer.value)
            }
            5 -> {
                titleState.value = PaymentHelper.getStringResource(CloudStrings.getSecondaryString())
                val template = PaymentHelper.getFormattedStringResource(
                    CloudStrings.tipType5QueueTemplate.value,
                    settingsState.value.queueRank
                )
                // Type 5 repeats the same split, but passes queueRank straight to the formatter
                // without conversion. Its digits are coloured with queueRankHighlight instead of
                // matchCountHighlight.
                val rankStr = settingsState.value.queueRank.toString()
                val idx = template.indexOf(rankStr)
                val annotated: AnnotatedString = if (idx != -1) {
                    buildAnnotatedString {
                        append(template.take(idx))
                        withStyle(SpanStyle(color = Color2.queueRankHighlight)) { append(rankStr) }
                        append(template.substring(idx + rankStr.length))
                    }
                } else {
                    buildAnnotatedString { append(template) }
                }
                highlightedText.value = annotated
                subtitleState.value = ""
                // Type 5 reuses the type 2 body resource, so editing that string changes both
                // dialogs.
                bodyState.value = PaymentHelper.getStringResource(CloudStrings.tipType2Body.value)
                footerState.value = PaymentHelper.getStringResource(CloudStrings.tipType5Footer.value)
            }
            6 -> {
                // Type 6 is the only type with its own title resource; every other branch uses
                // getSecondaryString(). It also reuses the type 2 subtitle and footer.
                titleState.value = PaymentHelper.getStringResource(CloudStrings.tipType6Title.value)
                subtitleState.value = PaymentHelper.getStringResource(CloudStrings.tipType2Subtitle.value)
                bodyState.value = PaymentHelper.getStringResource(CloudStrings.getPrimaryString())
                footerState.value = PaymentHelper.getStringResource(CloudStrings.tipType2Footer.value)
                highlightedText.value = null
            }
            7 -> {
                titleState.value = PaymentHelper.getStringResource(CloudStrings.getSecondaryString())
                subtitleState.value = PaymentHelper.getStringResource(CloudStrings.tipType7Subtitle.value)
                bodyState.value = PaymentHelper.getStringResource(CloudStrings.getPrimaryString())
                footerState.value = PaymentHelper.getStringResource(CloudStrings.tipType7Footer.value)
                highlightedText.value = null
            }
            8 -> {
                titleState.value = PaymentHelper.getStringResource(CloudStrings.getSecondaryString())
                subtitleState.value = PaymentHelper.getStringResource(CloudStrings.tipType8Subtitle.value)
                bodyState.value = PaymentHelper.getStringResource(CloudStrings.getPrimaryString())
                // Type 8 shares the type 7 footer resource, so editing that footer changes both
                // dialogs.
                footerState.value = PaymentHelper.getStringResource(CloudStrings.tipType7Footer.value)
                highlightedText.value = null
            }
            9 -> {
                titleState.value = PaymentHelper.getStringResource(CloudStrings.getSecondaryString())
                subtitleState.value = PaymentHelper.getStringResource(CloudStrings.tipType9Subtitle.value)
                bodyState.value = PaymentHelper.getStringResource(CloudStrings.tipType9Body.value)
                footerState.value = PaymentHelper.getStringResource(CloudStrings.tipType9Footer.value)
                highlightedText.value = null
            }
            10 -> {
                titleState.value = PaymentHelper.getStringResource(CloudStrings.getSecondaryString())
                subtitleState.value = PaymentHelper.getStringResource(CloudStrings.tipType10Subtitle.value)
                bodyState.value = PaymentHelper.getStringResource(CloudStrings.getPrimaryString())
                footerState.value = PaymentHelper.getStringResource(CloudStrings.tipType10Footer.value)
                highlightedText.value = null
            }
        }
    }
}
