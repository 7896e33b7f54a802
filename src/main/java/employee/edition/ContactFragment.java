/*
 * Drives a screen for editing an employee's contact details. It keeps one form row per address,
 * personal-contact and work-contact value, and reads and writes those values through a
 * PersonalDataViewModel taken from the host activity's view-model store. On creation it registers
 * observers on the view model's villages and districts, and its view is an inflated
 * RecyclerCoordinatorBinding. buildFormItems assembles the work-contact section, showing a row
 * only when the view model's field configuration enables it and filling it from addressSelection.
 * updateSaveEnabled compares addressSelection with editedPerson value by value and passes the
 * result to the view model so it can refresh its button state.
 */
package employee.edition;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;

import app.auth.BaseActivity;
import config.field.ConfigurationRequestField;
import app.containers.DegreeForm;
import app.binding.RecyclerCoordinatorBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.employee.EmployeeField;
import app.form.FormItem;
import app.profile5.ProfileContactData;
import kotlin.jvm.internal.Reflection;
import rd.f_2;
import kotlin.jvm.internal.Intrinsics;
import app.form.rows.IconTitleRow;
import app.form.rows.SelectField;
import app.form.rows.TextInputField;
import app.learning2.AndroidUtils;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Every row is created once per instance in the constructor and kept in a final field, so
 * buildFormItems reuses the same row objects each time it builds the list.
 */
public final class ContactFragment extends BaseActivity {
   /**
    * Form whose isValid result gates saving in updateSaveEnabled. It is not set in the
    * constructor, so it must be assigned before that method runs or the call throws a
    * NullPointerException.
    */
   public DegreeForm contactDataForm;
   /**
    * Set by d0 when the view is inflated and stays null until then.
    */
   public RecyclerCoordinatorBinding binding;
   public final IconTitleRow personalHeader;
   public final SelectField streetTypeField;
   public final TextInputField streetNameField;
   public final TextInputField streetNumberField;
   public final TextInputField blockField;
   public final TextInputField staircaseField;
   public final TextInputField floorField;
   public final TextInputField doorField;
   public final TextInputField postalCodeField;
   public final SelectField provinceField;
   public final SelectField villageField;
   public final SelectField countryField;
   public final IconTitleRow contactHeader;
   public final TextInputField mobilePhoneField;
   public final TextInputField phoneField;
   public final TextInputField emailField;
   public final TextInputField emergencyNameField;
   public final TextInputField emergencyPhoneField;
   public final IconTitleRow workHeader;
   public final TextInputField workPhoneField;
   public final TextInputField workPhoneShortField;
   public final TextInputField workMobileField;
   public final TextInputField workMobileShortField;
   public final TextInputField extensionField;
   public final TextInputField faxField;
   public final TextInputField workEmailField;
   /**
    * Lazy handle to the PersonalDataViewModel. It is resolved on the first getViewModel call and
    * then returns the same instance, which other users of the same store share.
    */
   public final ViewModelLazy contactViewModel;
   public boolean formReady;
   public static final int STATE_NONE = 0;

   static {
      // Creates one Companion instance when the class loads; the instance is not stored anywhere.
      new Companion(null);
   }

