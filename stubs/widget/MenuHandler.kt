// Name under which the decompiled menu callbacks (app.internal.TaggedDelegate, R8's merge of appcompat's
// CascadingMenuPopup and ActionMenuPresenter callbacks) list one more menu role among their supertypes, whose members
// the other roles (menu.MenuCallback, widget.ItemHoverListener) already give: an interface with none of its own.
package widget

interface MenuHandler
