package auth

/**
 * A token result as the merged success listener (app.sdk.SdkHelper.onSuccess) receives it and hands it into its task
 * completion source. The library it comes from is not identified and no file reads a member of it.
 */
// guess: no file shows its body
interface TokenResult
