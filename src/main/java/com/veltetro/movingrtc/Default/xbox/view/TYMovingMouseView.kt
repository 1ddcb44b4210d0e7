/*
 * A FrameLayout that inflates the moving_mouse_view layout into itself and keeps a reference to
 * its cursor ImageView, along with public screen size and RoomStateTracker fields for outside code
 * to set.
 */
package com.veltetro.movingrtc.Default.xbox.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.zenverex.play.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.logging.RoomStateTracker

class TYMovingMouseView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    /**
     * Both start at zero, and nothing in this class assigns them.
     */
    var screenWidth = 0
    var screenHeight = 0
    var motionEventAction: RoomStateTracker? = null
    var mCursorImageView: ImageView? = null

    init {
        CoroutineScope(Dispatchers.Main)
        val v =
            LayoutInflater.from(context.applicationContext).inflate(R.layout.moving_mouse_view, this)
        val mCursorLayout = v.findViewById<FrameLayout>(R.id.mCursorLayout)
        mCursorImageView = v.findViewById<ImageView>(R.id.mCursorImageView)
    }
}
