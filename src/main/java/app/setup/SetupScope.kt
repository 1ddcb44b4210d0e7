package app.setup

/**
 * The receiver of a setup block, as app.tasks.MapperLambda kind 2 (the only caller) takes it: that block only checks
 * its receiver's type and sets nothing, so the scope has no member any caller reads.
 */
interface SetupScope
