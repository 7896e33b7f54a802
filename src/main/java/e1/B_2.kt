/*
 * When invoked, builds a K_2 from the stored values, with D cast to Owner, and returns its
 * layoutNode.
 */
package e1

import H0.Owner
import android.content.Context
import android.view.View

class B_2(
  val y: Context,
  val z: (View) -> Unit,
  val A: Z.t_2,
  val B: j0.n_2?,
  val C: Int,
  val D: View
) : () -> Any {
  override fun invoke(): Any {
    var factory = K_2(
            y, z, A, B,
            C, D as Owner
    );
    return factory.layoutNode;
  }
}
