/*
 * Click handler that passes its fixed index to whichever listener the ref holds at click time.
 */
package unnamed

import android.view.View
import kotlin.jvm.internal.Ref

internal class SelectIndexClick(
    private val listenerRef: Ref.ObjectRef<(Int) -> Unit>,
    private val index: Int
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        listenerRef.element.invoke(index)
    }
}
