/*
 * Abstract Database exposing ten accessors for account, session, feature, notification, profile,
 * route, settings and related data.
 */
package com.zenverex.garnovo.core.database;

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

import app.util4.Database;

/**
 * A concrete subclass supplies each accessor; callers such as TransactionRunner hold this type and
 * run work against it.
 */
public abstract class AppDatabase extends Database {
    public abstract AccountBundle accountBundle();
    public abstract AuthSessionRepository authSessionRepository();
    public abstract FeatureBundle featureBundle();
    public abstract HelperBundle helperBundle();
    public abstract ModuleBundle moduleBundle();
    public abstract NotificationDao notificationDao();
    public abstract ProfileBundle profileBundle();
    public abstract RouteBundle routeBundle();
    public abstract SessionBundle sessionBundle();
    public abstract SettingsBundle settingsBundle();
}
