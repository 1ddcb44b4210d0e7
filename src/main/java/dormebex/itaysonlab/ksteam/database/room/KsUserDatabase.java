/*
 * Abstract database type exposing three store accessors. Its class initializer builds a shared
 * lazyInstance from the Koin root scope, so the class needs a started Koin GlobalContext before it
 * loads.
 */
package dormebex.itaysonlab.ksteam.database.room;

import app.db.binder.ApiStore;
import app.db.binder.LibraryStore;
import app.db.binder.PackageInfoStore;
import app.holder.ServiceHolder;
import app.tasks.ServiceResolver;

import com.bumptech.glide.d_2;



import app.util4.w_2;


import kotlin.LazyThreadSafetyMode;

public abstract class KsUserDatabase extends w_2 {
    /**
     * Set by d_2.z from SYNCHRONIZED mode and a ServiceResolver over the root scope with selector
     * 9, where the shared database uses 8. The scope is captured once, at class initialization.
     */
    public static final Object lazyInstance;

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      org.koin.core.Koin service = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
      // Koin (its GlobalContext) must be started before this class loads; otherwise class initialization
      // fails and the class stays unusable afterwards.
      if(service != null) {
         org.koin.core.scope.Scope rootScope = service.getScopeRegistry().getRootScope();
         lazyInstance = d_2.z(mode, new ServiceResolver(rootScope, 9));
      } else {
         throw new IllegalStateException("KoinApplication has not been started");
      }
   }

   public abstract ApiStore accountDao();
   public abstract LibraryStore inventoryDao();
   public abstract PackageInfoStore statsDao();
}
