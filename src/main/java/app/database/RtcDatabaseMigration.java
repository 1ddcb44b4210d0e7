/*
 * Creates, drops and checks the SQLite schema of one of two Room databases, picked by which
 * constructor ran: the RtcState table, or the SpeedTurn and SpeedState tables. The variant field,
 * fixed at construction, drives every switch, and the database field holds the matching generated
 * implementation. b builds the tables and the room_master_table row, and e drops the tables. o
 * hands the open database, wrapped as a SupportSQLiteConnection, to that implementation, and p
 * passes the same kind of wrapper to k0_2.w. r compares each table's live layout with an expected
 * description built in code and reports the first mismatch.
 */
package app.database;

import com.veltetro.movingrtc.db.RtcStateDatabase_Impl;
import com.veltetro.movingrtc.db.SpeedTurnDatabase_Impl;

import i90.a0_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import app.webview.k0_2;

import app.util4.w_2;

import util.LogFormatter;

import x8.g_2;
import androidx.room.util.TableInfo.Index;
import x8.j_2;

public final class RtcDatabaseMigration extends e6.a_2 {
    /**
     * Zero for the RtcState schema and one for SpeedTurn; every switch tests only case 0, so any
     * non-zero value takes the SpeedTurn branch.
     */
    public final int variant;
    /**
     * Typed as w_2 but always set together with variant by the same constructor, so the cast in o
     * matches; pairing them differently would make that cast throw ClassCastException.
     */
    public final w_2 database;

    /**
     * Builds the RtcState variant; its first superclass argument is 4, where the SpeedTurn
     * constructor passes 1.
     */
    public RtcDatabaseMigration(RtcStateDatabase_Impl impl) {
        super(4, 3);
        variant = 0;
        database = impl;
    }

    private final void onPreMigrate() {}

    private final void onPostMigrate() {}

