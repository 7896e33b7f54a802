/*
 * Drives the personal-data edit screen. It owns the form rows, each built with its EmployeeField
 * code, and two view models resolved lazily through producers tied to the hosting activity.
 * onCreate binds the screen, attaches observers to the villages data and the employee photo, then
 * asks the photo view model to refresh. Field handlers call validateForm after each edit; it
 * compares the loaded personalData with the edited copy in formErrors and hands the result to
 * isSaving before updateButtonState runs. binding stays unassigned until onCreateView inflates it.
 */
package employee.edition;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;

import app.absences.ui2.FragmentViewModelLazy;
import app.auth.BaseActivity;
import app.binding.RecyclerCoordinatorBinding;
import app.containers.DegreeForm;
import app.employee.EmployeeField;
import app.employee2.EmployeeDataViewModel;
import app.fragment.BaseFragment;
import app.form.rows.DateField;
import app.form.rows.IconTitleRow;
import app.form.rows.ImagePickerRow;
import app.form.rows.SelectField;
import app.form.rows.TextInputField;
import app.profile.ProfilePersonalData;
import app.viewmodel2.CreationExtras;
import app.learning2.AndroidUtils;

import java.util.Date;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import rd.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Keeps only the row objects, the binding and the form itself; edited and loaded data live in the
 * view models. validateForm requires personalDataForm to be assigned.
 */
public final class PersonalDataFragment extends BaseActivity {
	
	// Constants
	public static final int DEFAULT_CODE;
	static {
		DEFAULT_CODE = 0;
		// Creates the Companion once when the class loads; it has no members of its own.
		new Companion(null);
	}
	
	// Components
	public RecyclerCoordinatorBinding binding;
	
	
	// Rows, fields and forms
	public DegreeForm personalDataForm;
	/**
	 * Rows are built eagerly with the screen object. Each one except the state row takes the code
	 * of its EmployeeField entry.
	 */
	public final IconTitleRow personalDataState = new IconTitleRow();
	public final ImagePickerRow photoField = new ImagePickerRow(EmployeeField.PERSONAL_DATA_PHOTO.getCode());
	public final TextInputField nameField = new TextInputField(EmployeeField.PERSONAL_DATA_NAME.getCode());
	public final TextInputField surname1Field = new TextInputField(EmployeeField.PERSONAL_DATA_SURNAME1.getCode());
	public final TextInputField surname2Field = new TextInputField(EmployeeField.PERSONAL_DATA_SURNAME2.getCode());
	public final DateField birthdateField	= new DateField(EmployeeField.PERSONAL_DATA_BIRTHDATE.getCode(), false, false, 6, null);
	public final SelectField civilStatusField = new SelectField(EmployeeField.PERSONAL_DATA_CIVIL_STATUS.getCode());
	public final SelectField genderField = new SelectField(EmployeeField.PERSONAL_DATA_GENDER.getCode());
	public final SelectField cardTypeField = new SelectField(EmployeeField.PERSONAL_DATA_CARD_TYPE.getCode());
	public final TextInputField cardIdField = new TextInputField(EmployeeField.PERSONAL_DATA_CARD_ID.getCode());
	public final TextInputField cardId2Field = new TextInputField(EmployeeField.PERSONAL_DATA_CARD_ID_2.getCode());
	public final TextInputField insuranceNumberField = new TextInputField(EmployeeField.PERSONAL_DATA_INSURANCE_NUMBER.getCode());
	public final SelectField nationality1Field = new SelectField(EmployeeField.PERSONAL_DATA_NATIONALITY1.getCode());
	public final SelectField nationality2Field = new SelectField(EmployeeField.PERSONAL_DATA_NATIONALITY2.getCode());
	
