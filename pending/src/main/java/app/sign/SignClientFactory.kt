package app.sign

internal object SignClientFactory {
    /**
     * Constructor reference, so callers create a SignConfig through FACTORY.
     */
    val FACTORY = ::SignConfig
}
