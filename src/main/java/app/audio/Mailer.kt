package app.audio

/**
 * The name under which app.webrtc.WebPelviVioHandler holds the RTC connection manager's session helper: the
 * RtcController beside it (its tag, the remote candidates it caches, sendOffer and negotiate). One class, so an alias.
 */
typealias Mailer = RtcController
