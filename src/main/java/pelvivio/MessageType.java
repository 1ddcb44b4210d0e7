/*
 * Lists the message kinds, each with a text tag and a numeric type. Two kinds (QueueUpdate,
 * CanStartGame) have short tags and type 2. The other nine have type 3. Eight of them take their
 * tag from CommonUtils.concatPair of "relay" with a RelayEvents event, and ForceStop uses "fs".
 */
package pelvivio;

import app.util2.RelayEvents;

import app.media4.MediaSupport;

public enum MessageType {
    QueueUpdate("qu", 2),
    CanStartGame("csg", 2),
    GlStarted(app.util8.CommonUtils.concatPair("relay", RelayEvents.glStartedEvent), 3),
    GlOffer(app.util8.CommonUtils.concatPair("relay", RelayEvents.glOfferEvent), 3),
    glServerReady(app.util8.CommonUtils.concatPair("relay", RelayEvents.glServerReadyEvent), 3),
    glServerFeatureReady(app.util8.CommonUtils.concatPair("relay", RelayEvents.glServerFeatureReadyEvent), 3),
    glServerFeatureStopping(app.util8.CommonUtils.concatPair("relay", RelayEvents.glServerFeatureStoppingEvent), 3),
    glCandidate(app.util8.CommonUtils.concatPair("relay", RelayEvents.glCandidateEvent), 3),
    glNegotiate(app.util8.CommonUtils.concatPair("relay", RelayEvents.glNegotiateEvent), 3),
    ForceStop("fs", 3),
    glStopped(app.util8.CommonUtils.concatPair("relay", RelayEvents.glStoppedEvent), 3);

    /**
     * One MediaSupport instance shared by all constants, created when the enum class initializes.
     */
    public static final MediaSupport codec = new MediaSupport();
    /**
     * The identifying string for this kind; for the relay kinds it is built at class
     * initialization, not written as a literal.
     */
    public final String tag;
    public final int type;

    MessageType(String str, int i) {
        this.tag = str;
        this.type = i;
    }
}
