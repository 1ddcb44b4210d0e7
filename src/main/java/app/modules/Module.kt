package app.modules

/**
 * A module of the scheduling configuration, as the retry-config parser (app.retry.RetryConfigParser, which
 * app.media2.MediaSupport implements) takes it beside the module's JSON; no caller reads a member of it.
 */
interface Module
