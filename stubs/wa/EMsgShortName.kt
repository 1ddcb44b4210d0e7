// Short name wa.p_2: kSteam's EMsg enum as its unified-message call path (app.support2.AppHelper.executeRpc) names it:
// the app's protocol.MessageId, as wa.EMsg.
package wa

typealias p_2 = protocol.MessageId
