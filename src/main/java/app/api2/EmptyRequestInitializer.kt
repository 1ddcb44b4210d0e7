package app.api2

/**
 * Request configuration that leaves the request unchanged.
 */
internal object EmptyRequestInitializer : Function1<io.ktor.client.request.HttpRequestBuilder, Unit> {
    /**
     * Does nothing, so it can be passed wherever a builder configuration is required.
     */
    override fun invoke(obj: io.ktor.client.request.HttpRequestBuilder) {}
}
