/*
 * Holds the state of a profile edition form in C_2 fields and loads the catalogs it needs.
 * loadSelectedCatalogs requests the parameter lists named in catalogTypes, together with the lists
 * tied to the province and village already in addressSelection, and merges the three requests into
 * one. loadCity and loadDistrict request a single list each. selectProvince and selectCity write
 * an ID into editedPerson and copy the matching display name from the loaded provinces or
 * villages. findByTag, isMandatory and hasAnyMatch answer questions from the field configuration
 * held in configuration.
 */
package employee.edition;

import androidx.lifecycle.C_2;
import androidx.lifecycle.z_2;

import app.additionalinfo.AdditionalInfoField;
import app.auth.BaseViewModel;
import app.calendar3.DateHelper;
import app.client.ApiClient;
import app.employee3.EmployeeRepository;
import app.employee3.SearchIndex;
import app.expenses.CallbackDispatcher;
import app.profile2.ProfileProvinces;
import app.profile3.ProfileVillages;
import app.profile5.ProfileContactData;
import profile.region.ProfileRegionData;
import profileconfig.ProfileEditionListsConfiguration;
import profileconfig.ProfileEditionListsConfigurationValue;
import profileconfig.ProfileListType;
import config.field.ConfigurationRequestField;
import config.field.FieldVisibility;
import form.config.FieldConfiguration;
import form.config.FieldsConfigurationList;
import presence.realtime.ResultCombiner3;

