// Stand-ins for kSteam's message names (not served) as app.auth.TaggedHolder kind 22 names them: MessageType, Steam's
// EMsg (only the log-on response it subscribes to), and ClientLanguage, the client's language (kSteam's ELanguage,
// the enums.Language stand-in; its code is the VDF name a request carries).
package steammsg

enum class MessageType {
    k_EMsgClientLogOnResponse,
}

typealias ClientLanguage = enums.Language
