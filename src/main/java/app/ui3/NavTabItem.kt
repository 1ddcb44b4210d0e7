package app.ui3

/** The name under which segmentedControl (ComponentsKt) takes its tabs: the glass bar's navigation item (id, icon, label). */
typealias NavTabItem = GlassNavigationItem
