/*
 * Declares the abstract base for the detail screen's data binding. A subclass such as
 * DetailBinding2 resolves and casts the layout's views, and this constructor forwards the
 * component, root and layout id to BaseBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import binding.BaseBinding;

/**
 * Base data binding for the detail layout with its fragment containers.
 */
public abstract class AbstractDetailBinding extends BaseBinding {

    /**
     * The parameter order must match the casts in DetailBinding2's private constructor, which
     * passes mapped slot 10 as appbarTitle, slot 2 as cardView and so on. Swapping two parameters
     * of the same type would still compile but would hand over the wrong view.
     */
    public AbstractDetailBinding(Object component,
                                    View root,
                                    int staticLayoutId,
                                    androidx.appcompat.widget.AppCompatTextView appbarTitle,
                                    androidx.cardview.widget.CardView cardView,
                                    androidx.fragment.app.FragmentContainerView detailBottomFragment,
                                    ImageView imageView,
                                    androidx.appcompat.widget.AppCompatTextView imageViewDetailSummaryHeader,
                                    TextView imageviewDetailSummary,
                                    androidx.appcompat.widget.AppCompatButton imageviewDetailUpdateBtn,
                                    androidx.appcompat.widget.AppCompatButton imageviewDetailViewBtn,
                                    androidx.appcompat.widget.AppCompatTextView titlePreview,
                                    androidx.fragment.app.FragmentContainerView detailMidFragment,
                                    ProgressBar progressBar,
                                    View toolbar,
                                    androidx.appcompat.widget.AppCompatTextView toolbarTitle,
                                    androidx.appcompat.widget.AppCompatButton toolbarBtn,
                                    androidx.appcompat.widget.AppCompatTextView toolbarSubtitle,
                                    androidx.fragment.app.FragmentContainerView detailTopFragment) {
        super(component, root, staticLayoutId);

    }
}
