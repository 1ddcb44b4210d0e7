/*
 * Holds auth-screen string resources as kotlin Lazy values, each obtained from d_2.A over a
 * DiagnosticStringSource with its own number, from 15 to 26 in field order.
 */
package app.resources3;

import app.coroutines.DiagnosticStringSource;

import com.bumptech.glide.d_2;

import kotlin.Lazy;

public abstract class StringResourceKeys {
    /**
     * By the kotlin Lazy contract, a value is produced on the first read of value and kept after
     * that, so loading this class alone does not build the strings behind these fields.
     */
    public static final Lazy authSending = d_2.A(new DiagnosticStringSource(15));
    public static final Lazy authSkipLogin = d_2.A(new DiagnosticStringSource(16));
    public static final Lazy authToastCodeIncorrect = d_2.A(new DiagnosticStringSource(17));
    public static final Lazy authToastCodeSent = d_2.A(new DiagnosticStringSource(18));
    public static final Lazy googleErrorWebClientIdNotConfigured = d_2.A(new DiagnosticStringSource(19));

    static {
        // Created but never stored
        d_2.A(new DiagnosticStringSource(20));
    }

    public static final Lazy authToastLoginSuccess = d_2.A(new DiagnosticStringSource(21));
    public static final Lazy authToastNeedAgree = d_2.A(new DiagnosticStringSource(22));
    public static final Lazy appleErrorSdkError = d_2.A(new DiagnosticStringSource(23));
    public static final Lazy toastPleaseGetCode = d_2.A(new DiagnosticStringSource(24));
    public static final Lazy toastPleaseInputCode = d_2.A(new DiagnosticStringSource(25));
    public static final Lazy toastSendFailed = d_2.A(new DiagnosticStringSource(26));
}
