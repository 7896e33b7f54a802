/*
 * Abstract data-binding base that receives a form's input views from a subclass and keeps four of
 * them as public fields: the two edit texts, the checkbox and the container. The other views
 * handed to the constructor are not stored, and localFieldCount passes straight to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFormBaseBinding extends ViewDataBinding {
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final CheckBox checkBox;
    public final LinearLayout container;

    public InputFormBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                TextInputLayout firstInputLayout, TextInputEditText firstInput, TextInputEditText secondInput,
                                TextInputLayout amountLayout, CheckBox checkBox, Button yesButton, LinearLayout container, TextView checkBoxDescription) {
        super(bindingComponent, root, localFieldCount);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.checkBox = checkBox;
        this.container = container;
    }
}
