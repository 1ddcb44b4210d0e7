package app.status

/**
 * A status that a flow carries (SessionCheckCoroutine asks whether it is a pending one) and that a
 * handler (app.base.BaseHandler.process) is given.
 */
interface Status
