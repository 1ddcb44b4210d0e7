// Name under which app.internal.TaggedDelegate implements the Alipay SDK's callback that its auth task hands a finished
// step to (onAction, as R8 left the member); the SDK's interface is obfuscated, so it is written here with that member.
package pay

interface PayCallback {
    fun onAction()
}
