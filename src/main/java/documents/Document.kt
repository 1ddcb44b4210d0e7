package documents

/**
 * A document of a numbered list (app.ui2.ContentThunk's last kind, documentlist.DocumentRows). No file builds that kind
 * or reads a member of it: only its type is known (a guess: an interface; the row shows its text).
 */
interface Document
