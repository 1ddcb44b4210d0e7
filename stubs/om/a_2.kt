// Name om.a_2: Walle's SignatureNotFoundException (Meituan's APK channel-reading library, which no registry serves)
// under R8's name, as the copied APK Signing Block reader (android.support.v4.media.session.b_2) throws it and
// app.support2.AppHelper catches it: the first commit's own apkformat.ApkFormatException, which the Java copy of the
// reader (app.apk.ApkSigningBlockReader) declares for the same failures.
package om

typealias a_2 = apkformat.ApkFormatException
