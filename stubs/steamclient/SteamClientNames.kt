// Names under which the first commit's copy of kSteam's CM client code (tasks.ResumableTask kinds 21 and 22,
// app.quadetec.MultiAction's friend-items log line) names the Steam client stand-in (stubs/app/steamclient/): CmClient
// the client's connection to a Steam connection manager, SteamSession the client itself (app.coroutine.CallController,
// whose client is that connection). The stand-in reaches no Steam server.
package steamclient


typealias SteamSession = app.coroutine.CallController
