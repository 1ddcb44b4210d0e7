package app.helpers

/**
 * What JsonStreamLexer and JsonTokenReader return from nextToken: a token of the JSON stream
 * (json.codec.ObjectEnd, StringLiteral, ...). The helper functions that other files call on this
 * name (getPreferences, getFileExtension, ...) belong in a companion here once they are written.
 */
abstract class AppHelpers
