/*
 * Draws a button label from the update state: while downloaded is null and progress is 0 or more
 * it shows the percent, such as "Скачиваем… 42%", and otherwise "Обновить".
 */
package unnamed

/** The mandatory-update dialog's install button label: the progress while the package downloads. */
class StateLabel(private val holder: StateHolder, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val state = holder.value as UpdateUiState
        val label = if (state.downloaded == null && state.progress >= 0) "Скачиваем… ${state.progress}%" else "Обновить"
        TextViews.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 262142)
        return Unit
    }
}
