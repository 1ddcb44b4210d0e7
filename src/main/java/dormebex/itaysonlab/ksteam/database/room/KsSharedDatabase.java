/*
 * Abstract database type exposing three DAO accessors. Its class initializer builds a shared
 * lazyInstance from the Koin root scope, so the class needs a started Koin GlobalContext before it
 * loads.
 */
package dormebex.itaysonlab.ksteam.database.room;

import app.db.binder.AppDataSource;
import app.db.binder.AppRowMapper;
import app.db.binder.PackageInfoDao;
import app.holder.ServiceHolder;
import app.tasks.ServiceResolver;

import com.bumptech.glide.d_2;



import app.util4.w_2;


import kotlin.LazyThreadSafetyMode;

public abstract class KsSharedDatabase extends w_2 {
   /**
    * Set by d_2.z from SYNCHRONIZED mode and a ServiceResolver over the root scope with selector
    * 8. The scope is captured once, at class initialization.
    */
   public static final Object lazyInstance;

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      org.koin.core.Koin service = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
      // Koin (its GlobalContext) must be started before this class loads; otherwise class initialization
      // fails and the class stays unusable afterwards.
      if(service != null) {
         org.koin.core.scope.Scope rootScope = service.getScopeRegistry().getRootScope();
         lazyInstance = d_2.z(mode, new ServiceResolver(rootScope, 8));
      } else {
         throw new IllegalStateException("KoinApplication has not been started");
      }
   }
   
   public abstract AppRowMapper appInfoDao();
   public abstract AppDataSource packageDao();
   public abstract PackageInfoDao entryDao();
}
