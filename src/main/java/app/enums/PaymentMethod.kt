package app.enums

/**
 * How a Steam package license was paid for (Steam's EPaymentMethod). PicsSyncer reads a code below 256
 * as the constant's ordinal, so the first constants stand in code order; 256, 512 and 1024 it maps itself.
 */
enum class PaymentMethod {
    None, ActivationCode, CreditCard, Giropay, PayPal, Ideal, PaySafeCard, Sofort, GuestPass, WebMoney,
    MoneyBookers, AliPay, Yandex, Kiosk, Qiwi, GameStop, HardwarePromo, MoPay, BoletoBancario, BoaCompraGold,
    BancoDoBrasilOnline, ItauOnline, BradescoOnline, Pagseguro, VisaBrazil, AmexBrazil, Aura, Hipercard,
    MastercardBrazil, DinersCardBrazil, AuthorizedDevice, MOLPoints, ClickAndBuy, Beeline, Konbini, EClubPoints,
    CreditCardJapan, BankTransferJapan, PayEasyJapan, Zong, CultureVoucher, BookVoucher, HappymoneyVoucher,
    ConvenientStoreVoucher, GameVoucher, Multibanco, Payshop, Maestro, OXXO, ToditoCash, Carnet, SPEI, ThreePay,
    IsBank, Garanti, Akbank, YapiKredi, Halkbank, BankAsya, Finansbank, DenizBank, PTT, CashU,
    OEMTicket, Split, Complimentary,
}
