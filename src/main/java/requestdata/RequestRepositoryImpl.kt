package requestdata

import requestnet.RequestApi

/** The game requests' repository, as the asset page's view model holds it. */
interface RequestRepository

/** The repository over its server call [api], which the request step (app.assets.ResumableTask kind 0) uses. */
class RequestRepositoryImpl(val api: RequestApi) : RequestRepository
