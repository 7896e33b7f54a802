package e1

import android.view.View

class f_2<K : z2.a_2>(
  val y: (K) -> Unit
) : (View) -> Unit {
  /**
   * The getTag cast is checked only against the bound z2.a_2.
   */
  override fun invoke(view: View) {
    // The binding is kept as a tag on the root view
    val binding = view.getTag(R.id.binding) as K
    y.invoke(binding)
  }
}
