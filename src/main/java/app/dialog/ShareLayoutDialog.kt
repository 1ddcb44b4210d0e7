/*
 * Draws the body of a small dialog that asks for one line of text and then either cancels or
 * confirms it. The integer mode chooses the variant: 0 copies a layout into the user's plans, 1
 * imports a layout by share code, and any other value publishes to the cloud. The text lives in
 * the caller's MutableState, so the caller can preset it and read it after the dialog closes.
 * Confirm hands the current text to onConfirm, and cancel only calls onCancel. The content is
 * drawn through a ColumnScope invoke operator, so it has to be called from inside the dialog's
 * column.
 */
package app.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.outlinedButton
import components.textButton
import components.textField
import org.jetbrains.compose.resources.stringResource
import resources.Strings
import app.theme.AppExtraColors
import libnames.*

/**
 * 通用的「输入名称/码 + 取消/确认」对话框内容，复用于三处：
 *  - mode 0：复制布局到【我的方案】
 *  - mode 1：通过分享码导入布局
 *  - 其他：发布到云端
 *
 * 通过 mode 区分标题、说明文字、输入提示、长度限制和间距。
 */
class ShareLayoutDialog(
    private val typography: Typography,
    private val colors: AppExtraColors,
    private val fieldValue: MutableState<String>,
    private val onCancel: () -> Unit,
    private val onConfirm: (String) -> Unit,
    private val mode: Int,
) {

    /**
     * Called inside a dialog's column (dialog() in a ColumnScope), it draws the content there.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        // Modes 0 and 1 get their own titles, and every other value, negatives included, falls
        // through to the publish title.
        val title = when (mode) {
            0 -> "复制布局"
            1 -> "导入布局"
            else -> "发布到云端"
        }
        // 输入区与按钮行之间的间距
        val spacing = if (mode == 0) 20.dp else 24.dp

        Box(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(horizontal = 24.dp, vertical = 18.dp)) {
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    Text(
                        text = title,
                        style = typography.h.copy(
                            color = colors.white,
                            fontSize = 16.sp,
                            fontWeight = FontWeight(520),
                            lineHeight = 20.sp,
                        ),
                    )
                }
                // Only mode 0 shows the explanatory line. The gap above the input is 12dp plus the
                // text plus 10dp for mode 0, and a flat 22dp for every other mode.
                if (mode == 0) {
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        text = "该方案将保存到【我的方案】中，是否使用以下命名",
                        style = typography.l.copy(
                            color = colors.titleWhite80,
                            fontSize = 12.sp,
                            fontWeight = FontWeight(380),
                            lineHeight = 16.sp,
                        ),
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                } else {
                    Spacer(modifier = Modifier.height(22.dp))
                }
                // The input sits in a rounded box of fixed 42dp height. Its background comes from
                // a packed ARGB integer and not from the theme colors.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(42.dp)
                        .clip(RoundedCornerShape(8))
                        .background(Color(183694066), RectangleShape)
                        .padding(horizontal = 12.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // SpaceBetween with a weight(1f) field lets the field take all the width the
                    // length counter does not use.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Reading the state during composition subscribes this scope to it, so
                        // each keystroke recomposes the field, the counter and the confirm
                        // button's enabled flag.
                        val value = fieldValue.value
                        // The update lambda is remembered so textField gets the same callback
                        // instance across recompositions. Each edit is written straight into the
                        // caller's state.
                        val onValueChange = remember { { text: String -> fieldValue.value = text } }
                        val textStyle = typography.k.copy(
                            color = colors.white,
                            fontSize = 14.sp,
                            fontWeight = FontWeight(380),
                        )
                        val placeholderStyle = typography.k.copy(
                            color = colors.titleWhite30,
                            fontSize = 14.sp,
                            fontWeight = FontWeight(380),
                        )
                        // The share-code field has no maxLength and no counter, so a code of any
                        // length can be entered.
                        if (mode == 1) {
                            textField(
                                value = value,
                                onValueChange = onValueChange,
                                placeholder = "请输入布局分享码",
                                modifier = Modifier.weight(1f),
                                singleLine = true,
                                textStyle = textStyle,
                                placeholderStyle = placeholderStyle,
                            )
                        } else {
                            // Mode 0 takes its placeholder from string resources, while the
                            // publish mode uses a fixed literal. Both modes pass maxLength = 10.
                            textField(
                                value = value,
                                onValueChange = onValueChange,
                                placeholder = if (mode == 0) stringResource(Strings.namePlaceholder) else "分享名称",
                                modifier = Modifier.weight(1f),
                                singleLine = true,
                                textStyle = textStyle,
                                placeholderStyle = placeholderStyle,
                                maxLength = 10,
                            )
                            // The counter shows the current length against the fixed limit of 10.
                            // For example, the text "abc" shows "3/10".
                            Text(
                                text = "${fieldValue.value.length}/10",
                                style = typography.k.copy(
                                    color = Color(1307767538),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight(380),
                                ),
                            )
                        }
                    }
                }
                // The gap before the buttons is 20dp for mode 0 and 24dp for the other modes.
                Spacer(modifier = Modifier.height(spacing))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // Cancel passes onCancel through unchanged, and the entered text stays in the
                    // shared state.
                    textButton(
                        text = stringResource(Strings.cancel),
                        onClick = onCancel,
                        modifier = Modifier.weight(1f),
                        horizontalPadding = 12.dp,
                        height = 44.dp,
                        fontSize = 14.sp,
                    )
                    val confirmText = stringResource(Strings.confirm)
                    // Confirm stays disabled for empty or whitespace-only text. For example, "  "
                    // is blank, so the button is disabled, while " a" enables it.
                    val enabled = fieldValue.value.isNotBlank()
                    // The lambda reads fieldValue.value when it is clicked, not when it is
                    // composed, so it sends the latest text. That text is not trimmed. Keying
                    // remember on onConfirm rebuilds the lambda if the caller passes a new
                    // callback.
                    val onClick = remember(onConfirm) { { onConfirm(fieldValue.value) } }
                    outlinedButton(
                        text = confirmText,
                        onClick = onClick,
                        modifier = Modifier.weight(1f),
                        enabled = enabled,
                        horizontalPadding = 12.dp,
                        height = 44.dp,
                        fontSize = 14.sp,
                    )
                }
            }
        }
    }
}
