/*
 * Inflates the login form layout and resolves its fourteen child views by id, failing with a
 * NullPointerException that names the first missing id. Because the constructor is private,
 * inflate is the only entry point, and it passes the views in a fixed order. The constructor keeps
 * as public fields the root, two buttons, the app bar and the logo. It also keeps two headings,
 * four input fields and the error text, for screens to read and wire up.
 */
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
    /**
     * Holds the view with id title_text_2.
     */
    public final AppCompatTextView titleText;
    public final EditText emailInput;
    /**
     * Holds the view with id subtitle_text_2.
     */
    public final AppCompatTextView subtitleText;
    public final EditText passwordInput;
    public final EditText confirmInput;
    /**
     * Declared as TextView, so any TextView subclass under id error_text is accepted.
     */
    public final TextView errorText;
    public final EditText nameInput;

    /**
     * Called only from inflate, with arguments in lookup order, so each one is non-null.
     * Parameters of the same type, such as the four EditTexts, would still compile if swapped, so
     * the order here and in the call must stay in step.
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
        // attachToRoot is false: a non-null container supplies layout parameters only, and
        // attaching the returned root is left to the caller.
        View v = inflater.inflate(R.layout.login_form, container, false);
        // Each found view is cast to its declared type on assignment. An id bound to a different
        // widget class therefore throws ClassCastException rather than the NullPointerException
        // below.
        AppCompatButton loginButton = ViewBindings.findChildViewById(v, R.id.login_button);
        if (loginButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.login_button)));
        }
        AppBarLayout appBar = ViewBindings.findChildViewById(v, R.id.app_bar_layout);
        if (appBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.app_bar_layout)));
        }
        AppCompatImageView logoImage = ViewBindings.findChildViewById(v, R.id.logo_image);
        if (logoImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.logo_image)));
        }
        AppCompatButton registerButton = ViewBindings.findChildViewById(v, R.id.register_button);
        if (registerButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.register_button)));
        }
        AppCompatTextView titleText = ViewBindings.findChildViewById(v, R.id.title_text_2);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.title_text_2)));
        }
        EditText emailInput = ViewBindings.findChildViewById(v, R.id.email_input);
        if (emailInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.email_input)));
        }
        AppCompatTextView subtitleText = ViewBindings.findChildViewById(v, R.id.subtitle_text_2);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.subtitle_text_2)));
        }
        EditText passwordInput = ViewBindings.findChildViewById(v, R.id.password_input);
        if (passwordInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.password_input)));
        }
        // The lookup fixes the type as LinearLayout, so a different container class under
        // button_container fails with ClassCastException.
        LinearLayout buttonContainer = ViewBindings.findChildViewById(v, R.id.button_container);
        if (buttonContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.button_container)));
        }
        EditText confirmInput = ViewBindings.findChildViewById(v, R.id.confirm_input);
        if (confirmInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.confirm_input)));
        }
        // The view under divider_2 must exist; it is passed to the constructor as spacer.
        View spacer = ViewBindings.findChildViewById(v, R.id.divider_2);
        if (spacer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.divider_2)));
        }
        TextView errorText = ViewBindings.findChildViewById(v, R.id.error_text);
        if (errorText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.error_text)));
        }
        EditText nameInput = ViewBindings.findChildViewById(v, R.id.name_input);
        if (nameInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.name_input)));
        }
        // Checked last, so a missing toolbar is reported only when every earlier id was found.
        Toolbar toolbar = ViewBindings.findChildViewById(v, R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(R.id.toolbar)));
        }
        // The root cast throws ClassCastException unless the layout's top-level view is a
        // ConstraintLayout.
        return new LoginFormBinding2((ConstraintLayout) v, loginButton, appBar, logoImage, registerButton, titleText, emailInput, subtitleText, passwordInput, buttonContainer, confirmInput, spacer, errorText, nameInput, toolbar);
    }
}
