package e1

import android.content.Context
import android.view.View
import android.view.ViewGroup

class h_2<K : z2.a_2>(
  val y: (K) -> Unit,
  val z: app.fragment.k_2?,
  val A: Context
) : (View) -> Unit {
  override fun invoke(view: View) {
    val binding = view.getTag(R.id.binding) as K
    y.invoke(binding)
    // Views that are not groups still get the callback but skip the area setup.
    val viewGroup = view as? ViewGroup
    if(viewGroup!=null){
      // Prefer the host's child manager, else the one of the hosting activity
      val area = z?.L() ?: (A as? app.fragment.r_2)?.A()
      // area is null when neither source provides one.
      app.learning2.U_2.c(viewGroup, g_2(area))
    }
  }
}
