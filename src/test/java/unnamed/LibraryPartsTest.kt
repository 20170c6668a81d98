/*
 * Plain unit tests, with no Robolectric runner, for two pieces: SelectionDragHandler on a
 * TextFieldState, and SuspendJob, which runs a block between hooks. The first drives the handler
 * over a fake layout to see how a drag starting past the text's end changes the selection and its
 * style. The second suspends the after-hook and resumes it by hand to see when the caller's
 * continuation completes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** Library parts the code holds in lowered form: a text field's drag selection and the before/after hook runner. */
class LibraryPartsTest {
    @Test
    fun aDragFromOutsideTheTextShowsTheCursorItPlacedAfterAnEarlierDragSelected() {
        // One character every 10 px; "hello world" ends at x = 110.
        val state = TextFieldState(TextFieldValue(AnnotatedString("hello world"), 0L))
        state.focused = true
        state.layoutHolder = TextLayoutHolder()
        state.layoutHolder.layoutResult = object : TextLayoutResult {
            // Positions left of x = 110 lie on the text, and anything further right is outside it.
            override fun containsPosition(position: Long) = Offset.x(position) < 110f

            override fun getOffsetForPosition(position: Long, coerceInVisibleBounds: Boolean) =
                (Offset.x(position) / 10).toInt().coerceIn(0, 11)
        }
        val handler = SelectionDragHandler(state)
        // Starts at x = 5 (offset 0) and drags to x = 50 (offset 5), a non-empty range, so the
        // style becomes Selection.
        handler.onDragStart(Offset.pack(5f, 5f), SelectionAdjustments.NONE)
        handler.onDrag(Offset.pack(50f, 0f))
        handler.onStop()
        assertEquals(HandleState.Selection, state.selectionStyle.value)
        // Past the end of the text the drag puts the cursor at the end.
        handler.onDragStart(Offset.pack(200f, 5f), SelectionAdjustments.NONE)
        // x = 200 fails containsPosition, and 200 / 10 = 20 is clamped to 11, giving the collapsed
        // range 11..11.
        handler.onStop()
        assertEquals(TextRanges.of(11, 11), state.currentValue().selection)
        // A collapsed selection switches the style to Cursor and shows the cursor.
        assertEquals(HandleState.Cursor, state.selectionStyle.value)
        assertEquals(true, state.layoutHolder.showCursor.value)
    }

    @Test
    fun theGuardedBlockEndsOnlyWhenItsSuspendedAfterHookHasFinished() {
        // Runs once with a block that returns and once with one that throws; in both cases the
        // outcome must wait for the hook.
        for (fails in listOf(false, true)) {
            var hookContinuation: Continuation<Any?>? = null
            val after = object : Hook {
                override fun run(cont: Continuation<Any?>): Any? {
                    hookContinuation = cont
                    // Returning COROUTINE_SUSPENDED parks the hook, and its continuation is kept
                    // so the test can resume it later.
                    return COROUTINE_SUSPENDED
                }
            }
            val block = object : HookedBlock {
                override fun run(hooks: Hooks, cont: Continuation<Any?>): Any? =
                    if (fails) throw IllegalStateException("block failed") else Unit
            }
            val outcomes = mutableListOf<Result<Any?>>()
            // Hooks(null, after) has no before-hook; the job runs with a null receiver and a
            // continuation that collects outcomes.
            val started = SuspendJob(Hooks(null, after), block, null, 15)
                .invoke(null, Continuation<Any?>(EmptyCoroutineContext) { outcomes += it })
            // The whole job suspends because the after-hook did, even when the block itself threw.
            assertSame(COROUTINE_SUSPENDED, started)
            assertTrue(outcomes.isEmpty())
            // Resuming the hook completes the job exactly once, carrying the block's exception if
            // it failed and success otherwise.
            hookContinuation!!.resumeWith(Result.success(Unit))
            assertEquals(1, outcomes.size)
            assertEquals(if (fails) "block failed" else null, outcomes[0].exceptionOrNull()?.message)
        }
    }
}
