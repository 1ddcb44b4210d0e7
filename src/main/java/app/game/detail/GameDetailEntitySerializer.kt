/*
 * Converts GameDetailEntity to and from a structured format such as JSON using snake_case element
 * names, built on internal kotlinx.serialization APIs, hence the opt-in and the suppressed
 * visibility errors. The descriptor fixes 27 element indexes, and childSerializers, deserialize
 * and serialize must all use that same order. deserialize fills locals preset to the class
 * defaults from whatever elements arrive, then requires that both id and name were seen. serialize
 * always writes id and name and skips any other element equal to its default unless the format
 * asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.game.detail

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * GeneratedSerializer adds childSerializers on top of KSerializer, so a format can look up each
 * element's serializer by index.
 */
@OptIn(InternalSerializationApi::class)
internal object GameDetailEntitySerializer : GeneratedSerializer<GameDetailEntity> {

  /**
   * The order of the addElement calls defines the indexes used below, so adding or reordering an
   * element means changing childSerializers, the when branches in deserialize and the index
   * arguments in serialize together. Passing this lets the descriptor obtain element descriptors
   * from childSerializers.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenverex.garnovo.game.data.remote.GameDetailEntity", this, 27).apply {
      // Only id and name are non-optional. Every later element may be absent from input and then
      // keeps the default set in deserialize.
      addElement("id", isOptional = false)
      addElement("name", isOptional = false)
      // These names, not the Kotlin property names, appear in encoded data; for example, ageRating
      // is read and written as age_rating.
      addElement("age_rating", isOptional = true)
      addElement("company", isOptional = true)
      addElement("release_date", isOptional = true)
      addElement("description", isOptional = true)
      addElement("logo", isOptional = true)
      addElement("cover_image", isOptional = true)
      addElement("back_image", isOptional = true)
      addElement("video_url", isOptional = true)
      addElement("screenshot", isOptional = true)
      addElement("pay_price", isOptional = true)
      addElement("is_pay", isOptional = true)
      addElement("price", isOptional = true)
      addElement("discount", isOptional = true)
      addElement("steam_appid", isOptional = true)
      addElement("game_category", isOptional = true)
      addElement("package_str", isOptional = true)
      addElement("game_lang", isOptional = true)
      addElement("game_startup_params", isOptional = true)
      addElement("not_fount_cts", isOptional = true)
      addElement("cst_data", isOptional = true)
      addElement("ai_desc", isOptional = true)
      addElement("remark", isOptional = true)
      addElement("square_image", isOptional = true)
      addElement("review_score", isOptional = true)
      addElement("rich_text_desc", isOptional = true)
  }

  /**
   * Returns one serializer per element in descriptor order. The nullable wrappers match the
   * properties declared nullable; for example, index 2 (age_rating) is nullable while index 3
   * (company) is a plain String read with decodeStringElement.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    Int.serializer(),
    String.serializer(),
    String.serializer().nullable,
    String.serializer(),
    String.serializer(),
    String.serializer(),
    String.serializer(),
    String.serializer(),
    String.serializer(),
    String.serializer(),
    GameDetailEntity.screenshotSerializer.value.nullable,
    String.serializer().nullable,
    Int.serializer(),
    String.serializer().nullable,
    String.serializer().nullable,
    String.serializer(),
    String.serializer(),
    String.serializer(),
    GameDetailEntity.gameLangSerializer.value.nullable,
    GameDetailEntity.gameStartupParamsSerializer.value.nullable,
    CompatibilityInfoSerializer.nullable,
    CompatibilityInfoSerializer.nullable,
    String.serializer(),
    String.serializer(),
    String.serializer().nullable,
    String.serializer().nullable,
    String.serializer().nullable,
  )

  override fun deserialize(decoder: Decoder): GameDetailEntity {
    // Every element read goes through input, and endStructure must close it before the entity is
    // built.
    val input = decoder.beginStructure(descriptor)
    // bit 0 = id, bit 1 = name; both are required
    var seen = 0
    // Each local starts at its property's constructor default, so an element missing from input
    // leaves that default in place. _id and _name hold placeholders that are only returned once
    // their bits in seen are set.
    var _id = 0
    var _name = ""
    var _ageRating: String? = ""
    var _company = ""
    var _releaseDate = ""
    var _description = ""
    var _logo = ""
    var _coverImage = ""
    var _backImage = ""
    var _videoUrl = ""
    var _screenshot: List<String>? = null
    var _payPrice: String? = ""
    var _isPay = -1
    var _price: String? = ""
    var _discount: String? = ""
    var _steamAppid = ""
    var _gameCategory = ""
    var _packageStr = ""
    var _gameLang: List<String>? = null
    var _gameStartupParams: List<String>? = null
    var _notFountCts: CompatibilityInfo? = null
    var _cstData: CompatibilityInfo? = null
    var _aiDesc = ""
    var _remark = ""
    var _squareImage: String? = ""
    var _reviewScore: String? = ""
    var _richTextDesc: String? = ""

    // Reads elements in whatever order the decoder reports them until DECODE_DONE. A repeated
    // plain string or int element overwrites the earlier value.
    inflate@ while (true) {
      val index = input.decodeElementIndex(descriptor)
      // Any index outside 0..26 raises UnknownFieldException; which input keys become such indexes
      // is decided by the decoder.
      when (index) {
        CompositeDecoder.DECODE_DONE -> break@inflate
        // Setting bit 0 records that id was present; for example, input carrying only name leaves
        // seen at 2.
        0 -> {
          _id = input.decodeIntElement(descriptor, 0)
          seen = seen or 1
        }
        1 -> {
          _name = input.decodeStringElement(descriptor, 1)
          seen = seen or 2
        }
        // Nullable elements pass the current local as the previous value and accept an explicit
        // null, so "age_rating": null yields null rather than the empty-string default.
        2 -> _ageRating = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), _ageRating)
        3 -> _company = input.decodeStringElement(descriptor, 3)
        4 -> _releaseDate = input.decodeStringElement(descriptor, 4)
        5 -> _description = input.decodeStringElement(descriptor, 5)
        6 -> _logo = input.decodeStringElement(descriptor, 6)
        7 -> _coverImage = input.decodeStringElement(descriptor, 7)
        8 -> _backImage = input.decodeStringElement(descriptor, 8)
        9 -> _videoUrl = input.decodeStringElement(descriptor, 9)
        10 -> _screenshot = input.decodeNullableSerializableElement(descriptor, 10, GameDetailEntity.screenshotSerializer.value, _screenshot)
        11 -> _payPrice = input.decodeNullableSerializableElement(descriptor, 11, String.serializer(), _payPrice)
        // An absent is_pay leaves -1, which serialize also treats as the default and omits.
        12 -> _isPay = input.decodeIntElement(descriptor, 12)
        13 -> _price = input.decodeNullableSerializableElement(descriptor, 13, String.serializer(), _price)
        14 -> _discount = input.decodeNullableSerializableElement(descriptor, 14, String.serializer(), _discount)
        15 -> _steamAppid = input.decodeStringElement(descriptor, 15)
        16 -> _gameCategory = input.decodeStringElement(descriptor, 16)
        17 -> _packageStr = input.decodeStringElement(descriptor, 17)
        18 -> _gameLang = input.decodeNullableSerializableElement(descriptor, 18, GameDetailEntity.gameLangSerializer.value, _gameLang)
        19 -> _gameStartupParams = input.decodeNullableSerializableElement(descriptor, 19, GameDetailEntity.gameStartupParamsSerializer.value, _gameStartupParams)
        // Both compatibility elements share CompatibilityInfoSerializer and stay null unless
        // present in input.
        20 -> _notFountCts = input.decodeNullableSerializableElement(descriptor, 20, CompatibilityInfoSerializer, _notFountCts)
        21 -> _cstData = input.decodeNullableSerializableElement(descriptor, 21, CompatibilityInfoSerializer, _cstData)
        22 -> _aiDesc = input.decodeStringElement(descriptor, 22)
        23 -> _remark = input.decodeStringElement(descriptor, 23)
        24 -> _squareImage = input.decodeNullableSerializableElement(descriptor, 24, String.serializer(), _squareImage)
        25 -> _reviewScore = input.decodeNullableSerializableElement(descriptor, 25, String.serializer(), _reviewScore)
        26 -> _richTextDesc = input.decodeNullableSerializableElement(descriptor, 26, String.serializer(), _richTextDesc)
        else -> throw UnknownFieldException(index)
      }
    }

    // endStructure runs before the required-field check, so the structure is closed even when
    // decoding then fails.
    input.endStructure(descriptor)
    // Masking with 3 keeps only the id and name bits. For example, seen = 2 (id missing) gives 2
    // != 3, and throwMissingFieldException reports the required elements whose bits are absent
    // from seen.
    if ((seen and 3) != 3) {
      throwMissingFieldException(seen, 3, descriptor)
    }
    // Every property is passed explicitly, so the constructor's own defaults are not applied here;
    // the locals already mirror them.
    return GameDetailEntity(
      id = _id,
      name = _name,
      ageRating = _ageRating,
      company = _company,
      releaseDate = _releaseDate,
      description = _description,
      logo = _logo,
      coverImage = _coverImage,
      backImage = _backImage,
      videoUrl = _videoUrl,
      screenshot = _screenshot,
      payPrice = _payPrice,
      isPay = _isPay,
      price = _price,
      discount = _discount,
      steamAppid = _steamAppid,
      gameCategory = _gameCategory,
      packageStr = _packageStr,
      gameLang = _gameLang,
      gameStartupParams = _gameStartupParams,
      notFountCts = _notFountCts,
      cstData = _cstData,
      aiDesc = _aiDesc,
      remark = _remark,
      squareImage = _squareImage,
      reviewScore = _reviewScore,
      richTextDesc = _richTextDesc,
    )
  }

  /**
   * Writes id and name unconditionally. Each other element is written only when
   * shouldEncodeElementDefault says the format wants defaults, or when the value differs from the
   * default used in deserialize.
   */
  override fun serialize(encoder: Encoder, value: GameDetailEntity) {
    val output = encoder.beginStructure(descriptor)
    output.encodeIntElement(descriptor, 0, value.id)
    output.encodeStringElement(descriptor, 1, value.name)
    // The check compares with "", the same default deserialize uses. A null age_rating therefore
    // differs and is written as an explicit null, while an empty string is omitted, and decoding
    // either output restores the same value.
    if (output.shouldEncodeElementDefault(descriptor, 2) || value.ageRating != "") {
      output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.ageRating)
    }
    if (output.shouldEncodeElementDefault(descriptor, 3) || value.company != "") {
      output.encodeStringElement(descriptor, 3, value.company)
    }
    if (output.shouldEncodeElementDefault(descriptor, 4) || value.releaseDate != "") {
      output.encodeStringElement(descriptor, 4, value.releaseDate)
    }
    if (output.shouldEncodeElementDefault(descriptor, 5) || value.description != "") {
      output.encodeStringElement(descriptor, 5, value.description)
    }
    if (output.shouldEncodeElementDefault(descriptor, 6) || value.logo != "") {
      output.encodeStringElement(descriptor, 6, value.logo)
    }
    if (output.shouldEncodeElementDefault(descriptor, 7) || value.coverImage != "") {
      output.encodeStringElement(descriptor, 7, value.coverImage)
    }
    if (output.shouldEncodeElementDefault(descriptor, 8) || value.backImage != "") {
      output.encodeStringElement(descriptor, 8, value.backImage)
    }
    if (output.shouldEncodeElementDefault(descriptor, 9) || value.videoUrl != "") {
      output.encodeStringElement(descriptor, 9, value.videoUrl)
    }
    // For list and object elements the default is null, so an empty list is not the default and is
    // still written.
    if (output.shouldEncodeElementDefault(descriptor, 10) || value.screenshot != null) {
      output.encodeNullableSerializableElement(descriptor, 10, GameDetailEntity.screenshotSerializer.value, value.screenshot)
    }
    if (output.shouldEncodeElementDefault(descriptor, 11) || value.payPrice != "") {
      output.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.payPrice)
    }
    // -1 is the default here, so both 0 and 1 are always written and a missing is_pay decodes back
    // to -1.
    if (output.shouldEncodeElementDefault(descriptor, 12) || value.isPay != -1) {
      output.encodeIntElement(descriptor, 12, value.isPay)
    }
    if (output.shouldEncodeElementDefault(descriptor, 13) || value.price != "") {
      output.encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.price)
    }
    if (output.shouldEncodeElementDefault(descriptor, 14) || value.discount != "") {
      output.encodeNullableSerializableElement(descriptor, 14, String.serializer(), value.discount)
    }
    if (output.shouldEncodeElementDefault(descriptor, 15) || value.steamAppid != "") {
      output.encodeStringElement(descriptor, 15, value.steamAppid)
    }
    if (output.shouldEncodeElementDefault(descriptor, 16) || value.gameCategory != "") {
      output.encodeStringElement(descriptor, 16, value.gameCategory)
    }
    if (output.shouldEncodeElementDefault(descriptor, 17) || value.packageStr != "") {
      output.encodeStringElement(descriptor, 17, value.packageStr)
    }
    if (output.shouldEncodeElementDefault(descriptor, 18) || value.gameLang != null) {
      output.encodeNullableSerializableElement(descriptor, 18, GameDetailEntity.gameLangSerializer.value, value.gameLang)
    }
    if (output.shouldEncodeElementDefault(descriptor, 19) || value.gameStartupParams != null) {
      output.encodeNullableSerializableElement(descriptor, 19, GameDetailEntity.gameStartupParamsSerializer.value, value.gameStartupParams)
    }
    // The two compatibility elements are written through CompatibilityInfoSerializer only when
    // non-null, unless defaults are requested.
    if (output.shouldEncodeElementDefault(descriptor, 20) || value.notFountCts != null) {
      output.encodeNullableSerializableElement(descriptor, 20, CompatibilityInfoSerializer, value.notFountCts)
    }
    if (output.shouldEncodeElementDefault(descriptor, 21) || value.cstData != null) {
      output.encodeNullableSerializableElement(descriptor, 21, CompatibilityInfoSerializer, value.cstData)
    }
    if (output.shouldEncodeElementDefault(descriptor, 22) || value.aiDesc != "") {
      output.encodeStringElement(descriptor, 22, value.aiDesc)
    }
    if (output.shouldEncodeElementDefault(descriptor, 23) || value.remark != "") {
      output.encodeStringElement(descriptor, 23, value.remark)
    }
    if (output.shouldEncodeElementDefault(descriptor, 24) || value.squareImage != "") {
      output.encodeNullableSerializableElement(descriptor, 24, String.serializer(), value.squareImage)
    }
    if (output.shouldEncodeElementDefault(descriptor, 25) || value.reviewScore != "") {
      output.encodeNullableSerializableElement(descriptor, 25, String.serializer(), value.reviewScore)
    }
    if (output.shouldEncodeElementDefault(descriptor, 26) || value.richTextDesc != "") {
      output.encodeNullableSerializableElement(descriptor, 26, String.serializer(), value.richTextDesc)
    }
    // Closes the structure opened by beginStructure; elements were written in index order, though
    // a decoder may accept them in any order.
    output.endStructure(descriptor)
  }
}