	// States and view models
	public final ViewModelLazy personalDataViewModel;
	/**
	 * Supplies the photo that FieldUpdateHandler's case 10 compares a newly picked bitmap against.
	 */
	public final ViewModelLazy photoViewModel;
	public boolean isInitialized;
	
	
	public PersonalDataFragment() {
		super();
		// Both lazies follow the same pattern. The store and factory come from AndroidUtils
		// helpers given this object, and the extras fall back to the activity defaults because the
		// extras producer passed is null. Nothing is created until getValue is first called.
		this.personalDataViewModel = FragmentViewModelLazy.viewModels(
				this,
				Reflection.getOrCreateKotlinClass(PersonalDataViewModel.class),
				new PersonalDataStoreLambda(this),
				new PersonalDataExtrasLambda(null, this),
				new PersonalDataFactoryLambda(this)
		);
		this.photoViewModel = FragmentViewModelLazy.viewModels(
				this,
				Reflection.getOrCreateKotlinClass(EmployeeDataViewModel.class),
				new PhotoStoreLambda(this),
				new PhotoExtrasLambda(null, this),
				new PhotoFactoryLambda(this)
		);
	}
	
	// Marks the form as changed when it is valid and any field differs from the loaded personal data
	public final void validateForm() {
		// getViewModel returns the cached lazy value, so the repeated calls below all read this
		// same view model.
		PersonalDataViewModel viewModel = getViewModel();
		DegreeForm degreeForm = personalDataForm;
		boolean z;
		// A null form means it was never assigned; that path ends in the throw at the bottom.
		if (degreeForm != null) {
			// An invalid form yields false whatever the differences.
			if (degreeForm.isValid()) {
				// Each step compares one field of personalData, the loaded copy, with the same
				// field of formErrors, the edited copy. A missing ProfilePersonalData on either
				// side reads as null, and Intrinsics.areEqual treats two nulls as equal.
				ProfilePersonalData personalDataA1 = (ProfilePersonalData) getViewModel().personalData.d();
				String name = personalDataA1 != null ? personalDataA1.getName() : null;
				ProfilePersonalData personalDataB1 = (ProfilePersonalData) getViewModel().formErrors.d();
				// Comparison order: name, surname1, surname2, birth date, civil status, gender,
				// card type id, card id, taxpayer id, social-security number, nationality 1,
				// nationality 2. The first mismatch leaves the nest for the block that sets z to
				// true.
				if (Intrinsics.areEqual(name, personalDataB1 != null ? personalDataB1.getName() : null)) {
					ProfilePersonalData personalDataA2 = (ProfilePersonalData) getViewModel().personalData.d();
					String surname1 = personalDataA2 != null ? personalDataA2.getSurname1() : null;
					ProfilePersonalData personalDataB2 = (ProfilePersonalData) getViewModel().formErrors.d();
					if (Intrinsics.areEqual(surname1, personalDataB2 != null ? personalDataB2.getSurname1() : null)) {
						ProfilePersonalData personalDataA3 = (ProfilePersonalData) getViewModel().personalData.d();
						String surname2 = personalDataA3 != null ? personalDataA3.getSurname2() : null;
						ProfilePersonalData personalDataB3 = (ProfilePersonalData) getViewModel().formErrors.d();
						if (Intrinsics.areEqual(surname2, personalDataB3 != null ? personalDataB3.getSurname2() : null)) {
							ProfilePersonalData personalDataA4 = (ProfilePersonalData) getViewModel().personalData.d();
							Date birthDate = personalDataA4 != null ? personalDataA4.getBirthDate() : null;
							ProfilePersonalData personalDataB4 = (ProfilePersonalData) getViewModel().formErrors.d();
							// Dates compare through Date.equals, so a picked date that differs
							// only in time of day counts as a change.
							if (Intrinsics.areEqual(birthDate, personalDataB4 != null ? personalDataB4.getBirthDate() : null)) {
								ProfilePersonalData personalDataA5 = (ProfilePersonalData) getViewModel().personalData.d();
								// Boxed Integer ids compare by value, so two separately boxed 7s
								// still match.
								Integer civilStatus = personalDataA5 != null ? personalDataA5.getCivilStatus() : null;
								ProfilePersonalData personalDataB5 = (ProfilePersonalData) getViewModel().formErrors.d();
								if (Intrinsics.areEqual(civilStatus, personalDataB5 != null ? personalDataB5.getCivilStatus() : null)) {
									ProfilePersonalData personalDataA6 = (ProfilePersonalData) getViewModel().personalData.d();
									String tGender = personalDataA6 != null ? personalDataA6.getGender() : null;
									ProfilePersonalData personalDataB6 = (ProfilePersonalData) getViewModel().formErrors.d();
									if (Intrinsics.areEqual(tGender, personalDataB6 != null ? personalDataB6.getGender() : null)) {
										ProfilePersonalData personalDataA7 = (ProfilePersonalData) getViewModel().personalData.d();
										Integer cardTypeID = personalDataA7 != null ? personalDataA7.getCardTypeID() : null;
										ProfilePersonalData personalDataB7 = (ProfilePersonalData) getViewModel().formErrors.d();
										if (Intrinsics.areEqual(cardTypeID, personalDataB7 != null ? personalDataB7.getCardTypeID() : null)) {
											ProfilePersonalData personalDataA8 = (ProfilePersonalData) getViewModel().personalData.d();
											String cardID = personalDataA8 != null ? personalDataA8.getCardID() : null;
											ProfilePersonalData personalDataB8 = (ProfilePersonalData) getViewModel().formErrors.d();
											if (Intrinsics.areEqual(cardID, personalDataB8 != null ? personalDataB8.getCardID() : null)) {
												ProfilePersonalData personalDataA9 = (ProfilePersonalData) getViewModel().personalData.d();
												String taxPayerID = personalDataA9 != null ? personalDataA9.getTaxPayerID() : null;
												ProfilePersonalData personalDataB9 = (ProfilePersonalData) getViewModel().formErrors.d();
												if (Intrinsics.areEqual(taxPayerID, personalDataB9 != null ? personalDataB9.getTaxPayerID() : null)) {
													ProfilePersonalData personalDataA10 = (ProfilePersonalData) getViewModel().personalData.d();
													String securitySocialNumber = personalDataA10 != null ? personalDataA10.getSecuritySocialNumber() : null;
													ProfilePersonalData personalDataB10 = (ProfilePersonalData) getViewModel().formErrors.d();
													if (Intrinsics.areEqual(securitySocialNumber, personalDataB10 != null ? personalDataB10.getSecuritySocialNumber() : null)) {
														ProfilePersonalData personalDataA11 = (ProfilePersonalData) getViewModel().personalData.d();
														Integer nationality1 = personalDataA11 != null ? personalDataA11.getNationality1() : null;
														ProfilePersonalData personalDataB11 = (ProfilePersonalData) getViewModel().formErrors.d();
														if (Intrinsics.areEqual(nationality1, personalDataB11 != null ? personalDataB11.getNationality1() : null)) {
															ProfilePersonalData personalDataA12 = (ProfilePersonalData) getViewModel().personalData.d();
															Integer nationality2 = personalDataA12 != null ? personalDataA12.getNationality2() : null;
															ProfilePersonalData personalDataB12 = (ProfilePersonalData) getViewModel().formErrors.d();
															// Reached only when the first eleven fields match; z
															// is then true exactly when nationality 2 differs.
															z = !Intrinsics.areEqual(nationality2, personalDataB12 != null ? personalDataB12.getNationality2() : null);
															// Each non-throwing exit hands z to isSaving first
															// and then calls updateButtonState.
															viewModel.isSaving.j(z);
															viewModel.updateButtonState();
															return;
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
				// Example: a loaded surname1 "X" against an edited "Y" fails the second check and
				// lands here without comparing the rest.
				z = true;
				viewModel.isSaving.j(z);
				viewModel.updateButtonState();
				return;
			}
			// Form invalid: z is false even if fields differ.
			z = false;
			viewModel.isSaving.j(z);
			viewModel.updateButtonState();
			return;
		}
		// Throws UninitializedPropertyAccessException naming personalDataForm, so the throw after
		// it is never reached.
		Intrinsics.throwUninitializedPropertyAccessException("personalDataForm");
		throw null;
	}
	
	/**
	 * Casts the lazy's value. The first call obtains the view model through the producers set in
	 * the constructor.
	 */
	public final PersonalDataViewModel getViewModel() {
		return (PersonalDataViewModel) personalDataViewModel.getValue();
	}
	
	@Override
	public final void onCreate(Bundle bundle) {
		
		// Base setup runs first, then the binding step and the observer registrations.
		super.onCreate(bundle);
		
		// Runs before the observers are attached and before the photo is fetched.
		bindActivity();
		// Observer id 1 watches villages and id 0 watches the photo; refresh is called only after
		// the photo observer is registered.
		getViewModel().villages.e(this, new PersonalDataObserver(this, 1));
		((EmployeeDataViewModel) this.photoViewModel.getValue()).photo.e(this, new PersonalDataObserver(this, 0));
		((EmployeeDataViewModel) this.photoViewModel.getValue()).refresh();
		
	}
	
	/**
	 * Stores the binding in the field before returning its root, so binding is set only once this
	 * has run.
	 */
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		binding = RecyclerCoordinatorBinding.inflate(inflater, container);
		CoordinatorLayout rootLayout = binding.rootView;
		// Throws if the inflated binding has no rootView.
		Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
		return rootLayout;
	}
	
	/**
	 * Empty holder; its public constructor only forwards to the private one and ignores the
	 * marker.
	 */
	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}
		
		private Companion() {

		}
	}
	
	/**
	 * Supplies the ViewModelStore for PersonalDataViewModel through AndroidUtils, given this
	 * object.
	 */
	public static final class PersonalDataStoreLambda extends LambdaBase implements Function0 {
		public final BaseFragment fragment;
		
		public PersonalDataStoreLambda(BaseFragment fragment) {
			super(0);
			this.fragment = fragment;
		}
		
		@Override
		public Object invoke() {
			return AndroidUtils.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
		}
	}
	
	/**
	 * Returns the producer's extras when a producer exists and yields non-null, otherwise the
	 * hosting activity's default creation extras. The constructor passes null, so the defaults are
	 * used there.
	 */
	public static final class PersonalDataExtrasLambda extends LambdaBase implements Function0 {
		public final Function0 extrasProducer;
		public final BaseFragment fragment;
		
		public PersonalDataExtrasLambda(Function0 function0, BaseFragment baseFragment) {
			super(0);
			this.extrasProducer = function0;
			this.fragment = baseFragment;
		}
		
		@Override
		public Object invoke() {
			CreationExtras extras;
			Function0 function0 = this.extrasProducer;
			return (function0 == null || (extras = (CreationExtras) function0.invoke()) == null) ? this.fragment.requireActivity().getDefaultViewModelCreationExtras() : extras;
		}
	}
	
	/**
	 * Supplies the factory used to create PersonalDataViewModel.
	 */
	public static final class PersonalDataFactoryLambda extends LambdaBase implements Function0 {
		public final BaseFragment fragment;
		
		public PersonalDataFactoryLambda(BaseFragment fragment) {
			super(0);
			this.fragment = fragment;
		}
		
		@Override
		public Object invoke() {
			return AndroidUtils.getActivityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
		}
	}
	
	/**
	 * Same role as PersonalDataStoreLambda, for EmployeeDataViewModel.
	 */
	public static final class PhotoStoreLambda extends LambdaBase implements Function0 {
		public final BaseFragment fragment;
		
		public PhotoStoreLambda(BaseFragment fragment) {
			super(0);
			this.fragment = fragment;
		}
		
		@Override
		public Object invoke() {
			return AndroidUtils.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
		}
	}
	
	/**
	 * Same fallback rule as PersonalDataExtrasLambda; also built with a null producer.
	 */
	public static final class PhotoExtrasLambda extends LambdaBase implements Function0 {
		public final Function0 extrasProducer;
		public final BaseFragment fragment;
		
		public PhotoExtrasLambda(Function0 function0, BaseFragment baseFragment) {
			super(0);
			this.extrasProducer = function0;
			this.fragment = baseFragment;
		}
		
		@Override
		public Object invoke() {
			CreationExtras extras;
			Function0 function0 = this.extrasProducer;
			return (function0 == null || (extras = (CreationExtras) function0.invoke()) == null) ? this.fragment.requireActivity().getDefaultViewModelCreationExtras() : extras;
		}
	}
	
	/**
	 * Same role as PersonalDataFactoryLambda, for EmployeeDataViewModel.
	 */
	public static final class PhotoFactoryLambda extends LambdaBase implements Function0 {
		public final BaseFragment fragment;
		
		public PhotoFactoryLambda(BaseFragment fragment) {
			super(0);
			this.fragment = fragment;
		}
		
		@Override
		public Object invoke() {
			return AndroidUtils.getActivityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
		}
	}
}