import Dc.k_2;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalDataViewModel extends BaseViewModel {
   public static final int MODULE_ID;
   /**
    * Ordered getValue strings of 21 ProfileListType constants, sent to fetchParameters in
    * loadSelectedCatalogs.
    */
   public final List catalogTypes;
   public final C_2 personalData;
   public final C_2 formErrors;
   /**
    * Read by loadSelectedCatalogs for the province and village whose lists are fetched.
    */
   public final C_2 addressSelection;
   public final C_2 options;
   public final C_2 countries;
   /**
    * Target of selectProvince and selectCity, which write IDs and names into its
    * ProfileContactData.
    */
   public final C_2 editedPerson;
   /**
    * Catalog read by selectProvince to find a province name by key.
    */
   public final C_2 provinces;
   public final C_2 nationalities;
   /**
    * Starts explicitly with null; updateButtonState compares it against null.
    */
   public final C_2 errorMessage;
   public final C_2 configuration;
   /**
    * List read by selectCity to find a village name by ID.
    */
   public final C_2 villages;
   public final C_2 districts;
   public final C_2 isSaving;
   public final C_2 isUploading;
   /**
    * Among the four flags, only isBusy starts with a value, FALSE.
    */
   public final C_2 isBusy;
   public final C_2 canContinue;
   /**
    * Same holder object as addressSelection, so a value set through either name is seen through
    * both; editedContactData likewise shares editedPerson.
    */
   public final C_2 contactData;
   public final C_2 editedContactData;
   public final C_2 additionalInfo;
   public final C_2 editedAdditionalInfo;

   static {
      MODULE_ID = 0;
      new PersonalDataViewModel.Companion(null);
   }

   public PersonalDataViewModel() {
      List types = CollectionsKt.listOf(new String[]{ProfileListType.DNI_TYPES.getValue(), ProfileListType.ADDRESS_TYPES.getValue(), ProfileListType.PROVINCES.getValue(), ProfileListType.NATIONALITIES.getValue(), ProfileListType.CIVIL_STATUS_TYPES.getValue(), ProfileListType.COUNTRIES.getValue(), ProfileListType.RELATIVE_TYPE.getValue(), ProfileListType.HANDICAP_TYPES.getValue(), ProfileListType.IRPFApplication.getValue(), ProfileListType.DEGREE.getValue(), ProfileListType.DEGREE_STATUS.getValue(), ProfileListType.EXPERIENCE_AREAS.getValue(), ProfileListType.UNIVERSITIES.getValue(), ProfileListType.EXTERNAL_TRAINING.getValue(), ProfileListType.MODALITIES.getValue(), ProfileListType.CERTIFIER_LANGUAGE.getValue(), ProfileListType.LANGUAGE_LEVEL.getValue(), ProfileListType.LANGUAGES.getValue(), ProfileListType.PROFESSIONAL_AREAS.getValue(), ProfileListType.SECTORS.getValue(), ProfileListType.FUNCTIONS.getValue()});
      this.catalogTypes = types;
      this.personalData = new C_2();
      this.formErrors = new C_2();
      this.addressSelection = new C_2();
      this.options = new C_2();
      this.countries = new C_2();
      this.editedPerson = new C_2();
      this.provinces = new C_2();
      this.nationalities = new C_2();
      this.errorMessage = new C_2((Object)null);
      this.configuration = new C_2();
      this.villages = new C_2();
      this.districts = new C_2();
      this.isSaving = new C_2();
      this.isUploading = new C_2();
      this.isBusy = new C_2(Boolean.FALSE);
      this.canContinue = new C_2();
      // The edition screen fills the contact data under these names; the contact form reads them as addressSelection and editedPerson.
      this.contactData = this.addressSelection;
      this.editedContactData = this.editedPerson;
      this.additionalInfo = new C_2();
      this.editedAdditionalInfo = new C_2();
   }

   /**
    * Derives canContinue from the current isSaving, isUploading, errorMessage and isBusy values.
    */
   public final void updateButtonState() {
      z_2 canContinue = this.canContinue;
      Object saving = this.isSaving.d();
      Boolean trueValue = Boolean.TRUE;
      z_2 uploading;
      boolean enabled;
      if (!Intrinsics.areEqual(saving, trueValue) && !Intrinsics.areEqual((uploading = this.isUploading).d(), trueValue) && this.errorMessage.d() == null && !Intrinsics.areEqual(uploading.d(), trueValue) && !Intrinsics.areEqual(this.isBusy.d(), trueValue)) {
         enabled = false;
      } else {
         enabled = true;
      }

      canContinue.j(enabled);
   }

   /**
    * Linear search for the first field configuration whose getField equals tag; its getConfig
    * string is handed to DateHelper.parseFieldState. A missing configuration, a null field list,
    * no match or a null config string each give null without calling the parser.
    */
   public final ConfigurationRequestField findByTag(String tag) {
      Intrinsics.checkNotNullParameter(tag, "tag");
      FieldsConfigurationList config = (FieldsConfigurationList)this.configuration.d();
      ConfigurationRequestField result = null;
      String fieldState;
      if (config != null) {
         List fields = config.getFields();
         if (fields != null) {
            Iterator iterator = fields.iterator();

            Object found;
            // Stops at the first match, so with duplicate tags only the earliest entry counts; an
            // exhausted iterator leaves found null.
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
            } while(!Intrinsics.areEqual(((FieldConfiguration)found).getField(), tag));

            FieldConfiguration field = (FieldConfiguration)found;
            if (field != null) {
               fieldState = field.getConfig();
            } else {
               fieldState = null;
            }
         } else {
            fieldState = null;
         }
      } else {
         fieldState = null;
      }

      if (fieldState != null) {
         DateHelper.companion.getClass();
         result = DateHelper.Companion.parseFieldState(fieldState);
      }

      return result;
   }

   /**
    * Returns true at the first entry of options whose field ID DateHelper reports as editable
    * under the current configuration. Returns false when configuration or options is null, options
    * is empty, or nothing is editable.
    */
   public final boolean hasAnyMatch() {
      FieldsConfigurationList config = (FieldsConfigurationList)this.configuration.d();
      if (config != null) {
         List fields = (List)this.options.d();
         if (fields != null) {
            for (AdditionalInfoField field : (List<AdditionalInfoField>)fields) {
               DateHelper.Companion companion = DateHelper.companion;
               String fieldName = field.getFieldId();
               // A null field ID is passed to isFieldEditable as an empty string instead of null.
               if (fieldName == null) {
                  fieldName = "";
               }

               companion.getClass();
               if (DateHelper.Companion.isFieldEditable(fieldName, config)) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   /**
    * True only when the first configured field named fieldName has a config string equal to the
    * FieldVisibility.MANDATORY code. Every other case gives false, including no configuration, no
    * field list, no such field or a null config.
    */
   public final boolean isMandatory(String fieldName) {
      FieldsConfigurationList config = (FieldsConfigurationList)this.configuration.d();
      boolean mandatory = false;
      if (config != null) {
         DateHelper.companion.getClass();
         List fields = config.getFields();
         boolean matches;
         if (fields != null) {
            Iterator iterator = fields.iterator();

            Object found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
            } while(!Intrinsics.areEqual(((FieldConfiguration)found).getField(), fieldName));

            FieldConfiguration field = (FieldConfiguration)found;
            if (field != null) {
               String visibility = field.getConfig();
               if (visibility != null) {
                  matches = visibility.equals(FieldVisibility.MANDATORY.getCode());
               } else {
                  matches = false;
               }
            } else {
               matches = false;
            }
         } else {
            matches = false;
         }

         if (matches) {
            mandatory = true;
         }
      }

      return mandatory;
   }

   /**
    * Reads the province and village IDs from addressSelection, builds one request per source and
    * merges the three with r. Success goes to ViewModelObserver index 5 and failure to index 6,
    * each wrapped in a CallbackDispatcher.
    */
   public final void loadSelectedCatalogs() {
      z_2 addressSelection = this.addressSelection;
      ProfileContactData selection = (ProfileContactData)addressSelection.d();
      Integer cityId = null;
      Integer provinceId;
      if (selection != null) {
         provinceId = selection.getProvince();
      } else {
         provinceId = null;
      }

      ProfileContactData currentSelection = (ProfileContactData)addressSelection.d();
      if (currentSelection != null) {
         cityId = currentSelection.getVillage();
      }

      tc.e_2 citiesRequest;
      // Without a province, an e_2 made by l from an empty ProfileProvinces is used instead of
      // fetchProvinces, so r still receives three requests.
      if (provinceId != null) {
         SearchIndex service = this.getSession().getReportService();
         int id = provinceId;
         citiesRequest = ((EmployeeRepository)service).fetchProvinces(id);
      } else {
         citiesRequest = tc.e_2.l(new ProfileProvinces(new ArrayList<>()));
      }

      tc.e_2 districtsRequest;
      // Same rule for the village: a null ID uses an empty ProfileVillages instead of
      // fetchVillages.
      if (cityId != null) {
         SearchIndex service = this.getSession().getReportService();
         int id = cityId;
         districtsRequest = ((EmployeeRepository)service).fetchVillages(id);
      } else {
         districtsRequest = tc.e_2.l(new ProfileVillages(new ArrayList<>()));
      }

      SearchIndex service = this.getSession().getReportService();
      List types = this.catalogTypes;
      tc.e_2 catalogsRequest = ((EmployeeRepository)service).fetchParameters(types);
      ResultCombiner3 combiner = new ResultCombiner3(2);
      // Arguments go to r in the order catalogs, villages, provinces, the reverse of the order
      // they were built.
      tc.e_2 combined = tc.e_2.r(catalogsRequest, districtsRequest, citiesRequest, new CallbackDispatcher(combiner, 21));
      ViewModelObserver onSuccess = new ViewModelObserver(this, 5);
      CallbackDispatcher successConsumer = new CallbackDispatcher(onSuccess, 23);
      ViewModelObserver onError = new ViewModelObserver(this, 6);
      Bc.e_2 disposable = combined.n(successConsumer, new CallbackDispatcher(onError, 24));
      this.disposables.d(disposable);
   }

   /**
    * Calls fetchProvinces with provinceId; ViewModelObserver index 1 handles success and 2
    * failure, wrapped as CallbackDispatcher 18 and 19.
    */
   public final void loadCity(int provinceId) {
      tc.e_2 request = ((EmployeeRepository)this.getSession().getReportService()).fetchProvinces(provinceId);
      ViewModelObserver onSuccess = new ViewModelObserver(this, 1);
      CallbackDispatcher successConsumer = new CallbackDispatcher(onSuccess, 18);
      ViewModelObserver onError = new ViewModelObserver(this, 2);
      Bc.e_2 disposable = request.n(successConsumer, new CallbackDispatcher(onError, 19));
      this.disposables.d(disposable);
   }

   /**
    * Calls fetchVillages with the given ID; ViewModelObserver index 3 handles success and 4
    * failure, wrapped as CallbackDispatcher 20 and 22.
    */
   public final void loadDistrict(int provinceId) {
      tc.e_2 request = ((EmployeeRepository)this.getSession().getReportService()).fetchVillages(provinceId);
      ViewModelObserver onSuccess = new ViewModelObserver(this, 3);
      CallbackDispatcher successConsumer = new CallbackDispatcher(onSuccess, 20);
      ViewModelObserver onError = new ViewModelObserver(this, 4);
      Bc.e_2 disposable = request.n(successConsumer, new CallbackDispatcher(onError, 22));
      this.disposables.d(disposable);
   }

   /**
    * Writes the ID into editedPerson, then sets its province name from the provinces catalog; if
    * editedPerson holds no data, both steps are skipped.
    */
   public final void selectProvince(Integer provinceId) {
      z_2 editedPerson = this.editedPerson;
      ProfileContactData editedProfileData = (ProfileContactData)editedPerson.d();
      if (editedProfileData != null) {
         editedProfileData.setProvince(provinceId);
      }

      ProfileContactData currentProfileData = (ProfileContactData)editedPerson.d();
      if (currentProfileData != null) {
         ProfileEditionListsConfiguration catalogData = (ProfileEditionListsConfiguration)this.provinces.d();
         String provinceName = null;
         if (catalogData != null) {
            List values = catalogData.getProvinces();
            if (values != null) {
               Iterator iterator = values.iterator();

               Object found;
               // Keys are compared as strings, e.g. ID 28 matches key "28"; a null ID becomes the
               // string "null" through String.valueOf.
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }

                  found = iterator.next();
               } while(!Intrinsics.areEqual(((ProfileEditionListsConfigurationValue)found).getKey(), String.valueOf(provinceId)));

               ProfileEditionListsConfigurationValue value = (ProfileEditionListsConfigurationValue)found;
               if (value != null) {
                  provinceName = value.getValue();
               }
            }
         }

         // With no catalog, no list or no matching key, the name is set to null, clearing any name
         // stored before.
         currentProfileData.setProvinceName(provinceName);
      }

   }

   /**
    * Same steps as selectProvince, but against villages, writing the village ID and name.
    */
   public final void selectCity(Integer cityId) {
      z_2 editedPerson = this.editedPerson;
      ProfileContactData editedProfileData = (ProfileContactData)editedPerson.d();
      if (editedProfileData != null) {
         editedProfileData.setVillage(cityId);
      }

      ProfileContactData currentProfileData = (ProfileContactData)editedPerson.d();
      if (currentProfileData != null) {
         ProfileVillages catalogData = (ProfileVillages)this.villages.d();
         String cityName = null;
         if (catalogData != null) {
            List cities = catalogData.getVillages();
            if (cities != null) {
               Iterator iterator = cities.iterator();

               Object found;
               // Unlike the province lookup, getId is compared with cityId through areEqual
               // without converting to a string, so a null cityId matches an entry whose ID is
               // null.
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }

                  found = iterator.next();
               } while(!Intrinsics.areEqual(((ProfileRegionData)found).getId(), cityId));

               ProfileRegionData city = (ProfileRegionData)found;
               if (city != null) {
                  cityName = city.getName();
               }
            }
         }

         // No match, or no loaded villages, sets the village name to null.
         currentProfileData.setVillageName(cityName);
      }

   }

   /**
    * The marker argument is ignored; the static block creates one instance and keeps no reference.
    */
   public static final class Companion {
      public Companion(rd.f_2 marker) {
         this();
      }

      private Companion() {
      }
   }
}
