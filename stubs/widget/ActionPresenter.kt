// Name under which the decompiled copy of appcompat's ActionMenuPresenter popup callback (app.internal.TaggedDelegate)
// names the presenter it belongs to: appcompat's BaseMenuPresenter (ActionMenuPresenter itself is package-private);
// the library type itself.
package widget

typealias ActionPresenter = androidx.appcompat.view.menu.BaseMenuPresenter
