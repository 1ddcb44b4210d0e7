package zalnofen

/** One-off effects that ZalnoFenViewModel emits and SmsEffectHandler handles. */
sealed interface ZalnoFenEffect

/** Launch the SMS retriever. */
data object CallSession : ZalnoFenEffect

/** Navigate forward to verification. */
data object DecoderFactory : ZalnoFenEffect
