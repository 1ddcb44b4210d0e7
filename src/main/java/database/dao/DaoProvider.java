/*
 * A Function0 factory that builds database-backed objects on demand from a shared
 * AppDatabase_Impl. classId, fixed at construction, chooses which of ten classes invoke() creates,
 * and each call returns a fresh instance around the same database.
 */
package database.dao;

import com.zenverex.garnovo.core.database.AppDatabase_Impl;
import app.auth5.AccountBundle;
import app.auth5.AuthSessionRepository;
import app.auth5.FeatureBundle;
import app.auth5.HelperBundle;
import app.auth5.ModuleBundle;
import app.auth5.NotificationDao;
import app.auth5.ProfileBundle;
import app.auth5.RouteBundle;
import app.auth5.SessionBundle;
import app.auth5.SettingsBundle;

public final class DaoProvider implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final AppDatabase_Impl database;

    /**
     * The argument order is database first, then id, the reverse of the field declarations.
     */
    public DaoProvider(AppDatabase_Impl appDatabase_Impl, int i) {
        this.classId = i;
        this.database = appDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 8 map to explicit cases; for example, classId 4 yields an AccountBundle.
        switch (this.classId) {
            case 0:
                return new SessionBundle(this.database);
            case 1:
                return new AuthSessionRepository(this.database);
            case 2:
                return new HelperBundle(this.database);
            case 3:
                return new ModuleBundle(this.database);
            case 4:
                return new AccountBundle(this.database);
            case 5:
                return new SettingsBundle(this.database);
            case 6:
                return new RouteBundle(this.database);
            case 7:
                return new ProfileBundle(this.database);
            case 8:
                return new NotificationDao(this.database);
            // Any other id lands here, including negatives and 9 or more, so classId 12 also
            // yields a FeatureBundle.
            default:
                return new FeatureBundle(this.database);
        }
    }
}
