package app.order

import cloud.ixtero.UserExpireInfoFetcher

/** The name under which the Koin definition of the recharge view model (app.di3.KoinDefinitionsA kind 22) asks for the user's expiry-info fetcher, the class that view model takes. */
typealias OrderRepository = UserExpireInfoFetcher
