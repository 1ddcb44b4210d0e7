// Short name e90.i_2: an R8-merged iterator class, as the decompiled sleep-time picker (app.ui.widgets.ComposableScreens)
// builds one (kind 7) over an enum's entries and walks it with hasNext/next: the list's own iterator.
package e90

fun i_2(list: Any?, kind: Int): Iterator<Any?> = (list as Iterable<*>).iterator()
