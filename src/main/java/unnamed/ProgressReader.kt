/*
 * Reads the update state from the holder and scales its percent to a float, so 42 becomes 0.42.
 */
package unnamed

/** The mandatory-update dialog's progress bar value: the download's progress as 0..1. */
class ProgressReader(private val holder: StateHolder, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any = (holder.value as UpdateUiState).progress / 100f
}