    /**
     * Creates every table of the chosen schema plus room_master_table. Each statement uses IF NOT
     * EXISTS, so running it on a database that already holds these tables leaves them as they are
     * instead of failing. The DDL must stay in step with the expected layouts in r, since r checks
     * the live tables against them.
     */
    @Override
    public final void b(androidx.sqlite.db.SupportSQLiteDatabase db) {
        switch (variant) {
            case 0:
                // The seven NOT NULL columns here (id, server_id, KEY, customerId, userPaaSId,
                // cpu_percent, temperature) are exactly the ones r marks with a true final
                // argument.
                db.execSQL("CREATE TABLE IF NOT EXISTS `RtcState` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `avg_QP` INTEGER, `download_rate_kpbs` INTEGER, `FPS` INTEGER, `IFD_ms` INTEGER, `packet_loss_ratio` REAL, `resolution` TEXT, `RTT_ms` INTEGER, `stutter_rate_ratio` REAL, `dateTime` TEXT, `upload_rate_kpbs` INTEGER, `client` TEXT, `game_id` TEXT, `session_id` TEXT, `server_id` INTEGER NOT NULL, `ua` TEXT, `user_id` TEXT, `yyyymm` TEXT, `KEY` TEXT NOT NULL, `googMaxDecodeMs` REAL, `googJitterBufferMs` INTEGER, `googNacksSent` INTEGER, `googRenderDelayMs` INTEGER, `googTargetDelayMs` INTEGER, `googDecodeMs` REAL, `averageCacheTime` INTEGER, `frameVariance` INTEGER, `customerId` INTEGER NOT NULL, `userPaaSId` TEXT NOT NULL, `cpu_percent` INTEGER NOT NULL, `temperature` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id keeps a single row, so repeated runs overwrite
                // the stored hash instead of adding rows; the SpeedTurn branch writes its own hash
                // string.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bd041f15fa2d20dd02da09fed52c9d94')");
                break;
            default:
                db.execSQL("CREATE TABLE IF NOT EXISTS `SpeedTurn` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyId` INTEGER, `url` TEXT, `agentUrl` TEXT, `username` TEXT, `password` TEXT, `datacenterId` TEXT, `provider` TEXT, `datacenterDisplayName` TEXT, `speedTestCost` INTEGER NOT NULL, `latency` INTEGER NOT NULL, `loss` INTEGER NOT NULL, `connectionCost` INTEGER NOT NULL)");
                // This index must match the Index that r expects, name and uniqueness included, or
                // validation reports SpeedTurn as mismatched.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SpeedTurn_id` ON `SpeedTurn` (`id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `SpeedState` (`id` INTEGER NOT NULL, `dataCreationTime` INTEGER, `expirationTime` INTEGER NOT NULL, `speedState` INTEGER NOT NULL, `expectCount` INTEGER NOT NULL, `actualCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7fbca7b19db89a069ddcfed83331c354')");
                break;
        }
    }

    /**
     * Drops only the tables that b creates for the same variant, and IF EXISTS makes this a no-op
     * for tables already gone; room_master_table is left in place.
     */
    @Override
    public final void e(androidx.sqlite.db.SupportSQLiteDatabase db) {
        switch (variant) {
            case 0:
                db.execSQL("DROP TABLE IF EXISTS `RtcState`");
                break;
            default:
                db.execSQL("DROP TABLE IF EXISTS `SpeedTurn`");
                db.execSQL("DROP TABLE IF EXISTS `SpeedState`");
                break;
        }
    }

    @Override
    public final void j() {
        int variant = this.variant;
    }

    /**
     * Casts database to the implementation type that variant selects and calls its m with the open
     * database wrapped as a SupportSQLiteConnection.
     */
    @Override
    public final void o(androidx.sqlite.db.SupportSQLiteDatabase db) {
        switch (variant) {
            case 0:
                ((RtcStateDatabase_Impl) database).m(new androidx.sqlite.driver.SupportSQLiteConnection(db));
                break;
            default:
                ((SpeedTurnDatabase_Impl) database).m(new androidx.sqlite.driver.SupportSQLiteConnection(db));
                break;
        }
    }

    /**
     * Both branches make the same call, so the outcome does not depend on variant.
     */
    @Override
    public final void p(androidx.sqlite.db.SupportSQLiteDatabase db) {
        switch (variant) {
            case 0:
                k0_2.w(new androidx.sqlite.driver.SupportSQLiteConnection(db));
                break;
            default:
                k0_2.w(new androidx.sqlite.driver.SupportSQLiteConnection(db));
                break;
        }
    }

    /**
     * Builds the expected columns, foreign keys and indices of each table, reads the actual layout
     * with j_2.a and compares the two with equals. A match gives an a0_2 with a null message and
     * true. A mismatch gives false and a message that holds both descriptions, so the log shows
     * the expected layout next to the found one.
     */
    @Override
    public final a0_2 r(androidx.sqlite.db.SupportSQLiteDatabase db) {
        switch (variant) {
            case 0:
                {
                    // An initial capacity of 31 equals the number of RtcState columns put below.
                    HashMap map = new HashMap<>(31);
                    // Only id gets 1 as its first argument, matching its place as the sole PRIMARY
                    // KEY column in b; the final boolean is true exactly for columns that b
                    // declares NOT NULL.
                    map.put("id", new g_2(1, 1, "id", "INTEGER", null, true));
                    map.put("avg_QP", new g_2(0, 1, "avg_QP", "INTEGER", null, false));
                    map.put("download_rate_kpbs", new g_2(0, 1, "download_rate_kpbs", "INTEGER", null, false));
                    map.put("FPS", new g_2(0, 1, "FPS", "INTEGER", null, false));
                    map.put("IFD_ms", new g_2(0, 1, "IFD_ms", "INTEGER", null, false));
                    map.put("packet_loss_ratio", new g_2(0, 1, "packet_loss_ratio", "REAL", null, false));
                    map.put("resolution", new g_2(0, 1, "resolution", "TEXT", null, false));
                    map.put("RTT_ms", new g_2(0, 1, "RTT_ms", "INTEGER", null, false));
                    map.put("stutter_rate_ratio", new g_2(0, 1, "stutter_rate_ratio", "REAL", null, false));
                    map.put("dateTime", new g_2(0, 1, "dateTime", "TEXT", null, false));
                    map.put("upload_rate_kpbs", new g_2(0, 1, "upload_rate_kpbs", "INTEGER", null, false));
                    map.put("client", new g_2(0, 1, "client", "TEXT", null, false));
                    map.put("game_id", new g_2(0, 1, "game_id", "TEXT", null, false));
                    map.put("session_id", new g_2(0, 1, "session_id", "TEXT", null, false));
                    map.put("server_id", new g_2(0, 1, "server_id", "INTEGER", null, true));
                    map.put("ua", new g_2(0, 1, "ua", "TEXT", null, false));
                    map.put("user_id", new g_2(0, 1, "user_id", "TEXT", null, false));
                    map.put("yyyymm", new g_2(0, 1, "yyyymm", "TEXT", null, false));
                    map.put("KEY", new g_2(0, 1, "KEY", "TEXT", null, true));
                    map.put("googMaxDecodeMs", new g_2(0, 1, "googMaxDecodeMs", "REAL", null, false));
                    map.put("googJitterBufferMs", new g_2(0, 1, "googJitterBufferMs", "INTEGER", null, false));
                    map.put("googNacksSent", new g_2(0, 1, "googNacksSent", "INTEGER", null, false));
                    map.put("googRenderDelayMs", new g_2(0, 1, "googRenderDelayMs", "INTEGER", null, false));
                    map.put("googTargetDelayMs", new g_2(0, 1, "googTargetDelayMs", "INTEGER", null, false));
                    map.put("googDecodeMs", new g_2(0, 1, "googDecodeMs", "REAL", null, false));
                    map.put("averageCacheTime", new g_2(0, 1, "averageCacheTime", "INTEGER", null, false));
                    map.put("frameVariance", new g_2(0, 1, "frameVariance", "INTEGER", null, false));
                    map.put("customerId", new g_2(0, 1, "customerId", "INTEGER", null, true));
                    map.put("userPaaSId", new g_2(0, 1, "userPaaSId", "TEXT", null, true));
                    map.put("cpu_percent", new g_2(0, 1, "cpu_percent", "INTEGER", null, true));
                    map.put("temperature", new g_2(0, 1, "temperature", "INTEGER", null, true));
                    // Both sets stay empty because b creates no foreign keys or indices for
                    // RtcState; adding either in b means adding it here as well.
                    HashSet foreignKeys = new HashSet<>(0);
                    HashSet indices = new HashSet<>(0);
                    j_2 expected = new j_2("RtcState", map, foreignKeys, indices);
                    j_2 found = j_2.a(db, "RtcState");
                    return !expected.equals(found)
                            ? new a0_2(2,
                            LogFormatter.concat("RtcState(com.veltetro.movingrtc.db.RtcState).\n Expected:\n", expected,
                            "\n Found:\n", found), false) : new a0_2(2, null, true);
                }
            default:
                {
                    HashMap map = new HashMap<>(13);
                    map.put("id", new g_2(1, 1, "id", "INTEGER", null, true));
                    map.put("keyId", new g_2(0, 1, "keyId", "INTEGER", null, false));
                    map.put("url", new g_2(0, 1, "url", "TEXT", null, false));
                    map.put("agentUrl", new g_2(0, 1, "agentUrl", "TEXT", null, false));
                    map.put("username", new g_2(0, 1, "username", "TEXT", null, false));
                    map.put("password", new g_2(0, 1, "password", "TEXT", null, false));
                    map.put("datacenterId", new g_2(0, 1, "datacenterId", "TEXT", null, false));
                    map.put("provider", new g_2(0, 1, "provider", "TEXT", null, false));
                    map.put("datacenterDisplayName", new g_2(0, 1, "datacenterDisplayName", "TEXT", null, false));
                    map.put("speedTestCost", new g_2(0, 1, "speedTestCost", "INTEGER", null, true));
                    map.put("latency", new g_2(0, 1, "latency", "INTEGER", null, true));
                    map.put("loss", new g_2(0, 1, "loss", "INTEGER", null, true));
                    map.put("connectionCost", new g_2(0, 1, "connectionCost", "INTEGER", null, true));
                    HashSet foreignKeys = new HashSet<>(0);
                    // Holds the single unique ascending index on id that b creates under the same
                    // name.
                    HashSet indices = new HashSet<>(1);
                    indices.add(new Index("index_SpeedTurn_id", true, Arrays.asList(new String[]{"id"}),
                            Arrays.asList(new String[]{"ASC"})));
                    j_2 expected = new j_2("SpeedTurn", map, foreignKeys, indices);
                    j_2 found = j_2.a(db, "SpeedTurn");
                    a0_2 result;
                    // Tables are checked in order and the first mismatch ends the check, so a
                    // broken SpeedTurn hides any SpeedState problem until SpeedTurn matches.
                    if (!expected.equals(found)) {
                        result = new a0_2(2,
                                LogFormatter.concat("SpeedTurn(com.veltetro.movingrtc.db.SpeedTurn).\n Expected:\n", expected,
                                "\n Found:\n", found), false);
                    } else {
                        // SpeedState is examined only after SpeedTurn matches, so a true result
                        // means both tables match.
                        HashMap map1 = new HashMap<>(6);
                        map1.put("id", new g_2(1, 1, "id", "INTEGER", null, true));
                        map1.put("dataCreationTime", new g_2(0, 1, "dataCreationTime", "INTEGER", null, false));
                        map1.put("expirationTime", new g_2(0, 1, "expirationTime", "INTEGER", null, true));
                        map1.put("speedState", new g_2(0, 1, "speedState", "INTEGER", null, true));
                        map1.put("expectCount", new g_2(0, 1, "expectCount", "INTEGER", null, true));
                        map1.put("actualCount", new g_2(0, 1, "actualCount", "INTEGER", null, true));
                        HashSet foreignKeys2 = new HashSet<>(0);
                        HashSet indices2 = new HashSet<>(0);
                        j_2 expectedState = new j_2("SpeedState", map1, foreignKeys2, indices2);
                        j_2 foundState = j_2.a(db, "SpeedState");
                        result = !expectedState.equals(foundState)
                                ? new a0_2(2,
                                LogFormatter.concat("SpeedState(com.veltetro.movingrtc.db.SpeedState).\n Expected:\n", expectedState,
                                "\n Found:\n", foundState), false) : new a0_2(2, null, true);
                    }
                    return result;
                }
        }
    }

    /**
     * Builds the SpeedTurn variant; a variant of 1 sends every switch to its default branch.
     */
    public RtcDatabaseMigration(SpeedTurnDatabase_Impl impl) {
        super(1, 3);
        variant = 1;
        database = impl;
    }
}
