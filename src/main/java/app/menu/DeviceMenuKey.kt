package app.menu

/** A menu type's key in the gamepad config menu list (app.settings.ui.PreviewLambda kind 11): its menu id, one per type. */
val DeviceMenuType.key: Int
    get() = menuId
