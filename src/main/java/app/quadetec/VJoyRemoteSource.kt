/*
 * Fetches, searches, shares and uploads virtual controller layouts over HTTP, and downloads a
 * layout file into the app cache directory, as a RemoteLayoutSource. Every API request goes
 * through decodeBase, which sends it through the ApiClient, decodes the body into the requested
 * type and turns failures into a Left. Every caller except requestLayout then unwraps a BaseResult
 * envelope with ArrayUtils.unwrapData or PageResultUtils.unwrapPage and maps the DTO to a domain
 * type. A Left from any stage is returned unchanged, so later stages run only after success.
 * downloadLayout first calls fetchMapDownloadUrl and then passes the URL to the
 * DownloadRepository.
 */
package app.quadetec

import app.network.model.BasePageResult
import app.network.model.BaseResult
import app.virtual.DownloadUrlRequest
import domain.LayoutRequest
import app.virtual.VirtualJoyDownloadUrlResponse
import app.virtual.VirtualJoyListItem
import app.virtual.VirtualJoyListRequest
import app.virtual.VirtualJoySearchListRequest
import domain.VirtualJoyShareCodeRequest
import app.virtual.VirtualJoyShareListRequest
import app.virtual.VirtualJoyShareRequest
import app.virtual.VirtualJoyShareResponse
import app.virtual.VirtualJoyUploadRequest
import domain.VirtualJoyUploadResult
import app.coroutines2.DownloadRepository
import dto.LayoutRequestDto
import dto.VirtualJoyDownloadUrlResponseDto
import dto.VirtualJoyListItemDto
import dto.VirtualJoyShareRequestDto
import dto.VirtualJoyShareResponseDto
import dto.VirtualJoyUploadDataDto
import app.serial.VirtualJoyUploadRequestDto
import app.serial.appendTo
import app.serial.gtheme
import app.util.either.ApiSuccess
import app.util.either.Left
import either.Result
import app.net.error.HttpError
import app.net.error.HttpResponseException
import app.net.error.SerializationError
import app.net.error.UnexpectedBodyError
import io.ktor.client.plugins.onUpload
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer
import kotlin.coroutines.cancellation.CancellationException
import app.helpers.AppHelpers
import app.api2.ApiClient
import platform.PlatformAppDirectories
import app.icon.RemoteLayoutSource
import download2.DownloadRequest
import downloader.download
import app.util2.ArrayUtils
import util.PageResultUtils

/**
 * httpClient carries every API request made through decodeBase and supplies the Json instance used
 * for decoding. downloader is used only by downloadLayout.
 */
