// Stand-in under an invented name: the token object that the decompiled default supplier (app.renvelin.LazyValueSupplier
// kind 27) hands out; no file reads a member of it.
package theme.tokens

object ThemeTokens
