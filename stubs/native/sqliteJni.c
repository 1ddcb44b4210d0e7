// Stand-in for sqlite-bundled's native library (libsqliteJni) on the JVM host: the AAR carries it only for Android's
// libc, and the JVM build of the library is not served. The same JNI functions that its Kotlin classes declare
// (BundledSQLiteDriverKt, BundledSQLiteConnectionKt, BundledSQLiteStatementKt), over the machine's SQLite; errors
// go to the library's own androidx.sqlite.SQLite.throwSQLiteException, as its Kotlin code reports them.
#include <jni.h>
#include <sqlite3.h>
#include <stdint.h>

#define DB(p) ((sqlite3 *) (intptr_t) (p))
#define STMT(p) ((sqlite3_stmt *) (intptr_t) (p))
#define FN(cls, name) Java_androidx_sqlite_driver_bundled_##cls##_##name

static void throwError(JNIEnv *env, int code, const char *message) {
    jclass sqlite = (*env)->FindClass(env, "androidx/sqlite/SQLite");
    if (sqlite == NULL) return;
    jmethodID raise = (*env)->GetStaticMethodID(env, sqlite, "throwSQLiteException", "(ILjava/lang/String;)Ljava/lang/Void;");
    if (raise == NULL) return;
    jstring text = message == NULL ? NULL : (*env)->NewStringUTF(env, message);
    (*env)->CallStaticObjectMethod(env, sqlite, raise, code, text);
}

static void throwIfError(JNIEnv *env, sqlite3 *db, int rc) {
    if (rc != SQLITE_OK) throwError(env, rc, db != NULL ? sqlite3_errmsg(db) : sqlite3_errstr(rc));
}

JNIEXPORT jint JNICALL FN(BundledSQLiteDriverKt, nativeThreadSafeMode)(JNIEnv *env, jclass cls) {
    return sqlite3_threadsafe();
}

JNIEXPORT jlong JNICALL FN(BundledSQLiteDriverKt, nativeOpen)(JNIEnv *env, jclass cls, jstring name, jint flags) {
    const char *path = (*env)->GetStringUTFChars(env, name, NULL);
    sqlite3 *db = NULL;
    int rc = sqlite3_open_v2(path, &db, flags, NULL);
    (*env)->ReleaseStringUTFChars(env, name, path);
    if (rc != SQLITE_OK) {
        throwIfError(env, db, rc);
        sqlite3_close_v2(db);
        return 0;
    }
    sqlite3_extended_result_codes(db, 1);
    return (jlong) (intptr_t) db;
}

JNIEXPORT jboolean JNICALL FN(BundledSQLiteConnectionKt, nativeInTransaction)(JNIEnv *env, jclass cls, jlong db) {
    return sqlite3_get_autocommit(DB(db)) == 0;
}

JNIEXPORT jlong JNICALL FN(BundledSQLiteConnectionKt, nativePrepare)(JNIEnv *env, jclass cls, jlong db, jstring sql) {
    const jchar *text = (*env)->GetStringChars(env, sql, NULL);
    jsize length = (*env)->GetStringLength(env, sql);
    sqlite3_stmt *stmt = NULL;
    int rc = sqlite3_prepare16_v2(DB(db), text, length * (int) sizeof(jchar), &stmt, NULL);
    (*env)->ReleaseStringChars(env, sql, text);
    if (rc != SQLITE_OK) {
        throwIfError(env, DB(db), rc);
        return 0;
    }
    return (jlong) (intptr_t) stmt;
}

JNIEXPORT void JNICALL FN(BundledSQLiteConnectionKt, nativeLoadExtension)(JNIEnv *env, jclass cls, jlong db, jstring file, jstring entryPoint) {
    const char *path = (*env)->GetStringUTFChars(env, file, NULL);
    const char *entry = entryPoint == NULL ? NULL : (*env)->GetStringUTFChars(env, entryPoint, NULL);
    char *error = NULL;
    sqlite3_enable_load_extension(DB(db), 1);
    int rc = sqlite3_load_extension(DB(db), path, entry, &error);
    (*env)->ReleaseStringUTFChars(env, file, path);
    if (entry != NULL) (*env)->ReleaseStringUTFChars(env, entryPoint, entry);
    if (rc != SQLITE_OK) throwError(env, rc, error);
    sqlite3_free(error);
}

JNIEXPORT void JNICALL FN(BundledSQLiteConnectionKt, nativeClose)(JNIEnv *env, jclass cls, jlong db) {
    sqlite3_close_v2(DB(db));
}

JNIEXPORT void JNICALL FN(BundledSQLiteStatementKt, nativeBindBlob)(JNIEnv *env, jclass cls, jlong stmt, jint index, jbyteArray value) {
    jsize length = (*env)->GetArrayLength(env, value);
    jbyte *bytes = (*env)->GetByteArrayElements(env, value, NULL);
    int rc = sqlite3_bind_blob(STMT(stmt), index, bytes, length, SQLITE_TRANSIENT);
    (*env)->ReleaseByteArrayElements(env, value, bytes, JNI_ABORT);
    throwIfError(env, sqlite3_db_handle(STMT(stmt)), rc);
}

