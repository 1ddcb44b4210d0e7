package app.channel

/**
 * The Google sign-in handler's converter of Credential Manager failures, built with the channel
 * that the handler reports its outcomes to. The first commit gives it no other member.
 */
class GetCredentialExceptionConverter(val callback: AuthCallback)
