package app.file

/**
 * What the game screen's Koin definition (app.di3.DefinitionFactory kind 2) takes for GameViewModel's `preferences`,
 * which the first commit types app.util2.ArrayUtils (R8's merged statics: the game's download calls,
 * app/assets/GameDownloadNames.kt).
 */
typealias FileIndexer = app.util2.ArrayUtils
