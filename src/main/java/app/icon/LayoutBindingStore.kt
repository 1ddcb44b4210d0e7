package app.icon

/**
 * The store of which layout each game uses, under the name by which the layout repository
 * (app.quadetec.VjoyLayoutRepository) takes it: LocalLayoutStore (app.quadetec.LayoutBindingRepository).
 */
typealias LayoutBindingStore = LocalLayoutStore
