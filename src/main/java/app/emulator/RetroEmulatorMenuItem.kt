package app.emulator

import androidx.compose.ui.graphics.vector.ImageVector

/** 模拟器菜单项数据类型 */
data class RetroEmulatorMenuItem(
    val action: MenuAction,
    val label: String,
    val icon: ImageVector
)
