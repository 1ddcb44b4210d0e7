package deviceapi

/** The device API repository under the name the device setup task (app.device2.ResumableTask kind 0) gives it. */
typealias ApiRepositoryImpl = app.data.remote.ApiRepository
