/*
 * Rebuilds an action-mode menu from the menu data supplied by itemsProvider, and returns false
 * without touching the menu when no data comes back. Text items go into the current group and
 * action items into the text-assist group. Separators only advance the group id.
 */
package app.runtime

import android.view.Menu
import android.view.MenuItem
import android.view.View
import app.menu.ActionItem
import app.menu.MenuData
import app.menu.MenuSeparator
import app.menu.MenuTextItem

/**
 * Fills an action-mode [Menu] with the items supplied by [itemsProvider]; separators start a
 * new menu group.
 */
class SelectionMenuPopulator(
    val stateProvider: SelectionState,
    val itemsProvider: ProviderLambda,
    val actionsProvider: ProviderLambda,
    val view: View,
) {

    fun populate(menu: Menu): Boolean {
        // A null result returns before clear, so any earlier menu stays as it was. An empty item
        // list still clears the menu and returns true.
        val data = itemsProvider.invoke() as MenuData? ?: return false
        menu.clear()
        // Order counts only text and action items. For [Text A, Separator, Text B, Action], A gets
        // group 1 order 1, B gets group 2 order 2, and the action gets order 3.
        var order = 1
        var groupId = 1
        for (item in data.items) {
            when (item) {
                is MenuTextItem -> {
                    val menuItem = menu.add(
                        groupId,
                        order,
                        order,
                        item.label,
                    )
                    menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    menuItem.setOnMenuItemClickListener(MenuItemListener(0, item, this))
                    order++
                }
                is ActionItem -> {
                    val ctx = view.context
                    val list = item.classification
                    val position = item.actionIndex
                    // A negative actionIndex selects the classification itself. Values of 0 and
                    // above index into its actions.
                    if (position < 0) {
                        // The classification itself is shown as the assist item.
                        val menuItem = menu.add(
                            android.R.id.textAssist,
                            android.R.id.textAssist,
                            order,
                            list.label,
                        )
                        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                        val resource = list.icon
                        menuItem.setIcon(resource)
                        menuItem.setOnMenuItemClickListener(
                            MenuItemListener(1, ctx, list),
                        )
                    } else {
                        // The first remote action takes the assist slot, the rest go to the overflow.
                        val isLeading = position == 0
                        val action = list.actions[position]
                        // Only index 0 gets the textAssist item id and is always shown with its
                        // icon. Later actions get Menu.NONE, stay in the overflow, and show an
                        // icon only when shouldShowIcon returns true.
                        val itemId = if (isLeading) android.R.id.textAssist else Menu.NONE
                        val menuItem = menu.add(
                            android.R.id.textAssist,
                            itemId,
                            order,
                            action.title,
                        )
                        val showAsAction = if (isLeading) {
                            MenuItem.SHOW_AS_ACTION_ALWAYS
                        } else {
                            MenuItem.SHOW_AS_ACTION_NEVER
                        }
                        menuItem.setShowAsAction(showAsAction)
                        if (isLeading || action.shouldShowIcon()) {
                            menuItem.setIcon(action.icon.loadDrawable(ctx))
                        }
                        menuItem.setOnMenuItemClickListener(
                            DescriptorWriteRetry(action),
                        )
                    }
                    order++
                }
                is MenuSeparator -> {
                    // A separator adds no item and takes no order value. It does not affect action
                    // items, which never use groupId.
                    groupId++
                }
            }
        }
        return true
    }
}
