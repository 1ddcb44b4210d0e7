package advertising

import android.content.Context

/** The device's advertising id, or null (app.media3.MediaUtils reads it through the maker's identifier SDK). */
interface AdvertisingIdProvider {
    fun getAdvertisingId(context: Context?): String?
}
