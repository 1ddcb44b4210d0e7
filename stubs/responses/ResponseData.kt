// Name responses.ResponseData under which the decompiled executor lambda (app.quadetec.SwitchLambda kind 19) casts the
// result of a credential get that it hands to the callback on the executor (requests.RequestRunnable kind 0):
// androidx.credentials' GetCredentialResponse, the library type itself.
package responses

typealias ResponseData = androidx.credentials.GetCredentialResponse
