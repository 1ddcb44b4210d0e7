/*
 * Lays out the privacy-policy dialog body as a centered column: a title, an intro, a paragraph
 * with a tappable policy link, a disclaimer and a row of two buttons. Each string is resolved
 * through PaymentHelper.rememberStringResource. The paragraph is rebuilt only when its parts
 * change. Taps go to the three callbacks: the link to onPrimaryClick, the disagree button to
 * onSecondaryClick and the agree button to onCancel. The dismissible and animated flags affect
 * only the agree button.
 */
package app.dialog3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui3.outlinedButton
import app.ui3.textButton
import app.theme.AppExtraColors
import app.payment2.PaymentHelper
import strings.PrivacyPolicyStrings
import libnames.*

class PrivacyPolicyDialogBody(
    val theme: Typography,
    val content: AppExtraColors,
    val onPrimaryClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
    val dismissible: Boolean,
    val onCancel: () -> Unit,
    val animated: Boolean,
) {
    // Must be called from a content lambda whose receiver is a ColumnScope. The scope parameter
    // itself is never read, because the body draws its own Column.
    @Composable
    operator fun invoke(scope: ColumnScope) {
        val colors = content

        val title = PaymentHelper.rememberStringResource(PrivacyPolicyStrings.title.value)
        val intro = PaymentHelper.rememberStringResource(PrivacyPolicyStrings.intro.value)
        val para1 = PaymentHelper.rememberStringResource(PrivacyPolicyStrings.paragraphStart.value)
        val summaryLink = PaymentHelper.rememberStringResource(PrivacyPolicyStrings.policyLink.value)
        val para1Tail = PaymentHelper.rememberStringResource(PrivacyPolicyStrings.paragraphEnd.value)
        val disclaimer = PaymentHelper.rememberStringResource(PrivacyPolicyStrings.disclaimer.value)
        val btnAgree = PaymentHelper.rememberStringResource(PrivacyPolicyStrings.agreeLabel.value)
        val btnDisagree = PaymentHelper.rememberStringResource(PrivacyPolicyStrings.disagreeLabel.value)

        // Keyed on the three text pieces and the colors. Any change to one of them rebuilds the
        // annotated string; otherwise the same instance is reused across recompositions, and the
        // click handler below reads that instance.
        val paragraphText = remember(para1, summaryLink, para1Tail, colors) {
            buildAnnotatedString {
                append(para1)
                // The annotation covers exactly the link text: it opens before summaryLink is
                // appended, and pop() closes it right after. If para1 has 10 characters and the
                // link has 14, offsets 10 through 23 carry the tag, and only taps there reach
                // onPrimaryClick.
                pushStringAnnotation(tag = "privacy_policy", annotation = "privacy_policy")
                // Only the link gets the highlight color and weight 500. The text around it takes
                // the ClickableText style.
                withStyle(
                    SpanStyle(
                        color = colors.highlight,
                        fontWeight = FontWeight(500),
                    ),
                ) { append(summaryLink) }
                pop()
                append(para1Tail)
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = title,
                textAlign = TextAlign.Center,
                style = theme.h.copy(
                    color = Color(colors.white.toULong()),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.i,
                    lineHeight = 20.sp,
                ),
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = intro,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 36.dp),
                textAlign = TextAlign.Start,
                style = theme.k.copy(
                    color = Color(colors.white.toULong()),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.i,
                    lineHeight = 18.sp,
                ),
            )
            Spacer(modifier = Modifier.height(6.dp))
            // ClickableText passes the character offset of each tap to onClick. Text alignment
            // goes inside the style here because ClickableText, unlike Text, has no separate
            // textAlign parameter.
            ClickableText(
                text = paragraphText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 36.dp),
                style = theme.k.copy(
                    color = Color(colors.titleWhite.toULong()),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(380),
                    textAlign = TextAlign.Start,
                    lineHeight = 18.sp,
                ),
                onClick = { offset ->
                    // Only taps on the privacy policy span trigger the callback.
                    paragraphText.getStringAnnotations("privacy_policy", offset, offset)
                        .firstOrNull()
                        ?.let { onPrimaryClick() }
                },
            )
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = disclaimer,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 36.dp),
                textAlign = TextAlign.Start,
                style = theme.k.copy(
                    color = Color(colors.titleWhite.toULong()),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(380),
                    lineHeight = 18.sp,
                ),
            )
            Spacer(modifier = Modifier.height(22.dp))
            // Both buttons take weight 1f, so they split the width left after the 16 dp gap
            // equally.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The disagree button calls onSecondaryClick and is not tied to dismissible.
                textButton(
                    label = btnDisagree,
                    onClick = onSecondaryClick,
                    modifier = Modifier.weight(1f),
                    cornerRadius = 12.dp,
                    height = 44.dp,
                    fontSize = 14.sp,
                )

                // The agree button calls onCancel and is enabled only while dismissible is true.
                // The animated flag is passed only to this button.
                outlinedButton(
                    label = btnAgree,
                    onClick = onCancel,
                    enabled = dismissible,
                    modifier = Modifier.weight(1f),
                    animated = animated,
                    cornerRadius = 12.dp,
                    height = 44.dp,
                    fontSize = 14.sp,
                )
            }
        }
    }
}
