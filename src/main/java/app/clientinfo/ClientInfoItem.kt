package app.clientinfo

/**
 * One cell of a client-info grid (app.async.ListItemContent kind 1, rows of six; nothing builds that kind).
 * guess: no file shows its fields.
 */
class ClientInfoItem
