package library

/**
 * The item of the item function sheet (app.payment2.PaymentHelper.ItemFunctionSheet): a virtual-gamepad layout item.
 * Its Java restart (app.dialog.SettingsCallback's last kind, PaymentHelper.showFunctionMenu) hands it a
 * VJoyLayoutCustomItem, and the sheet's click gives one of the layout item's functions (app.filter.ItemFilter).
 */
typealias LibraryItem = app.layout.model.VJoyLayoutCustomItem
