package app.drawer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import app.binding.BottomSheetBinding
import app.containers.DegreeForm
import app.form.item.FormItem
import app.form.rows.TitleDescriptionRow
import app.form.section.FormSection
import app.util2.AppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FormBottomSheetFragment(val navigationTree: TreeNode) : BottomSheetDialogFragment() {


    lateinit var binding: BottomSheetBinding
    lateinit var menuForm: DegreeForm
    var navigationListener: SelectionListener? = null


    fun showTree(navigationTree: TreeNode) {
        binding.titleView.text = navigationTree.title

        if (navigationTree.parent != null) {
            binding.backButton.visibility = View.VISIBLE

            binding.backButton.setOnClickListener {
                // Passes the node being shown, not its parent, so the listener decides where back
                // leads.
                navigationListener?.onTreeChanged(navigationTree)
            }

            // Widens the back button's touch target by 50 on every side.
            AppUtils.expandHitArea(binding.backButton, 50, 50, 50, 50)
        } else {
            binding.backButton.visibility = View.GONE
        }


        // A new form is built on every showTree call, so navigating rebuilds the list.
        menuForm = DegreeForm(requireContext(), binding.formHolderRecycler)
        menuForm.render()

        val section = FormSection()

        var items = ArrayList<FormItem>()
        navigationTree.children.forEach { child ->
            val row = TitleDescriptionRow().apply {
                title = child.title
                description = child.subtitle
                position = child.position
                clickable = true
                // the setter also shows or hides the row's separator
                enabled = child.enabled
                listener = FormAdapter.FormActionListener {
                    // A child with exactly one child opens that child's data in a new task instead
                    // of descending into a one-entry list.
                    if (child.children.size == 1) {
                        ViewUtils.openInNewTask(child.children.first().data)
                    } else {
                        navigationListener?.onTreeChanged(child)
                        // Only top-level children also open the drawer after the tree changes.
                        if (child.parent == null) {
                            (requireActivity() as? BaseActivity)?.openDrawer()
                        }
                    }
                }
            }

            items.add(row)
        }

        section.addItems(*items.toTypedArray())

        val animation =
            AnimationUtils.loadAnimation(context, R.anim.anim_fade_slide_down_slow)
        binding.formHolderRecycler.startAnimation(animation)

        // An empty section is never added, so a node without children shows only its title.
        if (section.items.isNotEmpty())
            menuForm.addSection(section)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = BottomSheetBinding.inflate(inflater, container)

        // Must run after inflate, since showTree reads binding.
        showTree(navigationTree)

        return binding.root
    }


    override fun onStart() {
        super.onStart()
        // Always open the sheet fully expanded
        val bottomSheet = requireView().parent as View
        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
    }
}
