/*
 * Routes one single-argument function to one of many unrelated behaviours. The integer kind picks
 * a branch of invoke, and target is cast to the type that branch expects, so pairing a kind with a
 * target of another type fails with a ClassCastException on the first call. The branches cover
 * scroll and gesture arithmetic, coroutine job completion, query parameters, drawing setup,
 * mapping database rows to entities, collection string rendering and asset path resolution.
 * Neither target nor kind changes after construction, so an instance always runs the same branch.
 * Any kind without a branch of its own, negative values included, falls to the last branch.
 */
package app.ui.modifier

import android.util.Log
import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.ui.draw.CacheDrawScope
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.async.RetroLocalGame
import app.auth5.FeatureBundle
import app.cards.serial.GameChannelParam
import app.cards.serial.GameStartupParam
import app.cards.serial.LeaderboardInfo
import app.cards.serial.CardTag
import app.coroutine2.CoroutineJob
import app.db.entity.CardEntity
import app.device.UiUtils
import app.gesture2.ClipboardController
import app.http.client.Dispatchers
import app.bridge.Provider
import app.icons.IconLocator
import app.icons.LayoutPackImporter
import app.input.event.VJoyLayout
import app.leaderboard.LeaderBoardListRequest
import app.library.LibraryViewModel
import app.library.OnGameClick
import app.nav.keys.TelteTixDetail
import app.codec2.StringMatcher
import app.codec2.StringUtils
import app.ui.ScreenComposables
import app.util2.StatementBinder
import app.quadetec.ProgressReporter
import ui.progress2.ProgressState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import java.io.IOException
import libnames.*
import app.bridge.json
import app.util7.AppUtils

/**
 * target is held as Any? and is only cast inside invoke. kind is matched against 0 through 24, and
 * every other value reaches the layout path branch.
 */
