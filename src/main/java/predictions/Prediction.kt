package predictions

/**
 * A prediction card's item (app.ui2.ContentThunk kind 4, cards.Cards.PredictionCard). No file builds that kind or reads
 * a member of it: only its type is known (a guess: an interface; the card shows its text).
 */
interface Prediction
