package stepone

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Runs after a section has slid in: the section stays shown once the 800 ms slide is over. */
class SlideInContinuation(private val view: View, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(800)
        view.visibility = View.VISIBLE
    }
}

/** Runs after a section has slid out: the section is removed from the layout after the slide. */
class SlideOutContinuation(private val view: View, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(800)
        view.visibility = View.GONE
    }
}
