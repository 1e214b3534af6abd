package store

/**
 * Held by the favourites screen; it shows nothing yet.
 */
class DpHistory
