// Names under which the decompiled copies of appcompat's menu presenter callbacks (app.internal.TaggedDelegate:
// ActionMenuPresenter's popup callback, CascadingMenuPopup's hover listener) name appcompat's menu types: MenuModel
// MenuBuilder, SubMenuModel SubMenuBuilder, MenuItemModel MenuItemImpl, MenuCallback MenuPresenter.Callback. The
// library types themselves.
package menu

typealias MenuModel = androidx.appcompat.view.menu.MenuBuilder

typealias SubMenuModel = androidx.appcompat.view.menu.SubMenuBuilder

typealias MenuItemModel = androidx.appcompat.view.menu.MenuItemImpl

typealias MenuCallback = androidx.appcompat.view.menu.MenuPresenter.Callback
