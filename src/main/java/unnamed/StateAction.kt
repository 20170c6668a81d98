/*
 * Runs the action picked by kind: 3 turns the update percent into a float (50 gives 0.5), and any
 * kind besides 3 and 25 does nothing.
 */
package unnamed

/** Actions over a state holder: 3 the update panel's progress bar value (the download's progress as 0..1). */
class StateAction(private val holder: StateHolder, private val kind: Byte) : () -> Any {
    override fun invoke(): Any = when (kind.toInt()) {
        3 -> (holder.value as UpdateState).progress / 100f
        // 25: the balance card's "Продлить / Пополнить" opens the top-up sheet
        25 -> { holder.value = true; Unit }
        else -> Unit
    }
}
