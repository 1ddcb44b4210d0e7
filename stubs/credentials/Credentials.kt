// Stand-in for kSteam's saved sign-in of an account (its name and the access and refresh tokens), as the decompiled
// persistence (app.internal.TaggedDelegate kind 24) saves it to and loads it from the account storage.
package credentials

class Credentials(val accountName: String, val accessToken: String, val refreshToken: String)
