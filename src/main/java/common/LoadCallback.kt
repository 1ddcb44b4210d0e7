package common

/** What an image.AsyncImageLoader reports once a load ends: the result code (0 on success) and the loaded path. */
fun interface LoadCallback {
    fun onLoaded(code: Int, path: String?)
}
