package app.holder

/**
 * The holder that Koin makes with nothing (app.di3.DefinitionDispatcher kind 0, holder.DefaultHolder) under the name
 * app.tasks.ServiceResolver (kinds 5, 7 and 14) resolves it by: the only holder single of the module blocks, joined by
 * its name (no caller of those kinds is in the tree to tell more).
 */
typealias Holder = holder.DefaultHolder
