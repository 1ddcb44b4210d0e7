package toast

/**
 * What the screen state is also asked for as (ExtraModuleBlock binds toast.ScreenState under this type too,
 * definition 26 handing out the one ScreenState). It adds no members.
 */
interface CallSession
