package app.home.remote

import app.api2.ApiClient

/**
 * The remote source of the retro games, as its fetches (fetchRetroList and fetchRetroDetail,
 * which R8 moved out into top-level functions) read it: the API client they call through.
 */
class RetroRemoteDataSource(val apiClient: ApiClient) {
    /** The store its cached fetches keep their answers in (the API client's response cache), as the retro detail task reads it. */
    val cache: ApiClient get() = apiClient
}
