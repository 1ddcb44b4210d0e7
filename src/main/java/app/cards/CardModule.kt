package app.cards

/**
 * The holder of the card DAO, as app.home2.CoroutineBody (kind 23) reaches it: app.clicker.ui.PlayTabStore, whose
 * cardDao Koin resolves on first use.
 */
typealias CardModule = app.clicker.ui.PlayTabStore
