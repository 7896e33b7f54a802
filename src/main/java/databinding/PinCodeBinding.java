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

import com.google.android.material.appbar.AppBarLayout;
import com.syrelio.mobile.R;

/** View binding for pin_code: the PIN screen's four digit inputs, its texts and its buttons. */
public final class PinCodeBinding implements ViewBinding {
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

    private PinCodeBinding(View root) {
        this.root = (ConstraintLayout) root;
        this.appBar = root.findViewById(R.id.pin_app_bar);
        this.titleText = root.findViewById(R.id.pin_title_text);
        this.logoImage = root.findViewById(R.id.pin_logo_image);
        this.instructionText = root.findViewById(R.id.pin_instruction_text);
        this.firstDigitInput = root.findViewById(R.id.pin_first_digit);
        this.secondDigitInput = root.findViewById(R.id.pin_second_digit);
        this.thirdDigitInput = root.findViewById(R.id.pin_third_digit);
        this.fourthDigitInput = root.findViewById(R.id.pin_fourth_digit);
        this.errorText = root.findViewById(R.id.pin_error_text);
        this.actionButton = root.findViewById(R.id.pin_action_button);
        this.registerButton = root.findViewById(R.id.pin_register_button);
    }

    public static PinCodeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new PinCodeBinding(inflater.inflate(R.layout.pin_code, parent, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
