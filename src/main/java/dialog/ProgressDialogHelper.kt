package dialog

/**
 * Held by the history screen; it shows nothing yet.
 */
class ProgressDialogHelper
