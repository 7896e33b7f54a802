/*
 * Shows a navigation tree in a bottom sheet as a list of tappable rows, one level at a time.
 * onCreateView inflates the binding and renders the tree given to the constructor. Tapping a row
 * either re-renders the sheet with that entry's submenu or reports the leaf to selectionListener
 * and dismisses. The back icon appears only when the level has a parent, and it re-renders that
 * parent. showTree reads binding, so it needs onCreateView to have run first.
 */
package app.drawer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import app.binding.BottomSheetBinding
import app.containers.DegreeForm
import app.form.FormItem
import drawer.MenuOption
import app.form.rows.TitleDescriptionRow
import app.form.section.FormSection
import app.util2.AppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FormBottomSheetFragment(val navigationTree: TreeNode) : BottomSheetDialogFragment() {


    lateinit var binding: BottomSheetBinding
    /**
     * Replaced on every showTree call, so it holds the form of the level on screen.
     */
    lateinit var menuForm: DegreeForm
    /**
     * Gets the title, code, input type (or the description when there is none) and module code of
     * the chosen leaf; while null, a leaf tap only closes the sheet.
     */
    @JvmField
    var selectionListener: SelectionListener? = null


    fun showTree(navigationTree: TreeNode) {
        binding.titleView.text = navigationTree.title

        val parent = navigationTree.parent
        if (parent != null) {
            binding.iconView.visibility = View.VISIBLE

            binding.iconView.setOnClickListener {
                // Back shows the tree this one was opened from.
                showTree(parent)
            }

            // Widens the back icon's touch area by 50 on every side.
            AppUtils.expandHitArea(binding.iconView, 50, 50, 50, 50)
        } else {
            binding.iconView.visibility = View.GONE
        }


        // A new form is built for each level on the same recycler view.
        menuForm = DegreeForm(requireContext(), binding.recyclerView)
        menuForm.render()

        val section = FormSection()

        var items = ArrayList<FormItem>()
        navigationTree.children.forEach { child ->
            val option = (child as MenuOption).entry()
            val row = TitleDescriptionRow(option.code, option.description).apply {
                title = option.title
                icon = option.icon
                clickListener = object : FormItem.ClickListener {
                    override fun onClick(item: FormItem) {
                        // An entry with a submenu opens it; a leaf is reported to the listener and
                        // closes the sheet.
                        val subMenu = option.subMenu
                        if (subMenu != null) {
                            showTree(subMenu)
                        } else {
                            selectionListener?.onSelected(option.title, option.code, option.inputType ?: option.description, option.moduleCode)
                            dismiss()
                        }
                    }
                }
            }

            items.add(row)
        }

        section.addItems(*items.toTypedArray())

        val animation =
            AnimationUtils.loadAnimation(context, com.syrelio.mobile.R.anim.anim_fade_slide_down_slow)
        // The animation replays each time a level is shown, back navigation included.
        binding.recyclerView.startAnimation(animation)

        // A level with no children adds no section, leaving only the title.
        if (section.items.isNotEmpty())
            menuForm.addSection(section)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = BottomSheetBinding.inflate(inflater, container)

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
