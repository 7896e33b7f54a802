package toolbar

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.syrelio.mobile.R

/**
 * Fills a screen's toolbar row: its title and subtitle when given, and its options button, which
 * runs onOptions.
 */
object ToolbarHelper {

    @JvmStatic
    fun setup(view: View, title: String?, subtitle: String?, fragment: Fragment, onOptions: () -> Unit) {
        title?.let { view.findViewById<TextView>(R.id.toolbarTitle)?.text = it }
        subtitle?.let { view.findViewById<TextView>(R.id.toolbar_subtitle)?.text = it }
        view.findViewById<View>(R.id.toolbar_btn)?.setOnClickListener { onOptions() }
    }
}
