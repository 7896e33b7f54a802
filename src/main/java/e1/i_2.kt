/*
 * Passes the binding stored in a view's R.id.binding tag to y.
 */
package e1

import android.view.View

class i_2<K : z2.a_2>(
  val y: (K) -> Unit
) : (View) -> Unit {
  override fun invoke(view: View) {
    val binding = view.getTag(R.id.binding) as K
    y.invoke(binding)
  }
}
