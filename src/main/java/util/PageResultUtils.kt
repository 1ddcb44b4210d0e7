package util

import app.network.model.BasePageResult
import app.network.model.BaseResult
import app.util.either.Result
import app.util2.toResult

/** The page envelope of a list answer, as the layout source (app.quadetec.VJoyRemoteSource) unwraps it. */
object PageResultUtils {
    /** The page the envelope carries, or the envelope's error (app.util2's toResult, as ArrayUtils.unwrapData). */
    @JvmStatic
    fun <T> unwrapPage(result: BaseResult<BasePageResult<T>>): Result<BasePageResult<T>> = result.toResult()
}
