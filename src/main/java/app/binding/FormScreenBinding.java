/*
 * Declares the abstract data-binding base for a form screen; its constructor receives every view
 * of the layout, including a nested TextIconRowBinding for the entity type row. Because it extends
 * ViewDataBinding, a concrete subclass must supply the binding component, root view and local
 * field count, and only mainContainer is kept as a field.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * Only bindingComponent, root and localFieldCount reach the superclass, and only mainContainer
   * is stored. All other view arguments, among them the form inputs, switches, list and toolbar,
   * are accepted without being kept.
   */
  public FormScreenBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatImageView backButton, AppCompatTextView headerText, TextInputLayout addressLayout,
      TextInputEditText addressInput, TextIconRowBinding entityTypeRow,
      LinearLayout additionalContainer, LinearLayout booleanContainer,
      LinearLayout entityActionsContainer, LinearLayout entityOtherParticipantsFirstLine,
      LinearLayout entityOtherParticipantsSecondLine, LinearLayout entityTypesContainer,
      LinearLayout notesContainer, LinearLayout readonlyViewContainer,
      LinearLayout extraContainer, AppCompatTextView entityErrorText,
      AppCompatImageView clearIcon, TextInputLayout idLayout, TextInputEditText idInput,
      TextInputLayout participantsLayout, TextInputEditText entityOtherParticipantsInput,
      AppCompatImageView infoIcon, AppCompatImageView notesIcon, Switch enabledSwitch,
      RecyclerView itemList, ConstraintLayout mainContainer, NestedScrollView entityContainer,
      TextInputLayout notesLayout, TextInputEditText notesInput,
      TextInputLayout emailContainer, TextInputEditText emailInput,
      AppCompatImageView submitIcon, Switch readOnlySwitch, AppCompatTextView readOnlyTextView,
      AppCompatTextView subtitle, AppCompatTextView title, Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.mainContainer = mainContainer;
  }
}
