package app.state

/**
 * The three things that app.base.BaseHandler's handlers work with besides their input: the session the
 * input came in on, the reply they fill, and the request that createRequest builds from the input.
 * The first commit calls no member of them.
 */
interface Session

/** The reply a handler fills (see [Session]). */
interface Reply

/** A request built from a handler's input (see [Session]). */
interface Request
