package iconres

/**
 * The icon manager's menu actions (app.gamepad.keymapping.DispatchLambda kind 12 lists ImportIcon, which
 * iconmenu.IconMenuHandler kind 2 handles). Only the one the caller names.
 */
enum class NativeRes(val label: String) {
    ImportIcon("Import icon"),
}
