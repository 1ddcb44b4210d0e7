// Names under which app.altara.MessageProvider (kinds 13 and 14) and app.ble.gatt.GattMessageLambda (kind 22) name the
// element serializers of a game's list fields: GameStartupParamSerializer the plugin's serializer of this package's
// GameStartupParam; CountrySelected a game channel's (app.cards.serial.GameChannelParamSerializer): GattMessageLambda's
// kinds 20 to 22 are the lists of a card (app.cards.serial.Card): its tags, startup params and channels.
package app.retro.remote

import kotlinx.serialization.KSerializer

val GameStartupParamSerializer: KSerializer<GameStartupParam> = GameStartupParam.serializer()

typealias CountrySelected = app.cards.serial.GameChannelParamSerializer
