/*
 * Collects ZalnoFenEffect values and only logs them: CallSession and DecoderFactory each write a
 * fixed message under AuthRoutes.authLogin.
 */
package zalnofen

import app.core3.ModuleLogger
import auth2.AuthRoutes
import kotlinx.coroutines.flow.FlowCollector

object SmsEffectHandler : FlowCollector<ZalnoFenEffect> {
    override suspend fun emit(value: ZalnoFenEffect) {
        when (value) {
            CallSession -> ModuleLogger.logMessageLazy(AuthRoutes.authLogin) { "Effect: Launch SMS Retriever" }
            DecoderFactory -> ModuleLogger.logMessageLazy(AuthRoutes.authLogin) { "Effect: Navigate Forward" }
        }
    }
}
