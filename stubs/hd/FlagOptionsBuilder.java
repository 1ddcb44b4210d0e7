// Short name hd.FlagOptionsBuilder: R8's copy of play-services-auth's Auth.AuthCredentialsOptions.Builder (whether the
// save dialog is forced, and the session id), from which signin.FlagOptions is built.
package hd;

public final class FlagOptionsBuilder {
    public Boolean enabled = Boolean.FALSE;
    public String accountName;
}
