// R8's names of the players' cache holder, as the video player set-up (app.database.MediaUtils.Ref) builds it: a_2 is
// app.playercache.PlayerCache, b_2 its cache directory (a the directory's path).
package k40

typealias a_2 = app.playercache.PlayerCache

class b_2(@JvmField val a: String)