   /**
    * Only builds the rows and the lazy view-model handle. Nothing reads the view model here,
    * because the lazy value is resolved later.
    */
   public ContactFragment() {
      this.personalHeader = new IconTitleRow();
      // Each data row is keyed by the code of its EmployeeField constant. Street type, province,
      // village and country use selection rows; every other value uses a text-input row.
      this.streetTypeField = new SelectField(EmployeeField.PERSONAL_CONTACT_STREET_TYPE.getCode());
      this.streetNameField = new TextInputField(EmployeeField.PERSONAL_CONTACT_STREET_NAME.getCode());
      this.streetNumberField = new TextInputField(EmployeeField.PERSONAL_CONTACT_STREET_NUMBER.getCode());
      this.blockField = new TextInputField(EmployeeField.PERSONAL_CONTACT_BLOCK.getCode());
      this.staircaseField = new TextInputField(EmployeeField.PERSONAL_CONTACT_STAIRCASE.getCode());
      this.floorField = new TextInputField(EmployeeField.PERSONAL_CONTACT_FLOOR.getCode());
      this.doorField = new TextInputField(EmployeeField.PERSONAL_CONTACT_DOOR.getCode());
      this.postalCodeField = new TextInputField(EmployeeField.PERSONAL_CONTACT_POSTAL_CODE.getCode());
      this.provinceField = new SelectField(EmployeeField.PERSONAL_CONTACT_PROVINCE.getCode());
      this.villageField = new SelectField(EmployeeField.PERSONAL_CONTACT_VILLAGE.getCode());
      this.countryField = new SelectField(EmployeeField.PERSONAL_CONTACT_COUNTRY.getCode());
      this.contactHeader = new IconTitleRow();
      this.mobilePhoneField = new TextInputField(EmployeeField.PERSONAL_CONTACT_MOBILE_PHONE.getCode());
      this.phoneField = new TextInputField(EmployeeField.PERSONAL_CONTACT_PHONE.getCode());
      this.emailField = new TextInputField(EmployeeField.PERSONAL_CONTACT_EMAIL.getCode());
      this.emergencyNameField = new TextInputField(EmployeeField.PERSONAL_CONTACT_EMERGENCY_CONTACT_NAME.getCode());
      this.emergencyPhoneField = new TextInputField(EmployeeField.PERSONAL_CONTACT_EMERGENCY_CONTACT_PHONE.getCode());
      this.workHeader = new IconTitleRow();
      this.workPhoneField = new TextInputField(EmployeeField.PERSONAL_CONTACT_WORK_PHONE.getCode());
      this.workPhoneShortField = new TextInputField(EmployeeField.PERSONAL_CONTACT_WORK_PHONE_SHORT_NUMBER.getCode());
      this.workMobileField = new TextInputField(EmployeeField.PERSONAL_CONTACT_WORK_MOBILE_PHONE.getCode());
      this.workMobileShortField = new TextInputField(EmployeeField.PERSONAL_CONTACT_WORK_MOBILE_SHORT_NUMBER.getCode());
      this.extensionField = new TextInputField(EmployeeField.PERSONAL_CONTACT_WORK_EXTENSION.getCode());
      this.faxField = new TextInputField(EmployeeField.PERSONAL_CONTACT_FAX.getCode());
      this.workEmailField = new TextInputField(EmployeeField.PERSONAL_CONTACT_WORK_EMAIL.getCode());
      // createViewModelLazy defers the lookup until getValue. The first lambda supplies the
      // ViewModelStore, the second the CreationExtras and the third the factory.
      this.contactViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PersonalDataViewModel.class),
            () -> AndroidUtils.activityViewModelStore(this, "requireActivity().viewModelStore"),
            () -> {
               // The producer is a local set to null, so the block below is skipped and the extras
               // come from s0().p().
               qd.a_2 extrasProducer = null;
               if (extrasProducer != null) {
                  androidx.lifecycle.viewmodel.CreationExtras extras = (androidx.lifecycle.viewmodel.CreationExtras)extrasProducer.c();
                  if (extras != null) {
                     return extras;
                  }
               }

               return this.s0().p();
            },
            () -> AndroidUtils.activityViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory"));
   }

   // Saving is enabled only when the form is valid and at least one contact value differs.
   public final void updateSaveEnabled() {
      // The view model is fetched once here for the final write. The comparisons below fetch both
      // snapshots again before each check.
      PersonalDataViewModel viewModel = this.getViewModel();
      boolean enabled;
      // An invalid form disables saving at once, without comparing any values.
      if (this.contactDataForm.isValid()) {
         enabled = true;
         // addressSelection is the snapshot that buildFormItems fills the rows from, and
         // editedPerson is compared against it. Intrinsics.areEqual treats two nulls as equal, so
         // a missing snapshot reads as all-null values, and two missing snapshots count as
         // unchanged.
         ProfileContactData contact = (ProfileContactData)this.getViewModel().addressSelection.d();
         ProfileContactData edited = (ProfileContactData)this.getViewModel().editedPerson.d();
         // The chain checks 23 values in a fixed order: 11 address values, the personal mobile,
         // phone and email, the emergency name and phone, four work numbers, extension, fax and
         // work email. It stops at the first difference and leaves enabled true. Example:
         // snapshots that are identical except for fax pass 21 checks, fail at fax, and saving
         // stays enabled.
         if (Intrinsics.areEqual(contact != null ? contact.getStreetType() : null, edited != null ? edited.getStreetType() : null)) {
            contact = (ProfileContactData)this.getViewModel().addressSelection.d();
            edited = (ProfileContactData)this.getViewModel().editedPerson.d();
            if (Intrinsics.areEqual(contact != null ? contact.getStreetName() : null, edited != null ? edited.getStreetName() : null)) {
               contact = (ProfileContactData)this.getViewModel().addressSelection.d();
               edited = (ProfileContactData)this.getViewModel().editedPerson.d();
               if (Intrinsics.areEqual(contact != null ? contact.getNumber() : null, edited != null ? edited.getNumber() : null)) {
                  contact = (ProfileContactData)this.getViewModel().addressSelection.d();
                  edited = (ProfileContactData)this.getViewModel().editedPerson.d();
                  if (Intrinsics.areEqual(contact != null ? contact.getBlock() : null, edited != null ? edited.getBlock() : null)) {
                     contact = (ProfileContactData)this.getViewModel().addressSelection.d();
                     edited = (ProfileContactData)this.getViewModel().editedPerson.d();
                     if (Intrinsics.areEqual(contact != null ? contact.getStaircase() : null, edited != null ? edited.getStaircase() : null)) {
                        contact = (ProfileContactData)this.getViewModel().addressSelection.d();
                        edited = (ProfileContactData)this.getViewModel().editedPerson.d();
                        if (Intrinsics.areEqual(contact != null ? contact.getFloor() : null, edited != null ? edited.getFloor() : null)) {
                           contact = (ProfileContactData)this.getViewModel().addressSelection.d();
                           edited = (ProfileContactData)this.getViewModel().editedPerson.d();
                           if (Intrinsics.areEqual(contact != null ? contact.getDoor() : null, edited != null ? edited.getDoor() : null)) {
                              contact = (ProfileContactData)this.getViewModel().addressSelection.d();
                              edited = (ProfileContactData)this.getViewModel().editedPerson.d();
                              if (Intrinsics.areEqual(contact != null ? contact.getPostalCode() : null, edited != null ? edited.getPostalCode() : null)) {
                                 contact = (ProfileContactData)this.getViewModel().addressSelection.d();
                                 edited = (ProfileContactData)this.getViewModel().editedPerson.d();
                                 if (Intrinsics.areEqual(contact != null ? contact.getProvince() : null, edited != null ? edited.getProvince() : null)) {
                                    contact = (ProfileContactData)this.getViewModel().addressSelection.d();
                                    edited = (ProfileContactData)this.getViewModel().editedPerson.d();
                                    if (Intrinsics.areEqual(contact != null ? contact.getVillage() : null, edited != null ? edited.getVillage() : null)) {
                                       contact = (ProfileContactData)this.getViewModel().addressSelection.d();
                                       edited = (ProfileContactData)this.getViewModel().editedPerson.d();
                                       if (Intrinsics.areEqual(contact != null ? contact.getCountry() : null, edited != null ? edited.getCountry() : null)) {
                                          contact = (ProfileContactData)this.getViewModel().addressSelection.d();
                                          edited = (ProfileContactData)this.getViewModel().editedPerson.d();
                                          if (Intrinsics.areEqual(contact != null ? contact.getPersonalMobilePhoneNumber() : null, edited != null ? edited.getPersonalMobilePhoneNumber() : null)) {
                                             contact = (ProfileContactData)this.getViewModel().addressSelection.d();
                                             edited = (ProfileContactData)this.getViewModel().editedPerson.d();
                                             if (Intrinsics.areEqual(contact != null ? contact.getPersonalPhoneNumber() : null, edited != null ? edited.getPersonalPhoneNumber() : null)) {
                                                contact = (ProfileContactData)this.getViewModel().addressSelection.d();
                                                edited = (ProfileContactData)this.getViewModel().editedPerson.d();
                                                if (Intrinsics.areEqual(contact != null ? contact.getPersonalEmail() : null, edited != null ? edited.getPersonalEmail() : null)) {
                                                   contact = (ProfileContactData)this.getViewModel().addressSelection.d();
                                                   edited = (ProfileContactData)this.getViewModel().editedPerson.d();
                                                   if (Intrinsics.areEqual(contact != null ? contact.getEmergencyName() : null, edited != null ? edited.getEmergencyName() : null)) {
                                                      contact = (ProfileContactData)this.getViewModel().addressSelection.d();
                                                      edited = (ProfileContactData)this.getViewModel().editedPerson.d();
                                                      if (Intrinsics.areEqual(contact != null ? contact.getEmergencyPhone() : null, edited != null ? edited.getEmergencyPhone() : null)) {
                                                         contact = (ProfileContactData)this.getViewModel().addressSelection.d();
                                                         edited = (ProfileContactData)this.getViewModel().editedPerson.d();
                                                         if (Intrinsics.areEqual(contact != null ? contact.getWorkPhoneNumber() : null, edited != null ? edited.getWorkPhoneNumber() : null)) {
                                                            contact = (ProfileContactData)this.getViewModel().addressSelection.d();
                                                            edited = (ProfileContactData)this.getViewModel().editedPerson.d();
                                                            if (Intrinsics.areEqual(contact != null ? contact.getWorkPhoneShortNumber() : null, edited != null ? edited.getWorkPhoneShortNumber() : null)) {
                                                               contact = (ProfileContactData)this.getViewModel().addressSelection.d();
                                                               edited = (ProfileContactData)this.getViewModel().editedPerson.d();
                                                               if (Intrinsics.areEqual(contact != null ? contact.getWorkMobilePhoneNumber() : null, edited != null ? edited.getWorkMobilePhoneNumber() : null)) {
                                                                  contact = (ProfileContactData)this.getViewModel().addressSelection.d();
                                                                  edited = (ProfileContactData)this.getViewModel().editedPerson.d();
                                                                  if (Intrinsics.areEqual(contact != null ? contact.getWorkMobilePhoneShortNumber() : null, edited != null ? edited.getWorkMobilePhoneShortNumber() : null)) {
                                                                     contact = (ProfileContactData)this.getViewModel().addressSelection.d();
                                                                     edited = (ProfileContactData)this.getViewModel().editedPerson.d();
                                                                     if (Intrinsics.areEqual(contact != null ? contact.getExtension() : null, edited != null ? edited.getExtension() : null)) {
                                                                        contact = (ProfileContactData)this.getViewModel().addressSelection.d();
                                                                        edited = (ProfileContactData)this.getViewModel().editedPerson.d();
                                                                        if (Intrinsics.areEqual(contact != null ? contact.getFax() : null, edited != null ? edited.getFax() : null)) {
                                                                           contact = (ProfileContactData)this.getViewModel().addressSelection.d();
                                                                           edited = (ProfileContactData)this.getViewModel().editedPerson.d();
                                                                           if (Intrinsics.areEqual(contact != null ? contact.getEmail() : null, edited != null ? edited.getEmail() : null)) {
                                                                              // Reached only when all 23 values match, so an
                                                                              // unchanged profile leaves saving disabled.
                                                                              enabled = false;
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
      } else {
         enabled = false;
      }

      // The flag is written through j on isUploading before updateButtonState is called, so that
      // call runs with the new flag already in place.
      viewModel.isUploading.j(enabled);
      viewModel.updateButtonState();
   }

   /**
    * Every call goes through the lazy handle, which creates the view model on first use and
    * returns the cached instance afterwards.
    */
   public final PersonalDataViewModel getViewModel() {
      return (PersonalDataViewModel)this.contactViewModel.getValue();
   }

   @Override
   public final void c0(Bundle savedInstanceState) {
      // The base implementation runs first, then two FormObserver instances are registered with
      // modes 0 and 1, with this screen passed as owner.
      super.c0(savedInstanceState);
      // Villages use mode 0 and districts mode 1; keep each mode paired with its source when
      // changing these registrations.
      this.getViewModel().villages.e(this, new FormObserver(this, 0));
      this.getViewModel().districts.e(this, new FormObserver(this, 1));
   }

   @Override
   public final View d0(LayoutInflater inflater, ViewGroup container) {
      // Inflates into the given container, keeps the binding in the field, and returns its root
      // CoordinatorLayout as this screen's view.
      RecyclerCoordinatorBinding inflated = RecyclerCoordinatorBinding.inflate(inflater, container);
      this.binding = inflated;
      CoordinatorLayout root = inflated.rootView;
      return root;
   }

   /**
    * Builds the work-contact section: the header, then up to seven rows in the order work mobile,
    * work mobile short number, work phone, work phone short number, extension, fax and work email.
    * A row is added only when its tag is non-null and findByTag returns a config whose isEnabled
    * is true. A null tag or a missing config leaves the row out of the list.
    */
   public final ArrayList<FormItem> buildFormItems() {
      ArrayList<FormItem> items = new ArrayList<>();
      // The label comes from a string resource through Q and is set on the shared workHeader row,
      // so each build relabels the same object.
      String title = this.Q(R.string.contact_fragment_title);
      FormItem header = this.workHeader;
      header.setLabel(title);
      items.add(header);

      TextInputField field = this.workMobileField;
      boolean enabled;
      ConfigurationRequestField fieldConfig;
      if (field.tag != null) {
         fieldConfig = this.getViewModel().findByTag(field.tag);
         // Boxing isEnabled and comparing it with Boolean.TRUE turns a missing config into false
         // instead of throwing.
         enabled = Intrinsics.areEqual(fieldConfig != null ? Boolean.valueOf(fieldConfig.isEnabled()) : null, Boolean.TRUE);
      } else {
         enabled = false;
      }

      if (enabled) {
         PersonalDataViewModel viewModel = this.getViewModel();
         String tag = field.tag;
         fieldConfig = viewModel.findByTag(tag == null ? "" : tag);
         // Visibility 8 equals View.GONE. Such rows are still added below, but they are hidden and
         // keep whatever label, value and listener they already had.
         if (fieldConfig != null && fieldConfig.getVisibility() != 8) {
            field.setLabel(this.Q(R.string.contact_fragment_label_2));
            ProfileContactData data = (ProfileContactData)this.getViewModel().addressSelection.d();
            // The value is copied from addressSelection; if that snapshot is null, the row's value
            // is set to null.
            field.setValue(data != null ? data.getWorkMobilePhoneNumber() : null);
            // Input type 3 is set on every numeric row in this method; the email row further down
            // sets no input type.
            field.setInputType(3);
            field.setIconRes(R.drawable.employee_lambda_map);
            field.setEnabled(fieldConfig.isEnabled());
            // Only a mandatory config writes the mandatory flag and the hint; an optional config
            // leaves both as they were.
            if (fieldConfig.isMandatory()) {
               field.mandatory = fieldConfig.isMandatory();
               field.setHint(this.Q(R.string.training_form_fragment_optional_text));
            }

            // Each row gets its own ProfileFieldSetter number: 10, 7, 9, 11, 19, 17 and 13 in
            // build order. Keep each number paired with its row when reordering or adding rows.
            field.listener = new ProfileFieldSetter(this, 10);
         } else {
            // Because hidden rows are still added, the list length depends only on which configs
            // are enabled, not on their visibility.
            field.setVisibility(View.GONE);
         }

         items.add(field);
      }

      // The same steps repeat for each remaining row; only the label, the value getter, the
      // optional icon and the setter number differ.
      field = this.workMobileShortField;
      if (field.tag != null) {
         fieldConfig = this.getViewModel().findByTag(field.tag);
         enabled = Intrinsics.areEqual(fieldConfig != null ? Boolean.valueOf(fieldConfig.isEnabled()) : null, Boolean.TRUE);
      } else {
         enabled = false;
      }

      if (enabled) {
         PersonalDataViewModel viewModel = this.getViewModel();
         String tag = field.tag;
         fieldConfig = viewModel.findByTag(tag == null ? "" : tag);
         if (fieldConfig != null && fieldConfig.getVisibility() != 8) {
            field.setLabel(this.Q(R.string.employee_lambda_work_mobile_phone_short_number));
            ProfileContactData data = (ProfileContactData)this.getViewModel().addressSelection.d();
            field.setValue(data != null ? data.getWorkMobilePhoneShortNumber() : null);
            field.setInputType(3);
            field.setEnabled(fieldConfig.isEnabled());
            if (fieldConfig.isMandatory()) {
               field.mandatory = fieldConfig.isMandatory();
               field.setHint(this.Q(R.string.training_form_fragment_optional_text));
            }

            // Setter number 7 belongs to the work mobile short-number row.
            field.listener = new ProfileFieldSetter(this, 7);
         } else {
            field.setVisibility(View.GONE);
         }

         items.add(field);
      }

      field = this.workPhoneField;
      if (field.tag != null) {
         fieldConfig = this.getViewModel().findByTag(field.tag);
         enabled = Intrinsics.areEqual(fieldConfig != null ? Boolean.valueOf(fieldConfig.isEnabled()) : null, Boolean.TRUE);
      } else {
         enabled = false;
      }

      if (enabled) {
         PersonalDataViewModel viewModel = this.getViewModel();
         String tag = field.tag;
         fieldConfig = viewModel.findByTag(tag == null ? "" : tag);
         if (fieldConfig != null && fieldConfig.getVisibility() != 8) {
            field.setLabel(this.Q(R.string.contact_fragment_label_3));
            ProfileContactData data = (ProfileContactData)this.getViewModel().addressSelection.d();
            field.setValue(data != null ? data.getWorkPhoneNumber() : null);
            field.setInputType(3);
            field.setEnabled(fieldConfig.isEnabled());
            if (fieldConfig.isMandatory()) {
               field.mandatory = fieldConfig.isMandatory();
               field.setHint(this.Q(R.string.training_form_fragment_optional_text));
            }

            // Setter number 9 belongs to the work phone row.
            field.listener = new ProfileFieldSetter(this, 9);
         } else {
            field.setVisibility(View.GONE);
         }

         items.add(field);
      }

      field = this.workPhoneShortField;
      if (field.tag != null) {
         fieldConfig = this.getViewModel().findByTag(field.tag);
         enabled = Intrinsics.areEqual(fieldConfig != null ? Boolean.valueOf(fieldConfig.isEnabled()) : null, Boolean.TRUE);
      } else {
         enabled = false;
      }

      if (enabled) {
         PersonalDataViewModel viewModel = this.getViewModel();
         String tag = field.tag;
         fieldConfig = viewModel.findByTag(tag == null ? "" : tag);
         if (fieldConfig != null && fieldConfig.getVisibility() != 8) {
            field.setLabel(this.Q(R.string.contact_fragment_label_4));
            ProfileContactData data = (ProfileContactData)this.getViewModel().addressSelection.d();
            field.setValue(data != null ? data.getWorkPhoneShortNumber() : null);
            field.setInputType(3);
            field.setEnabled(fieldConfig.isEnabled());
            if (fieldConfig.isMandatory()) {
               field.mandatory = fieldConfig.isMandatory();
               field.setHint(this.Q(R.string.training_form_fragment_optional_text));
            }

            // Setter number 11 belongs to the work phone short-number row.
            field.listener = new ProfileFieldSetter(this, 11);
         } else {
            field.setVisibility(View.GONE);
         }

         items.add(field);
      }

      field = this.extensionField;
      if (field.tag != null) {
         fieldConfig = this.getViewModel().findByTag(field.tag);
         enabled = Intrinsics.areEqual(fieldConfig != null ? Boolean.valueOf(fieldConfig.isEnabled()) : null, Boolean.TRUE);
      } else {
         enabled = false;
      }

      if (enabled) {
         PersonalDataViewModel viewModel = this.getViewModel();
         String tag = field.tag;
         fieldConfig = viewModel.findByTag(tag == null ? "" : tag);
         if (fieldConfig != null && fieldConfig.getVisibility() != 8) {
            field.setLabel(this.Q(R.string.contact_fragment_label));
            ProfileContactData data = (ProfileContactData)this.getViewModel().addressSelection.d();
            field.setValue(data != null ? data.getExtension() : null);
            field.setInputType(3);
            field.setEnabled(fieldConfig.isEnabled());
            if (fieldConfig.isMandatory()) {
               field.mandatory = fieldConfig.isMandatory();
               field.setHint(this.Q(R.string.training_form_fragment_optional_text));
            }

            // Setter number 19 belongs to the extension row.
            field.listener = new ProfileFieldSetter(this, 19);
         } else {
            field.setVisibility(View.GONE);
         }

         items.add(field);
      }

      field = this.faxField;
      if (field.tag != null) {
         fieldConfig = this.getViewModel().findByTag(field.tag);
         enabled = Intrinsics.areEqual(fieldConfig != null ? Boolean.valueOf(fieldConfig.isEnabled()) : null, Boolean.TRUE);
      } else {
         enabled = false;
      }

      if (enabled) {
         PersonalDataViewModel viewModel = this.getViewModel();
         String tag = field.tag;
         fieldConfig = viewModel.findByTag(tag == null ? "" : tag);
         if (fieldConfig != null && fieldConfig.getVisibility() != 8) {
            field.setLabel(this.Q(R.string.employee_lambda_fax));
            ProfileContactData data = (ProfileContactData)this.getViewModel().addressSelection.d();
            field.setValue(data != null ? data.getFax() : null);
            field.setInputType(3);
            field.setEnabled(fieldConfig.isEnabled());
            if (fieldConfig.isMandatory()) {
               field.mandatory = fieldConfig.isMandatory();
               field.setHint(this.Q(R.string.training_form_fragment_optional_text));
            }

            // Setter number 17 belongs to the fax row.
            field.listener = new ProfileFieldSetter(this, 17);
         } else {
            field.setVisibility(View.GONE);
         }

         items.add(field);
      }

      // The email row is handled through its FormItem type. It gets an icon and no input type,
      // unlike the numeric rows above.
      FormItem emailItem = this.workEmailField;
      if (emailItem.tag != null) {
         fieldConfig = this.getViewModel().findByTag(emailItem.tag);
         enabled = Intrinsics.areEqual(fieldConfig != null ? Boolean.valueOf(fieldConfig.isEnabled()) : null, Boolean.TRUE);
      } else {
         enabled = false;
      }

      if (enabled) {
         PersonalDataViewModel viewModel = this.getViewModel();
         String tag = emailItem.tag;
         fieldConfig = viewModel.findByTag(tag != null ? tag : "");
         if (fieldConfig != null && fieldConfig.getVisibility() != 8) {
            emailItem.setLabel(this.Q(R.string.employee_lambda_map_3));
            ProfileContactData data = (ProfileContactData)this.getViewModel().addressSelection.d();
            emailItem.setValue(data != null ? data.getEmail() : null);
            emailItem.setIconRes(R.drawable.employee_lambda_map_2);
            emailItem.setEnabled(fieldConfig.isEnabled());
            if (fieldConfig.isMandatory()) {
               emailItem.mandatory = fieldConfig.isMandatory();
               emailItem.setHint(this.Q(R.string.training_form_fragment_optional_text));
            }

            // Setter number 13 belongs to the work email row.
            emailItem.listener = new ProfileFieldSetter(this, 13);
         } else {
            emailItem.setVisibility(View.GONE);
         }

         items.add(emailItem);
      }

      // When no work config is enabled, the list still holds one item: the header.
      return items;
   }

   // Returns true as soon as a second item with visibility 0 is found.
   public static boolean hasMultipleVisibleItems(ArrayList items) {
      // Items with any other visibility are skipped. Example: visibilities GONE, VISIBLE, VISIBLE
      // return true at the third item, while an empty list or a list with a single visible item
      // returns false.
      boolean foundFirstVisible = false;
      Iterator iterator = items.iterator();

      while (iterator.hasNext()) {
         // The raw list is cast element by element, so an element that is not a FormItem throws
         // ClassCastException.
         FormItem item = (FormItem)iterator.next();
         if (item.visibility == View.VISIBLE) {
            if (foundFirstVisible) {
               return true;
            }

            foundFirstVisible = true;
         }
      }

      return false;
   }

   /**
    * Holds no state. Its public constructor ignores its f_2 argument and delegates to the private
    * no-argument constructor.
    */
   public static final class Companion {
      public Companion(f_2 marker) {
         this();
      }

      private Companion() {
      }
   }
}