JNIEXPORT void JNICALL FN(BundledSQLiteStatementKt, nativeBindDouble)(JNIEnv *env, jclass cls, jlong stmt, jint index, jdouble value) {
    throwIfError(env, sqlite3_db_handle(STMT(stmt)), sqlite3_bind_double(STMT(stmt), index, value));
}

JNIEXPORT void JNICALL FN(BundledSQLiteStatementKt, nativeBindLong)(JNIEnv *env, jclass cls, jlong stmt, jint index, jlong value) {
    throwIfError(env, sqlite3_db_handle(STMT(stmt)), sqlite3_bind_int64(STMT(stmt), index, value));
}

JNIEXPORT void JNICALL FN(BundledSQLiteStatementKt, nativeBindText)(JNIEnv *env, jclass cls, jlong stmt, jint index, jstring value) {
    const jchar *text = (*env)->GetStringChars(env, value, NULL);
    jsize length = (*env)->GetStringLength(env, value);
    int rc = sqlite3_bind_text16(STMT(stmt), index, text, length * (int) sizeof(jchar), SQLITE_TRANSIENT);
    (*env)->ReleaseStringChars(env, value, text);
    throwIfError(env, sqlite3_db_handle(STMT(stmt)), rc);
}

JNIEXPORT void JNICALL FN(BundledSQLiteStatementKt, nativeBindNull)(JNIEnv *env, jclass cls, jlong stmt, jint index) {
    throwIfError(env, sqlite3_db_handle(STMT(stmt)), sqlite3_bind_null(STMT(stmt), index));
}

JNIEXPORT jboolean JNICALL FN(BundledSQLiteStatementKt, nativeStep)(JNIEnv *env, jclass cls, jlong stmt) {
    int rc = sqlite3_step(STMT(stmt));
    if (rc == SQLITE_ROW) return JNI_TRUE;
    if (rc != SQLITE_DONE) throwIfError(env, sqlite3_db_handle(STMT(stmt)), rc);
    return JNI_FALSE;
}

JNIEXPORT jbyteArray JNICALL FN(BundledSQLiteStatementKt, nativeGetBlob)(JNIEnv *env, jclass cls, jlong stmt, jint index) {
    const void *bytes = sqlite3_column_blob(STMT(stmt), index);
    int length = sqlite3_column_bytes(STMT(stmt), index);
    jbyteArray result = (*env)->NewByteArray(env, length);
    if (result != NULL && length > 0) (*env)->SetByteArrayRegion(env, result, 0, length, (const jbyte *) bytes);
    return result;
}

JNIEXPORT jdouble JNICALL FN(BundledSQLiteStatementKt, nativeGetDouble)(JNIEnv *env, jclass cls, jlong stmt, jint index) {
    return sqlite3_column_double(STMT(stmt), index);
}

JNIEXPORT jlong JNICALL FN(BundledSQLiteStatementKt, nativeGetLong)(JNIEnv *env, jclass cls, jlong stmt, jint index) {
    return sqlite3_column_int64(STMT(stmt), index);
}

JNIEXPORT jstring JNICALL FN(BundledSQLiteStatementKt, nativeGetText)(JNIEnv *env, jclass cls, jlong stmt, jint index) {
    const jchar *text = sqlite3_column_text16(STMT(stmt), index);
    int length = sqlite3_column_bytes16(STMT(stmt), index) / (int) sizeof(jchar);
    return (*env)->NewString(env, text == NULL ? (const jchar *) u"" : text, length);
}

JNIEXPORT jint JNICALL FN(BundledSQLiteStatementKt, nativeGetColumnCount)(JNIEnv *env, jclass cls, jlong stmt) {
    return sqlite3_column_count(STMT(stmt));
}

JNIEXPORT jstring JNICALL FN(BundledSQLiteStatementKt, nativeGetColumnName)(JNIEnv *env, jclass cls, jlong stmt, jint index) {
    return (*env)->NewStringUTF(env, sqlite3_column_name(STMT(stmt), index));
}

JNIEXPORT jint JNICALL FN(BundledSQLiteStatementKt, nativeGetColumnType)(JNIEnv *env, jclass cls, jlong stmt, jint index) {
    return sqlite3_column_type(STMT(stmt), index);
}

JNIEXPORT void JNICALL FN(BundledSQLiteStatementKt, nativeReset)(JNIEnv *env, jclass cls, jlong stmt) {
    throwIfError(env, sqlite3_db_handle(STMT(stmt)), sqlite3_reset(STMT(stmt)));
}

JNIEXPORT void JNICALL FN(BundledSQLiteStatementKt, nativeClearBindings)(JNIEnv *env, jclass cls, jlong stmt) {
    throwIfError(env, sqlite3_db_handle(STMT(stmt)), sqlite3_clear_bindings(STMT(stmt)));
}

JNIEXPORT void JNICALL FN(BundledSQLiteStatementKt, nativeClose)(JNIEnv *env, jclass cls, jlong stmt) {
    sqlite3_finalize(STMT(stmt));
}
