// Stand-in for kSteam's account holder, as the first commit's copy of the friend-items handler reads it
// (app.quadetec.MultiAction's last kind): the signed-in client session (a steamclient.SteamSession).
package accounts

class AccountHolder(val session: Any?)
