// A menu's entry as the payment helper's menu list (app.payment2.PaymentHelper.buildMenuEntries) builds it: its
// label and its kind (0 for the first five entries, 1 for the last two). Own code.
package menu

data class MenuEntry(val label: String, val kind: Int)
