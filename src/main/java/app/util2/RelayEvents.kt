// Written (not of the first commit): the relay event names that pelvivio.MessageType's relay tags append to "relay".
// The first commit holds no value for them (the original reads them from hidden strings, not decoded here): each is
// a placeholder made from its key, as the README describes for missing strings.
package app.util2

object RelayEvents {
    const val glStartedEvent = "glStarted"
    const val glOfferEvent = "glOffer"
    const val glServerReadyEvent = "glServerReady"
    const val glServerFeatureReadyEvent = "glServerFeatureReady"
    const val glServerFeatureStoppingEvent = "glServerFeatureStopping"
    const val glCandidateEvent = "glCandidate"
    const val glNegotiateEvent = "glNegotiate"
    const val glStoppedEvent = "glStopped"

    // The relay requests whose answers app.webrtc.WebPelviVioHandler handles: stop ("glStop"), start ("glStart", the
    // text app.device5.AdServiceHub compares) and the reply to an offer ("glReply"); placeholders as above.
    const val glStopEvent = "glStop"
    const val glStartEvent = "glStart"
    const val glReplyEvent = "glReply"
}
