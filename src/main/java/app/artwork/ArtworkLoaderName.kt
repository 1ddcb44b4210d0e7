// Written (not of the first commit); in the build with app.retrodb.TelteTixDao.
package app.artwork

/**
 * The retro games' store under the name the game detail's Koin definition (app.di3.DefinitionFactory kind 2) asks
 * for it: GameViewModel takes it as its saveRepository, an app.retrodb.TelteTixDao.
 */
typealias ArtworkLoader = app.retrodb.TelteTixDao
