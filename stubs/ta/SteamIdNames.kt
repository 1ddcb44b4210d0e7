// Short name under which the decompiled Steam store code (app.store.GameStoreRepository) builds kSteam's account id
// from its 64 bits (ta.d_2): the stand-in's SteamId (stubs/app/steamclient).
package ta

typealias d_2 = app.steamclient.SteamId
