package app.ui11

/**
 * An AI model option, as app.ui11.ActionLambda holds it for the option's settings screen and its row. Nothing builds
 * one and no file reads its fields. // guess: no file shows its body (ruling 1): a class with no members.
 */
class AiModelOption
