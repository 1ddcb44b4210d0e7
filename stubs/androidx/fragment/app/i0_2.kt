// Short name androidx.fragment.app.i0_2: FragmentManager's menu provider (an anonymous MenuProvider in the library that
// hands each call on to its manager), as the toolbar menu callback merged into app.media.MultiTypeHandler casts the menu
// host's providers to it before preparing the menu: the provider itself (MenuProvider); its a and t are in libnames.
package androidx.fragment.app

typealias i0_2 = androidx.core.view.MenuProvider
