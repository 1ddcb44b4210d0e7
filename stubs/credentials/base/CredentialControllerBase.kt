// Stand-in for the base of androidx.credentials' play-services controllers as the decompiled copy
// (credentials.get.GetCredentialController) extends it: with no arguments and no members, since the copy neither
// passes the context up nor overrides the library's request and response conversions.
package credentials.base

abstract class CredentialControllerBase
