package library

/**
 * A library item as the item function sheet (app.payment2.PaymentHelper.ItemFunctionSheet) takes it and hands it on
 * to its content (items.ItemSheetContent). Nothing calls the sheet and no file reads a member of the item.
 */
// guess: no file shows its body
interface LibraryItem
