/*
 * Wires the user database's schema callback, its five tables, its type-converter needs and three
 * DAOs into KsUserDatabase. Each DAO field is built once, at construction, from a
 * UserDaoInitializer given this database and an index. The accessors read that value and cast it.
 * As in the shared database, neither auto-migration specs nor auto-migrations are supplied.
 */
package dormebex.itaysonlab.ksteam.database.room

import app.database.schema.DatabaseSchemaDelegate
import app.database.schema.UserDaoInitializer
import app.db.binder.ApiStore
import app.db.binder.LibraryStore
import app.db.binder.PackageInfoStore
import com.bumptech.glide.d_2
import delegate.DecoderFactory
import kotlin.reflect.KClass
import app.util4.i_2

public class KsUserDatabase_Impl : KsUserDatabase() {
  /**
   * Indexes 0, 1 and 2 match inventoryDao(), statsDao() and accountDao(), in that order.
   */
  private val _inventoryDao = d_2.A(UserDaoInitializer(this, 0))

  private val _statsDao = d_2.A(UserDaoInitializer(this, 1))

  private val _accountDao = d_2.A(UserDaoInitializer(this, 2))

  public override fun createOpenHelper(): DecoderFactory {
    val _openCallback = DatabaseSchemaDelegate(this)
    return _openCallback
  }

  public override fun createInvalidationTracker(): i_2 {
    // The maps are passed empty; the tables are package_license, the three persona tables and
    // app_playtime.
    return i_2(this, LinkedHashMap<String, Set<String>>(),
        LinkedHashMap<String, String>(), "package_license", "persona", "persona_relationship",
      "persona_rp_kvo", "app_playtime")
  }

  public override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    // Each DAO class maps to an empty converter list, in insertion order.
    _typeConvertersMap.put(LibraryStore::class, emptyList())
    _typeConvertersMap.put(PackageInfoStore::class,
        emptyList())
    _typeConvertersMap.put(ApiStore::class, emptyList())
    return _typeConvertersMap
  }

  public override fun getAutoMigrationSpecs(): Set<KClass<*>> {
    val _autoMigrationSpecsSet = mutableSetOf<KClass<*>>()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<KClass<*>, Any>): List<Any> {
    val _autoMigrations = ArrayList<Any>()
    return _autoMigrations
  }

  /**
   * Fails with ClassCastException if index 0 yields anything but a LibraryStore.
   */
  public override fun inventoryDao(): LibraryStore = _inventoryDao.value as LibraryStore

  public override fun statsDao(): PackageInfoStore = _statsDao.value as PackageInfoStore

  public override fun accountDao(): ApiStore = _accountDao.value as ApiStore

  public companion object {
    @JvmField
    public val `version`: Int = 0
  }
}
