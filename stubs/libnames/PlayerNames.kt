// Members of media3's Player under the names and forms by which the decompiled video player lambdas
// (app.quadetec.SwitchLambda kind 8) call them: currentItemIndex() the current media item's index; seekTo of an
// item and position with R8's flag for repeating the current item (a plain seek here, as BasePlayer.seekTo(int, long)
// passes false). Each hands on to the library.
package libnames

import androidx.media3.common.BasePlayer
import androidx.media3.common.Player

fun Player.currentItemIndex(): Int = currentMediaItemIndex

fun BasePlayer.seekTo(mediaItemIndex: Int, positionMs: Long, isRepeatingCurrentItem: Boolean) =
    seekTo(mediaItemIndex, positionMs)
