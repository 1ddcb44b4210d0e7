package app.teltetix

/** Room's DAO of the retro games (the table retro_games of TelteTixDatabase); Room's generated GameDao_Impl implements it. */
interface GameDao
