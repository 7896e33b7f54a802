/*
 * Inflates the card_list layout and wraps its views in final fields typed for direct use. The
 * static inflate method looks up eleven child views in a fixed order and stops at the first absent
 * one, reporting its resource name. Only when every lookup succeeds does it call the private
 * constructor, which copies the root and seven of those views into the public fields. inflate does
 * not attach the root to a parent, so callers add the view returned by getRoot to a hierarchy
 * themselves.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/// View binding for a card that hosts a list.
///
/// The root is a `CardView`; the binding exposes the nested list, its texts
/// and the surrounding layouts.
public final class CardListBinding implements ViewBinding {
    /**
     * Same object that inflate casts from the inflated layout; getRoot returns it.
     */
    @NonNull
    public final CardView root;
    @NonNull
    public final AppCompatTextView headerText;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final AppCompatTextView emptyText;
    @NonNull
    public final AppCompatTextView summaryText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout actionLayout;

    /**
     * Parameters map to fields by position, not by name: emailInputLayout becomes headerText,
     * loginButton footerText, loginButton1 emptyText, logo summaryText, inputLayout contentLayout
     * and ll1 actionLayout. empnoInputLayout and the three image views are accepted but not stored
     * in any field.
     */
    private CardListBinding(@NonNull CardView root,
                            @NonNull AppCompatTextView emailInputLayout, @NonNull View empnoInputLayout,
                            @NonNull RecyclerView itemList, @NonNull AppCompatTextView loginButton,
                            @NonNull AppCompatTextView loginButton1, @NonNull AppCompatTextView logo,
                            @NonNull ConstraintLayout inputLayout, @NonNull AppCompatImageView label,
                            @NonNull AppCompatImageView label1, @NonNull AppCompatImageView label2,
                            @NonNull ConstraintLayout ll1) {
        this.root = root;
        this.headerText = emailInputLayout;
        this.itemList = itemList;
        this.footerText = loginButton;
        this.emptyText = loginButton1;
        this.summaryText = logo;
        this.contentLayout = inputLayout;
        this.actionLayout = ll1;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static CardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // With attachToRoot false, parent only supplies layout parameters. With a null parent, the
        // root's layout attributes have no parent to resolve against.
        View root = inflater.inflate(R.layout.card_list, parent, false);
        // Before each lookup, id is set to the view about to be fetched, so on leaving the block
        // it names the first absent view. For example, if logo is missing, id ends as R.id.logo
        // and the message names that resource.
        int id;
        // The labeled block is the single exit for failures: any failed null check falls out of
        // the nesting to the throw below, and only the innermost success returns.
        missingId: {
            id = R.id.email_input_layout;
            // Each typed assignment inserts a cast, so a view of another class under this id
            // throws ClassCastException instead of reaching the null check.
            AppCompatTextView emailInputLayout = ViewBindings.findChildViewById(root, R.id.email_input_layout);
            if (emailInputLayout != null) {
                id = R.id.divider_2;
                View empnoInputLayout = ViewBindings.findChildViewById(root, R.id.divider_2);
                if (empnoInputLayout != null) {
                    id = R.id.login_button_3;
                    RecyclerView loginButton = ViewBindings.findChildViewById(root, R.id.login_button_3);
                    if (loginButton != null) {
                        id = R.id.login_button2;
                        AppCompatTextView loginButton2 = ViewBindings.findChildViewById(root, R.id.login_button2);
                        if (loginButton2 != null) {
                            id = R.id.login_button3;
                            AppCompatTextView loginButton3 = ViewBindings.findChildViewById(root, R.id.login_button3);
                            if (loginButton3 != null) {
                                id = R.id.logo;
                                AppCompatTextView logo = ViewBindings.findChildViewById(root, R.id.logo);
                                if (logo != null) {
                                    id = R.id.name_input_layout;
                                    ConstraintLayout nameInputLayout = ViewBindings.findChildViewById(root, R.id.name_input_layout);
                                    if (nameInputLayout != null) {
                                        id = R.id.label_4;
                                        AppCompatImageView label = ViewBindings.findChildViewById(root, R.id.label_4);
                                        if (label != null) {
                                            id = R.id.label2;
                                            AppCompatImageView label2 = ViewBindings.findChildViewById(root, R.id.label2);
                                            if (label2 != null) {
                                                id = R.id.label3;
                                                AppCompatImageView label3 = ViewBindings.findChildViewById(root, R.id.label3);
                                                if (label3 != null) {
                                                    id = R.id.ll1;
                                                    ConstraintLayout ll1 = ViewBindings.findChildViewById(root, R.id.ll1);
                                                    if (ll1 != null) {
                                                        // The root is cast to CardView only after all child
                                                        // lookups, so a layout with another root class fails
                                                        // only once every child has been found.
                                                        return new CardListBinding((CardView) root, emailInputLayout, empnoInputLayout,
                                                            loginButton, loginButton2, loginButton3, logo, nameInputLayout, label, label2,
                                                            label3, ll1);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the package:type/entry form of the id, and it throws
        // Resources.NotFoundException if the id has no name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
