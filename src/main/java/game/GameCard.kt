package game

/**
 * A game's card as app.tasks.LambdaDispatcher kind 3 hands it to app.async.GameComposables.GameCardContent.
 * guess: no file shows its body (nothing builds that kind or reads a field of it), so it holds nothing.
 */
class GameCard
