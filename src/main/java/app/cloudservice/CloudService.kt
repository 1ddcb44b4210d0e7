package app.cloudservice

/** The name under which the Koin definition of the recharge view model (app.di3.KoinDefinitionsA kind 22) asks for the cloud-play API, app.cloud.api.CloudService (bound to ScopeHost, kind 19). */
typealias CloudService = app.cloud.api.CloudService
