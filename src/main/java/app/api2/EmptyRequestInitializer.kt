package app.api2

/**
 * Request configuration that leaves the request unchanged.
 */
internal object EmptyRequestInitializer : Function1<b60.c_2, Unit> {
    /**
     * Does nothing, so it can be passed wherever a builder configuration is required.
     */
    override fun invoke(obj: b60.c_2) {}
}
