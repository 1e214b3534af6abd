package callbacks

/**
 * A tap on one of the result screen's rows; the rows take no action of their own.
 */
open class ScanClickListener {
    open fun onItemClick() {}
}
