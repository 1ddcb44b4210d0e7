// Name layouts.LoadedLayout under which a merged log line (app.quadetec.MultiAction kind 1, "Layout loaded: ... title=")
// names a layout read from its folder: app.input.event.VJoyLayout, what VjoyHelper.loadLayout returns; its title is the
// layout's localized name (app/quadetec/LoadedLayoutNames.kt).
package layouts

typealias LoadedLayout = app.input.event.VJoyLayout
