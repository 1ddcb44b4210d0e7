package catalogrepo

import api.CatalogApi

/** The catalog's data source: the remote [api] its list load calls (app.coroutines.SuspendFenvaRix kind 18). */
class CatalogRepository(val api: CatalogApi)
