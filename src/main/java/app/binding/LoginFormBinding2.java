package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for the login form layout.
 */
public final class LoginFormBinding2 implements ViewBinding {
    public final AppCompatButton loginButton;
    public final AppBarLayout appBar;
    public final AppCompatImageView logoImage;
    public final ConstraintLayout root;
    public final AppCompatButton registerButton;
    public final AppCompatTextView titleText;
    public final EditText emailInput;
    public final AppCompatTextView subtitleText;
    public final EditText passwordInput;
    public final EditText confirmInput;
    public final TextView errorText;
    public final EditText nameInput;

    /**
     * This constructor is private, so instances come only from inflate. By then every argument has
     * been looked up and checked non-null.
     */
    private LoginFormBinding2(ConstraintLayout root,
                              AppCompatButton loginButton,
                              AppBarLayout appBar,
                              AppCompatImageView logoImage,
                              AppCompatButton registerButton,
                              AppCompatTextView titleText,
                              EditText emailInput,
                              AppCompatTextView subtitleText,
                              EditText passwordInput,
                              LinearLayout buttonContainer,
                              EditText confirmInput,
                              View spacer,
                              TextView errorText,
                              EditText nameInput,
                              Toolbar toolbar) {
        this.root = root;
        this.loginButton = loginButton;
        this.appBar = appBar;
        this.logoImage = logoImage;
        this.registerButton = registerButton;
        this.titleText = titleText;
        this.emailInput = emailInput;
        this.subtitleText = subtitleText;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.errorText = errorText;
        this.nameInput = nameInput;
    }

    /**
     * Callers attach this root to their own parent, because inflate never attaches it.
     */
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates the layout without attaching it and binds its views.
     *
     * @param inflater  layout inflater
     * @param container optional parent (may be null)
     * @return populated binding
     * @throws NullPointerException if a required view is missing
     */
    public static LoginFormBinding2 inflate(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, and the container may be null. It only supplies layout params for
        // the root.
        View v = inflater.inflate(2131558786, container, false);
        // The order of these lookups only decides which missing id is reported first. Every view
        // is required, and the message names the absent resource.
        AppCompatButton loginButton = ViewBindings.findChildViewById(v, 2131361854);
        if (loginButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(2131361854)));
        }
        AppBarLayout appBar = ViewBindings.findChildViewById(v, 2131362011);
        if (appBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(2131362011)));
        }
        AppCompatImageView logoImage = ViewBindings.findChildViewById(v, 2131362041);
        if (logoImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(2131362041)));
        }
        AppCompatButton registerButton = ViewBindings.findChildViewById(v, 2131362123);
        if (registerButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(2131362123)));
        }
        AppCompatTextView titleText = ViewBindings.findChildViewById(v, 2131362421);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(2131362421)));
        }
        // findChildViewById is generic, so the assignment performs the cast. A view of another
        // widget type under this id throws ClassCastException, not the NullPointerException below.
        EditText emailInput = ViewBindings.findChildViewById(v, 2131362491);
        if (emailInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(2131362491)));
        }
        AppCompatTextView subtitleText = ViewBindings.findChildViewById(v, 2131362506);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(2131362506)));
        }
        EditText passwordInput = ViewBindings.findChildViewById(v, 2131362513);
        if (passwordInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(2131362513)));
        }
        // The button container is required like every other view. A layout without it fails here
        // although the binding keeps no field for it.
        LinearLayout buttonContainer = ViewBindings.findChildViewById(v, 2131362775);
        if (buttonContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(2131362775)));
        }
        EditText confirmInput = ViewBindings.findChildViewById(v, 2131363299);
        if (confirmInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(2131363299)));
        }
        // This id is also looked up by the header, card and profile bindings. Each search stays
        // inside its own inflated root, so the shared id never reaches into another layout.
        View spacer = ViewBindings.findChildViewById(v, 2131363320);
        if (spacer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(2131363320)));
        }
        TextView errorText = ViewBindings.findChildViewById(v, 2131363535);
        if (errorText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(2131363535)));
        }
        EditText nameInput = ViewBindings.findChildViewById(v, 2131363545);
        if (nameInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(2131363545)));
        }
        // The toolbar must still exist in the layout, or inflate throws.
        Toolbar toolbar = ViewBindings.findChildViewById(v, 2131363607);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(2131363607)));
        }
        // The arguments must follow the constructor's parameter order. Four EditTexts, two buttons
        // and two AppCompatTextViews share types, so a swap still compiles but wires the wrong
        // view. The root must be a ConstraintLayout.
        return new LoginFormBinding2((ConstraintLayout) v, loginButton, appBar, logoImage, registerButton, titleText, emailInput, subtitleText, passwordInput, buttonContainer, confirmInput, spacer, errorText, nameInput, toolbar);
    }
}