class VJoyRemoteSource(
    val httpClient: ApiClient,
    val downloader: DownloadRepository,
) : RemoteLayoutSource {

    /**
     * Wraps the id in a LayoutRequestDto, sends it through api.deleteMap and returns the decoded
     * JsonElement as is, with no envelope unwrapping or mapping.
     */
    override suspend fun requestLayout(request: LayoutRequest): Result<JsonElement> {
        val dto = LayoutRequestDto(request.id)
        return decodeBase<JsonElement> { api -> api.deleteMap(dto) }
    }

    override suspend fun downloadLayout(
        request: DownloadUrlRequest,
        onProgress: Function1<Any?, Any?>?,
    ): Result<String> {
        // The URL lookup has to succeed first. Its Left is returned at once, and nothing is
        // downloaded.
        val urlResult = fetchMapDownloadUrl(request)
        val download = when (urlResult) {
            is ApiSuccess -> {
                // A null, empty or whitespace-only URL ends the call with an UnexpectedBodyError
                // whose status, content type and body are all null, because no single HTTP
                // response is to blame.
                val url = urlResult.value.downloadUrl?.takeIf { it.isNotBlank() }
                    ?: return Left(
                        UnexpectedBodyError(
                            status = null,
                            contentType = null,
                            responseBody = null,
                            message = "Download url is empty",
                        )
                    )
                // If PlatformAppDirectories has no context, this throws an IllegalStateException
                // instead of returning a Left, so the caller sees an exception.
                val context = PlatformAppDirectories.context
                    ?: throw IllegalStateException("PlatformAppDirectories\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728Application.onCreate\u4e2d\u8c03\u7528init(context)")
                val dir = Path(context.cacheDir.absolutePath)
                // Creates the cache directory before the download, so the target path has an
                // existing parent.
                SystemFileSystem.createDirectories(dir)
                // Every call uses this same file name under the cache directory, whatever the
                // request's appId.
                val localPath = "$dir/vjoy_layout"
                // Progress callbacks are passed straight to the downloader, and its result becomes
                // the value of download.
                downloader.download(
                    DownloadRequest(
                        url = url,
                        localPath = localPath,
                        connectTimeoutSeconds = 10,
                    ),
                    onProgress,
                )
            }
            is Left -> return urlResult
        }
        // On success, only the local file path is kept from the download result.
        return when (download) {
            is ApiSuccess -> ApiSuccess(download.value.filePath)
            is Left -> download
        }
    }

    override suspend fun fetchMapDownloadUrl(request: DownloadUrlRequest): Result<VirtualJoyDownloadUrlResponse> {
        val baseResult = decodeBase<BaseResult<VirtualJoyDownloadUrlResponseDto>> { api ->
            api.client.get {
                ApiClient.applyEndpoint(this, "vcontroller/getMapDownloadUrl")
                url {
                    // The request's appId is sent as the id query parameter.
                    parameters.append("id", request.appId.toString())
                }
            }
        }
        // Opens the BaseResult envelope. Its error outcome comes back as a Left, which the next
        // step passes through.
        val data = when (baseResult) {
            is ApiSuccess -> ArrayUtils.unwrapData(baseResult.value)
            is Left -> baseResult
        }
        // Only downloadUrl is copied into the domain response, and it may still be null or blank
        // here. downloadLayout checks for that case.
        return when (data) {
            is ApiSuccess -> ApiSuccess(VirtualJoyDownloadUrlResponse(data.value.downloadUrl))
            is Left -> data
        }
    }

    override suspend fun fetchMapByShareCode(request: VirtualJoyShareCodeRequest): Result<VirtualJoyListItem> {
        val baseResult = decodeBase<BaseResult<VirtualJoyListItemDto>> { api ->
            api.client.get {
                ApiClient.applyEndpoint(this, "vcontroller/getMapByShareCode")
                url {
                    val shareCode = request.shareCode
                    // A null share code sends the request with no share_code parameter at all,
                    // rather than an empty one.
                    if (shareCode != null) {
                        parameters.append("share_code", shareCode)
                    }
                }
            }
        }
        val data = when (baseResult) {
            is ApiSuccess -> ArrayUtils.unwrapData(baseResult.value)
            is Left -> baseResult
        }
        return when (data) {
            is ApiSuccess -> ApiSuccess(AppHelpers.toDbModel(data.value))
            is Left -> data
        }
    }

    override suspend fun fetchRecommendedMaps(request: VirtualJoyListRequest): Result<BasePageResult<VirtualJoyListItem>> {
        val baseResult = decodeBase<BaseResult<BasePageResult<VirtualJoyListItemDto>>> { api ->
            api.client.get {
                ApiClient.applyEndpoint(this, "vcontroller/recommendMapList")
                url {
                    // Only game_id is sent: there is no page or page size, unlike fetchUserMaps
                    // and searchMaps.
                    parameters.append("game_id", request.gameId.toString())
                }
            }
        }
        // unwrapPage opens the paged envelope, and AppHelpers.mapPageResult then converts each DTO
        // item to a VirtualJoyListItem.
        val page = when (baseResult) {
            is ApiSuccess -> PageResultUtils.unwrapPage(baseResult.value)
            is Left -> baseResult
        }
        return when (page) {
            is ApiSuccess -> ApiSuccess(AppHelpers.mapPageResult(page.value))
            is Left -> page
        }
    }

    override suspend fun fetchUserMaps(request: VirtualJoyShareListRequest): Result<BasePageResult<VirtualJoyListItem>> {
        val baseResult = decodeBase<BaseResult<BasePageResult<VirtualJoyListItemDto>>> { api ->
            api.client.get {
                ApiClient.applyEndpoint(this, "vcontroller/userMapList")
                url {
                    parameters.append("game_id", request.gameId.toString())
                    parameters.append("page", request.page.toString())
                    // The page size is fixed at 20. The page number comes from the request.
                    parameters.append("page_size", 20.toString())
                }
            }
        }
        val page = when (baseResult) {
            is ApiSuccess -> PageResultUtils.unwrapPage(baseResult.value)
            is Left -> baseResult
        }
        return when (page) {
            is ApiSuccess -> ApiSuccess(AppHelpers.mapPageResult(page.value))
            is Left -> page
        }
    }

    override suspend fun searchMaps(request: VirtualJoySearchListRequest): Result<BasePageResult<VirtualJoyListItem>> {
        val baseResult = decodeBase<BaseResult<BasePageResult<VirtualJoyListItemDto>>> { api ->
            api.client.get {
                ApiClient.applyEndpoint(this, "vcontroller/searchMapList")
                url {
                    val keyword = request.keyword
                    // A null keyword leaves the keyword parameter out, so the search is filtered
                    // by game and page only.
                    if (keyword != null) {
                        parameters.append("keyword", keyword)
                    }
                    parameters.append("game_id", request.gameId.toString())
                    parameters.append("page", request.page.toString())
                    parameters.append("page_size", 20.toString())
                }
            }
        }
        val page = when (baseResult) {
            is ApiSuccess -> PageResultUtils.unwrapPage(baseResult.value)
            is Left -> baseResult
        }
        return when (page) {
            is ApiSuccess -> ApiSuccess(AppHelpers.mapPageResult(page.value))
            is Left -> page
        }
    }

    override suspend fun shareMap(request: VirtualJoyShareRequest): Result<VirtualJoyShareResponse> {
        // The four request fields go into the DTO in the constructor's positional order: name,
        // description, gameId, layoutUrl.
        val dto = VirtualJoyShareRequestDto(
            request.name,
            request.description,
            request.gameId,
            request.layoutUrl,
        )
        val baseResult = decodeBase<BaseResult<VirtualJoyShareResponseDto>> { api ->
            api.shareMapRequest("vcontroller/shareMap", dto) { }
        }
        val data = when (baseResult) {
            is ApiSuccess -> ArrayUtils.unwrapData(baseResult.value)
            is Left -> baseResult
        }
        // A missing share code becomes an empty string, so a successful result never carries null.
        return when (data) {
            is ApiSuccess -> ApiSuccess(VirtualJoyShareResponse(data.value.shareCode.orEmpty()))
            is Left -> data
        }
    }

    override suspend fun uploadMapData(
        request: VirtualJoyUploadRequest,
        onProgress: Function1<Any?, Any?>?,
    ): Result<VirtualJoyUploadResult> {
        // The gtheme payload is written into multipart form parts by dto.appendTo, and those parts
        // form the request body.
        val dto = VirtualJoyUploadRequestDto(request.gtheme)
        val appendParts: FormBuilder.() -> Unit = { dto.appendTo(this) }
        val content = MultiPartFormDataContent(formData(appendParts))
        // Only a positive size is passed on as the known upload length.
        val knownSize = request.gtheme.size?.takeIf { it > 0 }
        // Progress is a fraction from 0 to 1, not a byte count. The request's own size takes
        // precedence over the content length Ktor reports. For example, with a size of 1000 and
        // 250 bytes sent, onProgress receives 0.25.
        val reportProgress: HttpRequestBuilder.() -> Unit = {
            onUpload { bytesSentTotal, contentLength ->
                val total = knownSize?.toLong() ?: contentLength ?: 0L
                // If neither a positive size nor a content length is known, total is 0 and no
                // progress is reported, which avoids dividing by zero.
                if (total > 0L) {
                    onProgress?.invoke(bytesSentTotal.toFloat() / total)
                }
            }
        }
        // uploadGtheme receives the ready multipart content and the builder block that attaches
        // the upload listener.
        val baseResult = decodeBase<BaseResult<VirtualJoyUploadDataDto>> { api ->
            api.uploadGtheme(content, reportProgress)
        }
        val data = when (baseResult) {
            is ApiSuccess -> ArrayUtils.unwrapData(baseResult.value)
            is Left -> baseResult
        }
        // The five upload fields are copied in constructor order: url, md5, size, coverUrl,
        // recordId.
        return when (data) {
            is ApiSuccess -> {
                val upload = data.value
                ApiSuccess(
                    VirtualJoyUploadResult(
                        upload.url,
                        upload.md5,
                        upload.size,
                        upload.coverUrl,
                        upload.recordId,
                    )
                )
            }
            is Left -> data
        }
    }

    // The suspend functions that four decompiled resume frames (built by nothing) re-enter, under the frames' names.
    // guess: readings from what each frame passes and keeps: downloadSingleFile = downloadLayout
    // (DownloadFileContinuation: two arguments, the progress callback kept); the other three keep decodeBase's locals
    // for one request, as the functions above whose frames no file names: downloadDetail = fetchMapDownloadUrl
    // (LayoutDeleteContinuation), fetchHotMaps = fetchRecommendedMaps (LayoutUpdateContinuation), fetchRemoteIcon =
    // fetchMapByShareCode (DownloadPlanContinuation).
    suspend fun downloadSingleFile(request: DownloadUrlRequest, onProgress: Function1<Any?, Any?>?): Result<String> =
        downloadLayout(request, onProgress)

    /**
     * Delegates to fetchMapDownloadUrl with no extra handling.
     */
    suspend fun downloadDetail(request: DownloadUrlRequest): Result<VirtualJoyDownloadUrlResponse> =
        fetchMapDownloadUrl(request)

    /**
     * Delegates to fetchRecommendedMaps with no extra handling.
     */
    suspend fun fetchHotMaps(request: VirtualJoyListRequest): Result<BasePageResult<VirtualJoyListItem>> =
        fetchRecommendedMaps(request)

    /**
     * Delegates to fetchMapByShareCode with no extra handling.
     */
    suspend fun fetchRemoteIcon(request: VirtualJoyShareCodeRequest): Result<VirtualJoyListItem> =
        fetchMapByShareCode(request)

    /**
     * Sends a request and decodes its body as [T], turning HTTP errors, empty
     * or non-JSON bodies and parse failures into a [Left].
     */
    private suspend inline fun <reified T> decodeBase(send: (ApiClient) -> HttpResponse): Result<T> {
        val api = httpClient
        // Everything thrown inside, including the send itself, ends up as a Left through
        // ArrayUtils.toApiError rather than escaping to the caller, except cancellation,
        // which is rethrown.
        return runCatching {
            val response = send(api)
            val json = api.json
            val status = response.status.value
            val contentType = response.headers["Content-Type"]
            // If reading the body fails, an empty body is assumed, which leads to the blank-body
            // errors below. Cancellation is still rethrown.
            val body = runCatching { response.bodyAsText(Charsets.UTF_8) }.getOrElse {
                if (it is CancellationException) throw it
                ""
            }
            // Unit and String requests return before any status check. A String request therefore
            // gets the raw body even for a 500 response or an empty body.
            if (T::class == Unit::class) {
                return@runCatching Unit as T
            }
            if (T::class == String::class) {
                return@runCatching body as T
            }
            // The status code is checked only when the body is blank, does not look like JSON, or
            // fails to decode. A non-2xx response whose body decodes as T is returned as
            // ApiSuccess.
            if (body.isBlank()) {
                // An empty body with a non-2xx status is reported as an HttpError, for example
                // "HTTP 404 Not Found". With a 2xx status it is reported as an
                // UnexpectedBodyError.
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(
                        HttpError(
                            status = status,
                            message = "HTTP $status ${response.status.description}",
                            responseBody = null,
                        )
                    )
                }
                throw HttpResponseException(
                    UnexpectedBodyError(
                        status = status,
                        contentType = contentType,
                        responseBody = null,
                        message = "Empty response body",
                    )
                )
            }
            // Trimming is used only for this check. The untrimmed body is what gets decoded, and
            // JSON allows the surrounding whitespace.
            val trimmed = body.trim()
            val looksLikeJson = trimmed.startsWith("{") || trimmed.startsWith("[")
            // A body such as an HTML error page or plain "OK" is rejected here. Its first 2000
            // characters are kept for diagnosis.
            if (!looksLikeJson) {
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(
                        HttpError(
                            status = status,
                            message = "HTTP $status ${response.status.description}",
                            responseBody = body.take(2000),
                        )
                    )
                }
                throw HttpResponseException(
                    UnexpectedBodyError(
                        status = status,
                        contentType = contentType,
                        responseBody = body.take(2000),
                        message = "Body is not JSON",
                    )
                )
            }
            // A decode failure on a non-2xx response becomes an HttpError, and on a 2xx response a
            // SerializationError. Both keep the parse exception as the cause.
            try {
                json.decodeFromString(serializer<T>(), body)
            } catch (t: Throwable) {
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(
                        HttpError(
                            status = status,
                            message = "HTTP $status ${response.status.description}",
                            responseBody = body.take(2000),
                        ),
                        t,
                    )
                }
                throw HttpResponseException(
                    SerializationError(
                        responseBody = body.take(2000),
                        contentType = contentType,
                        cause = t,
                    ),
                    t,
                )
            }
        }.fold(
            onSuccess = { ApiSuccess(it) },
            onFailure = {
                if (it is CancellationException) throw it
                Left(ArrayUtils.toApiError(it))
            },
        )
    }
}
