package textedit

/**
 * An edit of a text that download.LambdaDispatcher's kind 19 hands to its handler. Nothing in the
 * first commit makes one or builds that kind, so it has no members.
 */
interface TextEditEvent
