/*
 * Decodes chunks of PICS app or package info from VDF bytes into database row objects, stores each
 * chunk through a DAO and adds the chunk's share to a shared progress flow; it can instead animate
 * a scroll by a fixed distance. The variant chooses one of three suspend bodies, and each
 * constructor fills only the fields that its bodies use, so the other fields stay null and are
 * asserted with !! where read. Entries that lack data or fail to decode are skipped one by one.
 */
package app.pics2

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import app.model.serial.*
import apps.AppAssociation
import apps.AppCategory
import apps.AppDepot
import apps.AppDlc
import apps.AppEntity
import apps.AppLocalization
import apps.LocalizedImage
import assets.resolveAsset
import batch.AppBatch
import changes.AppChange
import changes.PackageChange
import dao.PackageBatch
import depots.DepotName
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.serializer
import language.Language
import model.AppData
import model.PackageData
import model.appIds
import model.depotIds
import model.packageId
import okio.Buffer
import packages.PackageApp
import packages.PackageDepot
import packages.PackageEntity
import packs.LanguagePack
import protocol.PicsAppInfo
import protocol.PicsPackageInfo
import vdf.VdfFormat
import vdf.decoding.VdfDecoder
import vdf.reader.BinaryVdfReader
import vdf.reader.TextVdfReader

