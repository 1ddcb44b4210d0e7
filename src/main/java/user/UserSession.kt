package user

// Written (not of the first commit); in the build with app.state2.StatefulHolder.

/**
 * The account state holder under the name the queue view model (app.zennorio.QueueViewModel) gives it; its Koin
 * definition (app.di3.KoinDefinitionsA kind 21) passes the StatefulHolder.
 */
typealias UserSession = app.state2.StatefulHolder
