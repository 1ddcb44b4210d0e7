/*
 * Wires the shared database's schema callback, its table list, its type-converter needs and three
 * DAOs into KsSharedDatabase. Each DAO field is built once, when the instance is constructed, from
 * a SharedDaoInitializer given this database and an index. The accessors read that field's value
 * and cast it to the DAO type. Neither auto-migration specs nor auto-migrations are supplied.
 */
package dormebex.itaysonlab.ksteam.database.room

import app.database.schema.DatabaseSchemaDelegate
import app.database.schema.SharedDaoInitializer
import app.db.binder.AppDataSource
import app.db.binder.AppRowMapper
import app.db.binder.PackageInfoDao
import app.db.binder.RichPresenceDao
import app.db.binder.StoreTagDao
import com.bumptech.glide.d_2
import delegate.DecoderFactory
import initializers.IndexedInitializer
import kotlin.reflect.KClass
import app.util4.i_2

public class KsSharedDatabase_Impl : KsSharedDatabase() {
  /**
   * Indexes 0, 1 and 2 pair with entryDao(), appInfoDao() and packageDao() below; changing an
   * index here without changing the matching cast would make that cast fail.
   */
  private val _entryDao = d_2.A(SharedDaoInitializer(this, 0))

  private val _appInfoDao = d_2.A(SharedDaoInitializer(this, 1))

  private val _packageDao = d_2.A(SharedDaoInitializer(this, 2))

  init {
    // Created but never read
    d_2.A(IndexedInitializer(this, 27))
    d_2.A(IndexedInitializer(this, 28))
  }

  /**
   * Each call builds a new DatabaseSchemaDelegate bound to this database.
   */
  public override fun createOpenHelper(): DecoderFactory {
    val _openCallback = DatabaseSchemaDelegate(this)
    return _openCallback
  }

  public override fun createInvalidationTracker(): i_2 {
    // Both maps are passed empty, followed by all thirteen table names of this database.
    return i_2(this, LinkedHashMap<String, Set<String>>(),
        LinkedHashMap<String, String>(), "entry_app", "entry_package", "app_info", "app_info_categories",
      "app_info_loc_assets", "app_info_tags", "app_info_associations", "app_info_descriptors", "package_info",
      "package_info_apps", "package_info_depots", "rich_presence", "store_tag")
  }

  public override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    // RichPresenceDao and StoreTagDao are listed here, though this class has no accessor for them.
    _typeConvertersMap.put(PackageInfoDao::class, emptyList())
    _typeConvertersMap.put(AppRowMapper::class, emptyList())
    _typeConvertersMap.put(AppDataSource::class, emptyList())
    _typeConvertersMap.put(RichPresenceDao::class, emptyList())
    _typeConvertersMap.put(StoreTagDao::class, emptyList())
    return _typeConvertersMap
  }

  public override fun getAutoMigrationSpecs(): Set<KClass<*>> {
    val _autoMigrationSpecsSet = mutableSetOf<KClass<*>>()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs:
      LinkedHashMap<KClass<*>, Any>): List<Any> {
    val _autoMigrations = ArrayList<Any>()
    return _autoMigrations
  }

  /**
   * The `as` cast throws ClassCastException if the stored value is of another type.
   */
  public override fun entryDao(): PackageInfoDao = _entryDao.value as PackageInfoDao

  public override fun appInfoDao(): AppRowMapper = _appInfoDao.value as AppRowMapper

  public override fun packageDao(): AppDataSource = _packageDao.value as AppDataSource

  public companion object {
    @JvmField
    public val `version`: Int = 0

    /** The static int that R8's merged lambdas (app.anim.LazyValueProvider kinds 13 and 28) read to run this class's initialiser first. */
    @JvmField
    public val o: Int = 0
  }
}