// Suspend bodies for storing PICS app and package chunks, and for an animated scroll by a fixed amount.
class PicsSyncCoroutine private constructor(
    private val variant: Int,
    private val source: PicsHandler?,
    private val extras: LinkedHashMap<Int, Long>?,
    private val progressStep: Float,
    private val animationSpec: AnimationSpec<Float>?,
    private val scrolled: Ref.FloatRef?
) {
    /**
     * Fixes the variant at 2, so invoke takes the scroll path, and progressStep serves as the
     * total scroll distance.
     */
    constructor(progressStep: Float, animationSpec: AnimationSpec<Float>, scrolled: Ref.FloatRef) :
        this(2, null, null, progressStep, animationSpec, scrolled)

    /**
     * Leaves animationSpec and scrolled null, so only variants 0 and 1 reach bodies whose fields
     * are set here.
     */
    constructor(source: PicsHandler, extras: LinkedHashMap<Int, Long>, progressStep: Float, variant: Int) :
        this(variant, source, extras, progressStep, null, null)

    /**
     * The type of items depends on the variant, so the casts are unchecked and the caller must
     * pass the matching type.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(items: Any?) {
        when (variant) {
            0 -> runApps(items as List<PicsAppInfo>)
            1 -> runPackages(items as List<PicsPackageInfo>)
            else -> runScroll(items as ScrollScope)
        }
    }

    /**
     * Gathers every decoded entry into one AppBatch and writes it with a single insert after the
     * loop.
     */
    private suspend fun runApps(items: List<PicsAppInfo>) {
        val source = source!!
        val extras = extras!!
        source.service.client.logger.debug("PicsHandler") { "Parsing ${items.size} app PICS entries" }
        val batch = AppBatch(1)
        for (item in items) {
            // An entry with no change number or no buffer is skipped before any row is added for
            // it.
            val changeNumber = item.changeNumber ?: continue
            val bytes = item.buffer?.toByteArray() ?: continue
            val app = decodeVdf<AppData>(source.appVdf, bytes) ?: continue
            val appId = app.appId
            // The extras value for this id is stored with the change; an id missing from extras
            // stores 0.
            batch.changes.add(AppChange(appId, changeNumber, extras[appId] ?: 0L))
            val common = app.common
            batch.apps.add(
                AppEntity(
                    appId,
                    common?.name.orEmpty(),
                    // An empty sort name falls back to the plain name
                    common?.sortAs.orEmpty().ifEmpty { common?.name }.orEmpty(),
                    common?.osList?.lowercase().orEmpty(),
                    common?.reviewScore,
                    common?.appType?.code ?: 0,
                    common?.icon ?: "",
                    common?.originalReleaseDate ?: 0L,
                    common?.steamReleaseDate ?: 0L,
                    common?.metacriticScore,
                    common?.reviewPercentage ?: 0,
                    common?.logo,
                    common?.logoSmall,
                    common?.clientIcon,
                    common?.controllerSupport,
                    common?.isFree == true,
                    common?.hasAdultContent == true,
                    common?.clientTga ?: "",
                    common?.clientIcns,
                    common?.parentId ?: 0,
                    app.extended?.developer,
                    app.extended?.publisher
                )
            )
            // A key such as "category_7" gives AppCategory(appId, 7); a key whose rest is not an
            // integer is dropped.
            batch.categories.addAll(
                common?.categories?.keys?.mapNotNull { key ->
                    key.removePrefix("category_").toIntOrNull()?.let { AppCategory(appId, it) }
                } ?: emptyList()
            )
            // A null common skips the rest of this entry only, so the other entries are still inserted.
            // Decode failures likewise only skip one entry.
            if (common == null) continue
            val assets = common.libraryAssets
            // Every language key that has a localized name, description or library asset
            val languages = (common.localizedNames.keys + common.localizedDescriptions.keys +
                assets.libraryCapsule.byLanguage.keys + assets.libraryHeader.byLanguage.keys +
                assets.smallCapsule.byLanguage.keys + assets.libraryHero.byLanguage.keys +
                assets.libraryLogo.byLanguage.keys).toList()
                .mapNotNull { Language.fromKey(it) }
            // The keys form a set union, so a language found in several maps still gives one pack;
            // keys for which Language.fromKey returns null are dropped.
            val packs = languages.associateWith { lang ->
                val key = lang.key
                val name = common.localizedNames[key]
                val description = common.localizedDescriptions[key]
                // Each asset kind is resolved on its own, so a language can have some images and
                // not others.
                val capsule = resolveAsset(assets.libraryCapsule, appId, key)
                val hero = resolveAsset(assets.libraryHero, appId, key)
                val logo = resolveAsset(assets.libraryLogo, appId, key)
                val smallCapsule = resolveAsset(assets.smallCapsule, appId, key)
                val header = resolveAsset(assets.libraryHeader, appId, key)
                LanguagePack(name, description, capsule, hero, header, smallCapsule, logo)
            }
            // Each pack becomes one AppLocalization row; a missing asset leaves its LocalizedImage
            // null.
            batch.languages.addAll(
                packs.map { (lang, pack) ->
                    AppLocalization(
                        appId,
                        lang.key,
                        pack.name,
                        pack.description,
                        pack.hero?.let { LocalizedImage(it.file, it.hash) },
                        pack.logo?.let { LocalizedImage(it.file, it.hash) },
                        pack.header?.let { LocalizedImage(it.file, it.hash) },
                        pack.capsule?.let { LocalizedImage(it.file, it.hash) },
                        pack.smallCapsule?.let { LocalizedImage(it.file, it.hash) }
                    )
                }
            )
            // Read once and used for both the depot links and the depot name rows below.
            val depotIds = common.depotIds
            batch.depots.addAll(depotIds?.map { AppDepot(appId, it) } ?: emptyList())
            batch.associations.addAll(
                common.associations?.map { AppAssociation(0L, it.type, it.name, appId) } ?: emptyList()
            )
            // DLC ids are narrowed to Int for AppDlc.
            batch.linkedApps.addAll(common.dlcList?.map { AppDlc(appId, it.toInt()) } ?: emptyList())
            // Each depot also gets a DepotName row under "english" with two empty strings.
            batch.depotNames.addAll(depotIds?.map { DepotName("english", it, "", "") } ?: emptyList())
        }
        source.storage.db.appDao().insertBatch(batch)
        // Adds this chunk's share of the total; for example, 50 items out of 200 extras with
        // progressStep 0.5 adds 0.125. The update call applies the addition atomically, so chunks
        // that finish at the same time do not overwrite each other.
        source.progress.update { items.size.toFloat() / extras.size * progressStep + it }
    }

    /**
     * Follows the same skip, batch and progress steps as runApps, but for package entries.
     */
    private suspend fun runPackages(items: List<PicsPackageInfo>) {
        val source = source!!
        val extras = extras!!
        source.service.client.logger.debug("PicsHandler") { "Parsing ${items.size} package PICS entries" }
        // The batch lists are set to fresh ArrayLists before the loop adds to them.
        val batch = PackageBatch().apply {
            changes = ArrayList()
            packages = ArrayList()
            apps = ArrayList()
            depots = ArrayList()
        }
        for (item in items) {
            val changeNumber = item.changeNumber ?: continue
            val bytes = item.buffer?.toByteArray() ?: continue
            val pkg = decodeVdf<PackageData>(source.packageVdf, bytes) ?: continue
            val packageId = pkg.packageId
            batch.changes.add(PackageChange(packageId, changeNumber, extras[packageId] ?: 0L))
            batch.packages.add(PackageEntity(pkg))
            // Adds one link row for each app id and each depot id in the package.
            batch.apps.addAll(pkg.appIds.map { PackageApp(packageId, it) })
            batch.depots.addAll(pkg.depotIds.map { PackageDepot(packageId, it) })
        }
        source.storage.db.packageDao().insertBatch(batch)
        source.progress.update { items.size.toFloat() / extras.size * progressStep + it }
    }

    /**
     * Animates from 0 to progressStep. Each frame scrolls by the distance between the animated
     * value and the total consumed so far, then adds what scrollBy reports as consumed. For
     * example, a value of 30 with 20 consumed scrolls by 10. When the scroll reaches its end and
     * consumes less, the next delta includes the unconsumed part.
     */
    private suspend fun runScroll(scope: ScrollScope) {
        val previous = scrolled!!
        animate(0f, progressStep, animationSpec = animationSpec!!) { value, _ ->
            previous.element += scope.scrollBy(value - previous.element)
        }
    }

    /**
     * Returns the decoded value, or null on any exception, so the callers skip that entry.
     */
    private inline fun <reified T> decodeVdf(format: VdfFormat, bytes: ByteArray): T? = try {
        val serializer = serializer<T>()
        // The root object is read as the single unnamed element of a synthetic class
        val descriptor = buildClassSerialDescriptor("VDFSkipper") { element("", serializer.descriptor) }
        val buffer = Buffer()
        buffer.write(bytes)
        // A binary format passes readHeader to its reader, while text is read as is.
        val reader = if (format.binary) BinaryVdfReader(buffer, format.readHeader) else TextVdfReader(buffer)
        // The decoder opens the synthetic class first, decodes its element 0 with the target
        // serializer, and then closes it.
        val decoder = VdfDecoder(format, reader).beginStructure(descriptor)
        val value = decoder.decodeSerializableElement(descriptor, 0, serializer, null)
        decoder.endStructure(descriptor)
        value
    } catch (e: Exception) {
        // Reads source again with !!, so decoding works only on the app and package paths, where
        // source is set.
        source!!.service.client.logger.debug("Pics:Unknown") { "Failed to decode ${bytes.size} bytes" }
        e.printStackTrace()
        null
    }
}
