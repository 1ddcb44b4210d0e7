// Short names under which app.media.MultiTypeHandler names appcompat's ToolbarActionBar callbacks: i0_2 its item-click
// listener (a Toolbar.OnMenuItemClickListener), j0_2 its menu-builder callback (a MenuBuilder.Callback); the classes
// themselves are the library's own (anonymous or package-private), so the public types they implement stand here;
// their members under R8's letters: libnames/AppCompatMenuNames.kt.
package j

typealias i0_2 = androidx.appcompat.widget.Toolbar.OnMenuItemClickListener

typealias j0_2 = androidx.appcompat.view.menu.MenuBuilder.Callback
