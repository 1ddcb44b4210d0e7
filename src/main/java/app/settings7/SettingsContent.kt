/*
 * Renders read-only device information from a DeviceInfoSettingsModel as two groups of setting
 * rows. One group covers phone model, controller model, MAC address and serial number, and the
 * other covers firmware and system version. Each row is a BaseSettingItem with a localized title
 * from the generated resources and a Text that shows the matching model string. The caller passes
 * in the padding, typography and extra colors, so both groups follow the theme it supplies. Every
 * row hides the arrow, and in each group only the last row drops its divider.
 */
package app.settings7

import app.generated.resources.*
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.settings5.DeviceInfoSettingsModel
import app.theme.AppExtraColors
import app.theme.textSecondary
import org.jetbrains.compose.resources.stringResource

/**
 * Lays out the four identity rows from top to bottom, and each value string is shown as the model
 * holds it.
 */
@Composable
fun SettingsContent(
    innerPadding: PaddingValues,
    settings: DeviceInfoSettingsModel,
    typography: Typography,
    colors: AppExtraColors
) {
    // The caller's innerPadding is applied once to the whole column, not to each row.
    Column(modifier = Modifier.padding(innerPadding)) {

        BaseSettingItem(
            title = stringResource(Res.string.phone_model),
            showDivider = true,
            showArrow = false
        ) {
            // Value style is bodyMedium copied with 14sp size, 18sp line height, weight 330 and
            // the textSecondary color; it is repeated inline in every row, so a style change must
            // touch all six rows.
            Text(
                text = settings.phoneModel,
                style = typography.bodyMedium.copy(
                    color = colors.textSecondary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(330),
                    lineHeight = 18.sp
                )
            )
        }

        BaseSettingItem(
            title = stringResource(Res.string.controller_model),
            showDivider = true,
            showArrow = false
        ) {
            Text(
                text = settings.controllerModel,
                style = typography.bodyMedium.copy(
                    color = colors.textSecondary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(330),
                    lineHeight = 18.sp
                )
            )
        }

        BaseSettingItem(
            title = stringResource(Res.string.mac_address),
            showDivider = true,
            showArrow = false
        ) {
            // The MAC address is shown exactly as the model's string, with no formatting applied
            // here.
            Text(
                text = settings.macAddress,
                style = typography.bodyMedium.copy(
                    color = colors.textSecondary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(330),
                    lineHeight = 18.sp
                )
            )
        }

        // The last item of the group has no divider
        BaseSettingItem(
            title = stringResource(Res.string.serial_number),
            showDivider = false,
            showArrow = false
        ) {
            Text(
                text = settings.serialNumber,
                style = typography.bodyMedium.copy(
                    color = colors.textSecondary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(330),
                    lineHeight = 18.sp
                )
            )
        }
    }
}

/**
 * Uses the same row layout as SettingsContent, limited to the firmware and system version strings.
 */
@Composable
fun VersionSettingsContent(
    innerPadding: PaddingValues,
    settings: DeviceInfoSettingsModel,
    typography: Typography,
    colors: AppExtraColors
) {
    Column(modifier = Modifier.padding(innerPadding)) {

        BaseSettingItem(
            title = stringResource(Res.string.firmware_version),
            showDivider = true,
            showArrow = false
        ) {
            // The firmware row keeps its divider to separate it from the system version row below.
            Text(
                text = settings.firmwareVersion,
                style = typography.bodyMedium.copy(
                    color = colors.textSecondary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(330),
                    lineHeight = 18.sp
                )
            )
        }

        // The last item of the group has no divider
        BaseSettingItem(
            title = stringResource(Res.string.system_version),
            showDivider = false,
            showArrow = false
        ) {
            Text(
                text = settings.systemVersion,
                style = typography.bodyMedium.copy(
                    color = colors.textSecondary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(330),
                    lineHeight = 18.sp
                )
            )
        }
    }
}