class LambdaDispatcher(private val target: Any?, private val kind: Int) :
    Function1<Any?, Any?> {
    /**
     * Only config is kept, paired with kind 17. controller is accepted but never stored, so two
     * instances built from the same config behave alike whatever controller is passed.
     */
    constructor(controller: GestureController?, config: GestureConfig?) : this(config, 17)

    /**
     * p1 is also cast per branch. A branch that returns Unit is used only for its side effects,
     * while the others hand a computed value back to the caller.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> (target as Ref.BooleanRef).run {
                // Once the flag is true it stays true, because the OR never clears it. The
                // negation is returned, so after the first node with o set, every later call
                // returns false.
                element = element || (p1 as ScrollableContainerNode).o
                !element
            }
            1 -> (target as androidx.compose.foundation.ScrollState).run {
                val scroll = p1 as Float
                val old = a
                // f holds the fractional part left over from the previous call, set below, so
                // sub-pixel deltas add up instead of being dropped. The sum is then clamped
                // between 0 and e.m().
                val newPixels = old.m() + scroll + f
                val coercedPixels = AppUtils.coerceInFloat(newPixels, 0f, e.m())
                // atEnd is true when the clamp changed nothing. Example: a stored value of 10, f
                // 0.3, scroll 2.5 and bound 100 give 12.8, which is unclamped; consumed is 2.8,
                // rounded to 3, the stored value becomes 13, f becomes -0.2, and the call returns
                // 2.5.
                val atEnd = newPixels == coercedPixels
                val consumed = coercedPixels - old.m()
                val roundedOffset = consumed.roundToInt()
                old.n(old.m() + roundedOffset)
                f = consumed - roundedOffset
                // consumed is returned only when the clamp cut the delta. Example: stored 98, f 0,
                // scroll 5 and bound 100 give 103, clamped to 100; consumed is 2, and 2 is
                // returned instead of 5.
                if (!atEnd) consumed else scroll
            }
            2 -> (target as PointerSlop).run {
                val down = p1 as m2.v_2
                val timeMillis = down.c
                val clipboard = controller as ClipboardController
                // All three checks must pass before the selection is touched: the controller
                // reports editable, its text is non-empty, and a layout result exists. Otherwise
                // the event is left alone and Unit is returned.
                if (clipboard.isEditable() && clipboard.value().annotatedString.text.isNotEmpty() &&
                    clipboard.layoutState?.layoutResult() != null
                ) {
                    // timeMillis from the down event is forwarded together with false and the
                    // default adjustment. down.a() runs only on this path, after the selection
                    // update.
                    updateSelection(clipboard.value(), timeMillis, false, SelectionAdjust.DEFAULT)
                    down.a()
                }
                Unit
            }
            3 -> (target as LeaderBoardListRequest).run {
                val q = p1 as Scope2
                // Each field goes to putQueryParamIfNotNull under its parameter name, in the order
                // type, category_id, page, page_size.
                StatementBinder.putQueryParamIfNotNull(q, "type", type)
                StatementBinder.putQueryParamIfNotNull(q, "category_id", categoryId)
                StatementBinder.putQueryParamIfNotNull(q, "page", page)
                StatementBinder.putQueryParamIfNotNull(q, "page_size", pageSize)
                Unit
            }
            4 -> (target as EntityData).run {
                val semantics = p1 as SemanticsScope
                // Writes the element's _value into the semantics receiver; only Unit is returned.
                setSemanticsValue(semantics, _value)
                Unit
            }
            5 -> (target as ProgressReporter).run {
                val data = p1 as Flow
                // invoke returns the result of withProgress, built from the flow's body, its
                // context, the computed content length and this reporter.
                ResponseBuilder.withProgress(data.body(), data.context(), contentLength(data), this)
            }
            6 -> (target as CompletableJob).run {
                val cause = p1 as Throwable?
                val logger = Dispatchers.logger
                // A null cause completes the request job. A non-null cause is logged first and
                // then cancels the job with a CancellationException that keeps the original error
                // as its cause.
                if (cause != null) {
                    logger.trace("Cancelling request because engine Job failed with error: $cause")
                    cancel(CancellationException("Engine failed", cause))
                } else {
                    logger.trace("Cancelling request because engine Job completed")
                    complete()
                }
                Unit
            }
            7 -> (target as DisposableHandle).run {
                val cause = p1 as Throwable?
                dispose()
                Unit
            }
            8 -> (target as Scope2).run {
                val error = p1 as Throwable?
                val completableJob = job as CompletableJob
                // Mirrors the outcome onto the scope's job: a null error completes it, and any
                // other error completes it exceptionally with that same throwable.
                if (error == null) completableJob.complete() else completableJob.completeExceptionally(error)
                Unit
            }
            9 -> (target as CoroutineJob).run {
                val cause = p1 as Throwable?
                cancel(null)
                Unit
            }
            // Returns whatever resolve gives for the integer argument.
            10 -> (target as IntResolver).resolve(p1 as Int)
            11 -> (target as RetryState).run {
                val fail = p1 as IOException?
                failed = true
                Unit
            }
            12 -> (target as LibraryViewModel).run {
                val it = p1 as String
                // The string argument becomes an OnGameClick action that the view model handles.
                handleAction(OnGameClick(it))
                Unit
            }
            13 -> (target as CanvasHost).run {
                val game = p1 as RetroLocalGame
                // A null id, or one that StringUtils.isBlank rejects, falls back to navId as text.
                // Example: id null and navId 42 navigate with "42", while a non-blank id is used
                // unchanged.
                val idOrName = game.id?.takeIf { !StringUtils.isBlank(it) } ?: game.navId.toString()
                navigate(TelteTixDetail(idOrName, game.isImport, game.filePath))
                Unit
            }
            14 -> (target as StateRegistry).run {
                val stateTokens = p1 as CacheDrawScope
                val currentTokens = items
                val currentSize = currentTokens.size()
                // The sorted list is rebuilt only when its size differs from the current items or
                // the version has moved since the last sort; otherwise the cached list is reused.
                // Comparing the version as well catches changes that leave the size the same.
                if (sorted.size != currentSize || version != sortedVersion) {
                    val sortedEntries = currentTokens.snapshot.sortedWith(EntryComparator(12))
                    sorted = sortedEntries
                    sortedVersion = version
                }
                val entries = sorted
                val orbitState = ListWrapper(2, entries)
                // The sorted entries, wrapped in a ListWrapper tagged 2 inside a DrawOp tagged 6,
                // are passed to stateTokens.b, and that call's result is the branch result.
                stateTokens.b(DrawOp(6, orbitState))
            }
            15 -> (target as FeatureBundle).run {
                val db = p1 as SQLiteConnection
                // Reads every card, newest insert_time first, into a list. The finally block
                // closes the statement even when a column lookup or a JSON decode throws.
                val stmt = db.prepare("SELECT * FROM cards ORDER BY insert_time DESC")
                try {
                    // Column positions are resolved once, before stepping. getColumnIndexOrThrow
                    // throws when a named column is absent, so a schema missing any of these
                    // columns fails before any row is read.
                    val id = getColumnIndexOrThrow(stmt, "id")
                    val leaderboardInfo = getColumnIndexOrThrow(stmt, "leaderboard_info")
                    val cardParam = getColumnIndexOrThrow(stmt, "card_param")
                    val cardTag = getColumnIndexOrThrow(stmt, "card_tag")
                    val cardType = getColumnIndexOrThrow(stmt, "card_type")
                    val contentImg = getColumnIndexOrThrow(stmt, "content_img")
                    val currencySymbol = getColumnIndexOrThrow(stmt, "currency_symbol")
                    val discount = getColumnIndexOrThrow(stmt, "discount")
                    val company = getColumnIndexOrThrow(stmt, "company")
                    val discountPrice = getColumnIndexOrThrow(stmt, "discount_price")
                    val endTime = getColumnIndexOrThrow(stmt, "end_time")
                    val gameBackImage = getColumnIndexOrThrow(stmt, "game_back_image")
                    val gameChannelParams = getColumnIndexOrThrow(stmt, "game_channel_params")
                    val gameCoverImage = getColumnIndexOrThrow(stmt, "game_cover_image")
                    val gamePrice = getColumnIndexOrThrow(stmt, "game_price")
                    val reviewScore = getColumnIndexOrThrow(stmt, "review_score")
                    val gameStartupParams = getColumnIndexOrThrow(stmt, "game_startup_params")
                    val gameTag = getColumnIndexOrThrow(stmt, "game_tag")
                    val gameType = getColumnIndexOrThrow(stmt, "game_type")
                    val gameVideoUrl = getColumnIndexOrThrow(stmt, "game_video_url")
                    val isPay = getColumnIndexOrThrow(stmt, "is_pay")
                    val jumpType = getColumnIndexOrThrow(stmt, "jump_type")
                    val platform = getColumnIndexOrThrow(stmt, "platform")
                    val releaseText = getColumnIndexOrThrow(stmt, "release_text")
                    val squareImage = getColumnIndexOrThrow(stmt, "square_image")
                    val subtitle = getColumnIndexOrThrow(stmt, "subtitle")
                    val sysLanguageId = getColumnIndexOrThrow(stmt, "sys_language_id")
                    val title = getColumnIndexOrThrow(stmt, "title")
                    val topicId = getColumnIndexOrThrow(stmt, "topic_id")
                    val weight = getColumnIndexOrThrow(stmt, "weight")
                    val newsPublisher = getColumnIndexOrThrow(stmt, "news_publisher")
                    val newsPublishedTime = getColumnIndexOrThrow(stmt, "news_published_time")
                    val newsContent = getColumnIndexOrThrow(stmt, "news_content")
                    val insertTime = getColumnIndexOrThrow(stmt, "insert_time")
                    val result = ArrayList<CardEntity>()
                    // Each step moves to the next row until none remain, so an empty table yields
                    // an empty list.
                    while (stmt.step()) {
                        // id and insert_time are read without a null check, while every other
                        // column maps SQL NULL to null. Integer columns narrowed with toInt keep
                        // only the low 32 bits of the stored Long.
                        val _tmpId = stmt.getLong(id).toInt()
                        val _tmpLeaderboardInfo = if (stmt.isNull(leaderboardInfo)) null else stmt.getText(leaderboardInfo)
                        // JSON columns are read as text first and decoded with cache.json only
                        // when present. A decode failure propagates out of the loop.
                        val _tmp = if (_tmpLeaderboardInfo != null) cache.json.decodeFromString(UiUtils.nullableSerializer(LeaderboardInfo.serializer()), _tmpLeaderboardInfo) else null
                        val _tmp2 = if (stmt.isNull(cardParam)) null else stmt.getText(cardParam)
                        val _tmp3 = if (stmt.isNull(cardTag)) null else stmt.getText(cardTag)
                        val _tmpCardTag = if (_tmp3 != null) cache.json.decodeFromString(UiUtils.nullableSerializer(CardTag.serializer()), _tmp3) else null
                        val _tmpCardType = if (stmt.isNull(cardType)) null else stmt.getLong(cardType).toInt()
                        val _tmpContentImg = if (stmt.isNull(contentImg)) null else stmt.getText(contentImg)
                        val _tmpCurrencySymbol = if (stmt.isNull(currencySymbol)) null else stmt.getText(currencySymbol)
                        val _tmpDiscount = if (stmt.isNull(discount)) null else stmt.getText(discount)
                        val _tmpCompany = if (stmt.isNull(company)) null else stmt.getText(company)
                        val _tmpDiscountPrice = if (stmt.isNull(discountPrice)) null else stmt.getText(discountPrice)
                        val _tmpEndTime = if (stmt.isNull(endTime)) null else stmt.getText(endTime)
                        val _tmpGameBackImage = if (stmt.isNull(gameBackImage)) null else stmt.getText(gameBackImage)
                        val _tmp4 = if (stmt.isNull(gameChannelParams)) null else stmt.getText(gameChannelParams)
                        // List-shaped columns wrap the element serializer in Provider with 0
                        // before it is made nullable; the same pattern is used for startup params
                        // and tags.
                        val _tmpGameChannelParams = if (_tmp4 != null) cache.json.decodeFromString(UiUtils.nullableSerializer(Provider(GameChannelParam.serializer(), 0)), _tmp4) else null
                        val _tmpGameCoverImage = if (stmt.isNull(gameCoverImage)) null else stmt.getText(gameCoverImage)
                        val _tmpGamePrice = if (stmt.isNull(gamePrice)) null else stmt.getText(gamePrice)
                        val _tmpReviewScore = if (stmt.isNull(reviewScore)) null else stmt.getText(reviewScore)
                        val _tmp5 = if (stmt.isNull(gameStartupParams)) null else stmt.getText(gameStartupParams)
                        val _tmpGameStartupParams = if (_tmp5 != null) cache.json.decodeFromString(UiUtils.nullableSerializer(Provider(GameStartupParam.serializer(), 0)), _tmp5) else null
                        val _tmp6 = if (stmt.isNull(gameTag)) null else stmt.getText(gameTag)
                        val _tmpGameTag = if (_tmp6 != null) cache.json.decodeFromString(UiUtils.nullableSerializer(Provider(EmptyValue.INSTANCE, 0)), _tmp6) else null
                        val _tmpGameType = if (stmt.isNull(gameType)) null else stmt.getText(gameType)
                        val _tmpGameVideoUrl = if (stmt.isNull(gameVideoUrl)) null else stmt.getText(gameVideoUrl)
                        val _tmpIsPay = if (stmt.isNull(isPay)) null else stmt.getLong(isPay).toInt()
                        val _tmpJumpType = if (stmt.isNull(jumpType)) null else stmt.getLong(jumpType).toInt()
                        val _tmpPlatform = if (stmt.isNull(platform)) null else stmt.getLong(platform).toInt()
                        val _tmpReleaseText = if (stmt.isNull(releaseText)) null else stmt.getText(releaseText)
                        val _tmpSquareImage = if (stmt.isNull(squareImage)) null else stmt.getText(squareImage)
                        val _tmpSubtitle = if (stmt.isNull(subtitle)) null else stmt.getText(subtitle)
                        val _tmpSysLanguageId = if (stmt.isNull(sysLanguageId)) null else stmt.getLong(sysLanguageId).toInt()
                        val _tmpTitle = if (stmt.isNull(title)) null else stmt.getText(title)
                        val _tmpTopicId = if (stmt.isNull(topicId)) null else stmt.getLong(topicId).toInt()
                        val _tmpWeight = if (stmt.isNull(weight)) null else stmt.getLong(weight).toInt()
                        val _tmpNewsPublisher = if (stmt.isNull(newsPublisher)) null else stmt.getText(newsPublisher)
                        val _tmpNewsPublishedTime = if (stmt.isNull(newsPublishedTime)) null else stmt.getLong(newsPublishedTime)
                        val _tmpNewsContent = if (stmt.isNull(newsContent)) null else stmt.getText(newsContent)
                        val _tmpInsertTime = stmt.getLong(insertTime)
                        val _item = CardEntity(
                            id = _tmpId,
                            leaderboardInfo = _tmp,
                            cardParam = _tmp2,
                            cardTag = _tmpCardTag,
                            cardType = _tmpCardType,
                            contentImg = _tmpContentImg,
                            currencySymbol = _tmpCurrencySymbol,
                            discount = _tmpDiscount,
                            company = _tmpCompany,
                            discountPrice = _tmpDiscountPrice,
                            endTime = _tmpEndTime,
                            gameBackImage = _tmpGameBackImage,
                            gameChannelParams = _tmpGameChannelParams,
                            gameCoverImage = _tmpGameCoverImage,
                            gamePrice = _tmpGamePrice,
                            reviewScore = _tmpReviewScore,
                            gameStartupParams = _tmpGameStartupParams,
                            gameTag = _tmpGameTag,
                            gameType = _tmpGameType,
                            gameVideoUrl = _tmpGameVideoUrl,
                            isPay = _tmpIsPay,
                            jumpType = _tmpJumpType,
                            platform = _tmpPlatform,
                            releaseText = _tmpReleaseText,
                            squareImage = _tmpSquareImage,
                            subtitle = _tmpSubtitle,
                            sysLanguageId = _tmpSysLanguageId,
                            title = _tmpTitle,
                            topicId = _tmpTopicId,
                            weight = _tmpWeight,
                            newsPublisher = _tmpNewsPublisher,
                            newsPublishedTime = _tmpNewsPublishedTime,
                            newsContent = _tmpNewsContent,
                            insertTime = _tmpInsertTime,
                        )
                        result.add(_item)
                    }
                    // The list is the value of the try block, so it becomes the branch result
                    // after the statement is closed.
                    result
                } finally {
                    stmt.close()
                }
            }
            16 -> (target as GestureState).run {
                val offset = p1 as PackedOffset
                // Unpacks the offset, transforms it with the state's axis and threshold, and wraps
                // the packed result again.
                PackedOffset(transform(axis, offset.packedValue, threshold))
            }
            17 -> (target as GestureConfig?).run {
                val area = p1 as GestureArea
                // True when no config was given or the area's extent is below zero; an extent of
                // exactly 0 gives false unless config is null.
                this == null || area.extent.getValue() < 0f
            }
            18 -> (target as GestureRegion).run {
                val scope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
                // Draws the region's content into the given scope; only Unit is returned.
                ScreenComposables.drawContent(scope, content)
                Unit
            }
            19 -> (target as SessionStore).run {
                val corruption = p1 as CorruptionError
                // Corrupt session data is logged as a warning and replaced with a fresh
                // SessionData. Its first value comes from dataSource.generate(null) and its other
                // two are null, so reading carries on instead of failing.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", corruption)
                SessionData(dataSource.generate(null), null, null)
            }
            20 -> (target as ProgressState).run {
                val pb = p1 as LayerScope
                // Applies the current progress, then turns clipping on with the default shape.
                pb.applyValue(progress())
                pb.setClip(true)
                pb.setShape(ColorUtils.DEFAULT)
                Unit
            }
            21 -> (target as ShapeHolder).run {
                val paint = p1 as CacheDrawScope
                // The thickness value is multiplied by paint.a() before use, so the strip height
                // follows that factor.
                val shadowWidth = (thicknessState.value() as DensityValue).value * paint.a()
                val merged = PathFactory.create()
                // customShape is used when set; otherwise the shape comes from the current
                // ShapeSet for the default token.
                val shape = customShape
                    ?: ShapeTokens.fromToken(
                        Composables.currentValueOf(this, ShapeTokens.LocalShapes) as ShapeSet,
                        ColorTokens.DEFAULT
                    )
                val outline = shape.createOutline(paint.a.e(), paint.a.getLayoutDirection(), paint)
                // Each outline variant adds its geometry to merged, and an outline of any other
                // type throws ShapeException.
                when (outline) {
                    is Generic -> {
                        Rect2.addRect(merged, outline.rect)
                    }
                    is Rounded -> {
                        Rect2.addRoundRect(merged, outline.roundRect)
                    }
                    is Rectangle -> {
                        merged.addPath(outline.path, 0L)
                    }
                    else -> throw ShapeException(0)
                }
                val stroke = PathFactory.create()
                // Strip of shadowWidth height along the bottom edge of the drawing area
                val rect = Bounds(
                    0f,
                    Float.intBitsToFloat((paint.a.e() and 0xFFFFFFFFL).toInt()) - shadowWidth,
                    Float.intBitsToFloat((paint.a.e() shr 32).toInt()),
                    Float.intBitsToFloat((paint.a.e() and 0xFFFFFFFFL).toInt()),
                )
                // The packed value from paint.a.e() supplies the width from its high 32 bits and
                // the height from its low 32 bits as float bits. Example: width 200, height 100
                // and shadowWidth 4 give a strip from (0, 96) to (200, 100).
                Rect2.addRect(stroke, rect)
                val mask = PathFactory.create()
                // The strip and the outline path are combined with operation 1 into mask. That
                // result, in a ShapeDrawOp tagged 4 together with this holder, goes to paint.b.
                mask.op(stroke, merged, 1)
                paint.b(ShapeDrawOp(4, mask, this))
            }
            22 -> (target as Payload).run {
                val frame = p1 as Envelope
                val key = frame.element
                when {
                    // This payload is filled in only for keys whose replaced slot is still null. A
                    // key that already has one, or any other element type, returns the frame
                    // unchanged, so repeated calls never overwrite an earlier payload.
                    key is KeyA && key.replaced == null ->
                        frame.copy(element = KeyA(key.value, this, key.callback))
                    key is KeyB && key.replaced == null ->
                        frame.copy(element = KeyB(key.value, this, key.callback))
                    else -> frame
                }
            }
            23 -> (target as AbstractCollection<*>).run {
                // Guards against a collection that contains itself, which would otherwise recurse
                // through toString. A null element prints as "null".
                if (p1 === this) "(this Collection)" else p1.toString()
            }
            24 -> (target as AbstractMap<*, *>).run {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value
                // Applies the same self-reference guard to both the key and the value. Example: a
                // map holding itself under key "a" renders that entry as a=(this Map).
                val keyStr = if (key === this) "(this Map)" else key.toString()
                val valStr = if (value === this) "(this Map)" else value.toString()
                "$keyStr=$valStr"
            }
            else -> (target as VJoyLayout).run {
                val p = p1 as String
                // When StringMatcher.startsWith reports the assets/ prefix, the path is joined
                // onto the layout directory for this layout's id and returned as text. Any other
                // path is resolved by IconLocator.
                if (StringMatcher.startsWith(p, "assets/", false)) {
                    val json = LayoutPackImporter.json
                    val folder = LayoutPackImporter.layoutDirectory(id)
                    appendPaths(folder, p).toString()
                } else {
                    IconLocator.resolvePath(p)
                }
            }
        }
    }
}
