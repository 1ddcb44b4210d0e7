package app.api2

import app.auth5.ModuleBundle
import app.network.ClassificationState
import app.network.DownloadClient
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json

/**
 * The API client as its Koin definition (app.di3.DefinitionFactory kind 18) builds it: on the app's HTTP client
 * ([deviceSession], the single of kind 20) and JSON format, its response cache over the module bundle (the api_cache
 * DAO, as the first commit's app.api2.CallController keeps it as logger). The upload and download clients that the
 * definition also resolves are not kept: no call of the API client uses them yet.
 */
internal fun ApiClient(
    deviceSession: HttpClient,
    @Suppress("UNUSED_PARAMETER") classificationState: ClassificationState,
    @Suppress("UNUSED_PARAMETER") downloadClient: DownloadClient,
    json: Json,
    moduleBundle: ModuleBundle,
): ApiClient = ApiClient(deviceSession, json, app.cache.ApiCacheDaoStore(moduleBundle))
