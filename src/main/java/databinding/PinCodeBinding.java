/*
 * Inflates through LoginFormBinding2 and copies its view references into PIN-named fields once, at
 * construction. Each PIN field points to the same view object as its form field, so both names
 * reach one widget. getRoot returns the same root as the root field, typed only as View.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.binding.LoginFormBinding2;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The PIN screen's binding: the login_form layout (LoginFormBinding2) with its views under the
 * names PinCodeFragment gives them. The four inputs are the digits in order.
 */
public final class PinCodeBinding implements ViewBinding {
    /**
     * Kept so callers can still reach form views that have no PIN name here.
     */
    public final LoginFormBinding2 form;
    public final ConstraintLayout root;
    public final AppBarLayout appBar;
    public final TextView titleText;
    public final ImageView logoImage;
    public final TextView instructionText;
    public final EditText firstDigitInput;
    public final EditText secondDigitInput;
    public final EditText thirdDigitInput;
    public final EditText fourthDigitInput;
    public final TextView errorText;
    public final Button actionButton;
    public final Button registerButton;

    private PinCodeBinding(LoginFormBinding2 form) {
        this.form = form;
        this.root = form.root;
        this.appBar = form.appBar;
        this.titleText = form.titleText;
        this.logoImage = form.logoImage;
        // The form's subtitle shows the PIN instruction.
        this.instructionText = form.subtitleText;
        // The email, confirm, name and password inputs serve as digits one to four.
        this.firstDigitInput = form.emailInput;
        this.secondDigitInput = form.confirmInput;
        this.thirdDigitInput = form.nameInput;
        this.fourthDigitInput = form.passwordInput;
        this.errorText = form.errorText;
        // The login button is the PIN screen's main action.
        this.actionButton = form.loginButton;
        this.registerButton = form.registerButton;
    }

    public static PinCodeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Whether and where the view is attached depends on LoginFormBinding2.inflate.
        return new PinCodeBinding(LoginFormBinding2.inflate(inflater, parent));
    }

    /**
     * Returns View, so a caller that needs the ConstraintLayout type reads the root field instead.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
