/*
 * Routes results for ContactsViewModel through one Function1 whose caseId, fixed at construction,
 * picks the branch in invoke. Error branches pass a Throwable to the view model's handleError. The
 * other branches take a directory-entry pair, a list, or a ProfileSummary and push derived values
 * into the view model's state holders. The pair branch also calls updateLoadingState, which uses
 * the view model's appContext and typeConfig to turn the entry into titled sections of labelled
 * items and stores them in loadingState.
 */
package app.contacts;

import kotlin.text.StringsKt;

import util.StringUtils;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.z_2;

import app.calendar3.DateHelper;

import app.directory.model.DirectoryJobInfo;

import app.directory2.DirectoryContactInfo;
import app.directory2.DirectoryOrganizationInfo;

import app.profile4.ProfileSummary;

import app.util.tuple.Pair;

import com.syrelio.mobile.R;

import directory.DirectoryEntry;
import directory.DirectoryEntryData;

import directory2.EmployeeDirectoryField;

import kotlin.collections.CollectionsKt;

import form.config.FieldsConfigurationList;

import items.ListItem;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DirectoryFragmentDispatcher implements Function1 {
    /**
     * Selects the branch of invoke: 2, 3 and 6 handle data, while 0, 1, 4, 5 and any other value
     * treat the argument as a Throwable.
     */
    public final int caseId;
    /**
     * View model whose state holders and helpers every branch uses; only the error branches check
     * it for null.
     */
    public final ContactsViewModel owner;

    public DirectoryFragmentDispatcher(ContactsViewModel contactsViewModel, int i) {
        this.caseId = i;
        this.owner = contactsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        ContactsViewModel contactsViewModel = this.owner;
        switch (i) {
            // Cases 0, 1, 4, 5 and default behave the same: the Throwable must be non-null, since
            // Intrinsics.checkNotNull throws otherwise, and it is forwarded unchanged to
            // handleError.
            case 0:
                Throwable th = (Throwable) obj;
                int i2 = ContactsViewModel.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(contactsViewModel, "this$0");
                Intrinsics.checkNotNull(th);
                contactsViewModel.handleError(th);
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) obj;
                int i3 = ContactsViewModel.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(contactsViewModel, "this$0");
                Intrinsics.checkNotNull(th2);
                contactsViewModel.handleError(th2);
                return Unit.INSTANCE;
            case 2:
                // pair.first is the entry data and may be null, in which case a placeholder
                // DirectoryEntryData is handed on instead; pair.second is the field configuration.
                Pair pair = (Pair) obj;
                int i4 = ContactsViewModel.DEFAULT_INDEX;
                z_2 entryDataState = contactsViewModel.entryDataState;
                DirectoryEntryData entryData = (DirectoryEntryData) pair.first;
                entryDataState.j(entryData == null ? new DirectoryEntryData(null, null, null, 7, null) : entryData);
                z_2 fieldsConfigurationState = contactsViewModel.typeConfig;
                fieldsConfigurationState.j(pair.second);
                // updateLoadingState is given the typeConfig holder rather than pair.second and
                // reads each field's visibility from it, so this call follows
                // typeConfig.j(pair.second); it gets the raw pair.first and builds its own
                // placeholder when that is null.
                updateLoadingState((DirectoryEntryData) pair.first, fieldsConfigurationState, contactsViewModel);
                return Unit.INSTANCE;
            case 3:
                List list = (List) obj;
                int i5 = ContactsViewModel.DEFAULT_INDEX;
                // toMutableList builds a new list, so pendingState holds a mutable copy that does
                // not share structure with the incoming list.
                contactsViewModel.pendingState.setValue(CollectionsKt.toMutableList((Collection) list));
                return Unit.INSTANCE;
            case 4:
                Throwable th3 = (Throwable) obj;
                int i6 = ContactsViewModel.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(contactsViewModel, "this$0");
                Intrinsics.checkNotNull(th3);
                contactsViewModel.handleError(th3);
                return Unit.INSTANCE;
            case 5:
                Throwable th4 = (Throwable) obj;
                int i7 = ContactsViewModel.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(contactsViewModel, "this$0");
                Intrinsics.checkNotNull(th4);
                contactsViewModel.handleError(th4);
                return Unit.INSTANCE;
            case 6:
                ProfileSummary profileSummary = (ProfileSummary) obj;
                int i8 = ContactsViewModel.DEFAULT_INDEX;
                // The job is the first element of getJobs, or an empty string when the list is
                // null, empty or starts with null.
                List list2 = profileSummary.getJobs();
                String firstOrNull;
                if (list2 == null || (firstOrNull = (String) CollectionsKt.firstOrNull(list2)) == null) {
                    firstOrNull = "";
                }
                String str2 = profileSummary.getFullName();
                String str3;
                // The full name is split on commas without trimming: "Doe,Jane" gives "Jane" at
                // index 1 for the second constructor argument and "Doe" at index 0 for the third.
                // "Jane" with no comma has no index 1, so that part becomes "". "Doe, Jane" keeps
                // the leading space in " Jane".
                if (str2 == null || (str3 = (String) CollectionsKt.getOrNull(StringsKt.split(str2, new String[]{","}, false, 0), 1)) == null) {
                    str3 = "";
                }
                String str4 = profileSummary.getFullName();
                String str5;
                if (str4 == null || (str5 = (String) CollectionsKt.getOrNull(StringsKt.split(str4, new String[]{","}, false, 0), 0)) == null) {
                    str5 = "";
                }
                DirectoryEntry directoryEntry = new DirectoryEntry(null, str3, str5, firstOrNull, null, null, null, null, null, null, null, null, null, 8177, null);
                contactsViewModel.resultState.setValue(directoryEntry);
                return Unit.INSTANCE;
            default:
                Throwable th5 = (Throwable) obj;
                int i9 = ContactsViewModel.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(contactsViewModel, "this$0");
                Intrinsics.checkNotNull(th5);
                contactsViewModel.handleError(th5);
                return Unit.INSTANCE;
        }
    }

    // Builds the "work" and "contact" sections, skipping fields whose configured visibility is 8 (hidden).
    private void updateLoadingState(DirectoryEntryData directoryEntryData, z_2 fieldsConfigurationState, ContactsViewModel contactsViewModel) {
        // A null entry is replaced with a placeholder so the lookups below run on an object rather
        // than on null.
        if (directoryEntryData == null) {
            directoryEntryData = new DirectoryEntryData(null, null, null, 7, null);
        }
        // Outer map: section title to that section's map of label to ListItem. LinkedHashMap keeps
        // insertion order, so the work section comes before the contact section and fields appear
        // in the order they are added below.
        Map linkedHashMap = new LinkedHashMap();
        // Work section, in order: company, work center, job area, then the job titles.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        DirectoryOrganizationInfo directoryOrganizationInfo = directoryEntryData.getOrganizationInfo();
        Context context = contactsViewModel.appContext;
        // Each single-value field passes the same gate: the value must be non-null and non-empty,
        // and the visibility looked up by the field's code in the current configuration must not
        // be View.GONE; only then is the getter called again and the value added.
        if (directoryOrganizationInfo != null) {
            String str = directoryOrganizationInfo.getCompany();
            if (str != null && str.length() > 0) {
                String code = EmployeeDirectoryField.ORGANIZATION_INFO_COMPANY.getCode();
                if (DateHelper.Companion.findStateVisibility(code, (FieldsConfigurationList) fieldsConfigurationState.d()) != View.GONE) {
                    DirectoryOrganizationInfo directoryOrganizationInfo2 = directoryEntryData.getOrganizationInfo();
                    if (directoryOrganizationInfo2 != null) {
                        String str2 = directoryOrganizationInfo2.getCompany();
                        if (str2 != null) {
                            // Company is stored directly as a ListItem with the ic_builds icon and
                            // a null third argument; work center, job area and most contact fields
                            // go through StringUtils.putField with a null icon instead.
                            linkedHashMap2.put(context.getString(R.string.field_name_company), new ListItem(Integer.valueOf(R.drawable.ic_builds), str2, null));
                        }
                    }
                }
            }
        }
        DirectoryOrganizationInfo directoryOrganizationInfo3 = directoryEntryData.getOrganizationInfo();
        if (directoryOrganizationInfo3 != null) {
            String str3 = directoryOrganizationInfo3.getWorkCenter();
            if (str3 != null && str3.length() > 0) {
                String code2 = EmployeeDirectoryField.ORGANIZATION_INFO_WORK_CENTER.getCode();
                if (DateHelper.Companion.findStateVisibility(code2, (FieldsConfigurationList) fieldsConfigurationState.d()) != View.GONE) {
                    DirectoryOrganizationInfo directoryOrganizationInfo4 = directoryEntryData.getOrganizationInfo();
                    if (directoryOrganizationInfo4 != null) {
                        String str4 = directoryOrganizationInfo4.getWorkCenter();
                        if (str4 != null) {
                            StringUtils.putField((Object) null, str4, (Integer) null, linkedHashMap2, context.getString(R.string.field_name_work_center));
                        }
                    }
                }
            }
        }
        // Job area comes only from the first jobInfo entry; an empty list or a null first entry
        // skips it.
        DirectoryJobInfo directoryJobInfo = (DirectoryJobInfo) CollectionsKt.firstOrNull(directoryEntryData.getJobInfo());
        if (directoryJobInfo != null) {
            String str5 = directoryJobInfo.getJobArea();
            if (str5 != null && str5.length() > 0) {
                String code3 = EmployeeDirectoryField.JOB_INFO_AREA.getCode();
                if (DateHelper.Companion.findStateVisibility(code3, (FieldsConfigurationList) fieldsConfigurationState.d()) != View.GONE) {
                    DirectoryJobInfo directoryJobInfo2 = (DirectoryJobInfo) CollectionsKt.firstOrNull(directoryEntryData.getJobInfo());
                    if (directoryJobInfo2 != null) {
                        String str6 = directoryJobInfo2.getJobArea();
                        if (str6 != null) {
                            StringUtils.putField((Object) null, str6, (Integer) null, linkedHashMap2, context.getString(R.string.field_name_job_area));
                        }
                    }
                }
            }
        }
        // Job titles are not checked for emptiness: any non-null job string is added, an empty one
        // included, and the visibility check is made once for the whole list.
        if (!directoryEntryData.getJobInfo().isEmpty()) {
            String code4 = EmployeeDirectoryField.JOB_INFO_JOB.getCode();
            if (DateHelper.Companion.findStateVisibility(code4, (FieldsConfigurationList) fieldsConfigurationState.d()) != View.GONE) {
                // i counts only the jobs actually added, and it drives both the label number and
                // the icon choice.
                int i = 1;
                for (DirectoryJobInfo directoryJobInfo3 : directoryEntryData.getJobInfo()) {
                    if (directoryJobInfo3 != null) {
                        String str7 = directoryJobInfo3.getJob();
                        if (str7 != null) {
                            String string;
                            // The plural test uses the list size, which includes entries with no
                            // job: for [A, entry with null job, B] the labels are the job label
                            // plus " 1" and " 2", while a one-element list gets the bare label.
                            if (directoryEntryData.getJobInfo().size() > 1) {
                                string = context.getString(R.string.field_name_job) + " " + i;
                            } else {
                                string = context.getString(R.string.field_name_job);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            }
                            // Only the first added job carries the ic_badge icon; later ones get a
                            // null icon.
                            linkedHashMap2.put(string, new ListItem(i == 1 ? Integer.valueOf(R.drawable.ic_badge) : null, str7, null));
                            i++;
                        }
                    }
                }
            }
        }
        // Contact section, in order: mobile, mobile short, phone, phone short, extension, email,
        // fax.
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        DirectoryContactInfo directoryContactInfo = directoryEntryData.getContactInfo();
        if (directoryContactInfo != null) {
            String str8 = directoryContactInfo.getMobile();
            if (str8 != null && str8.length() > 0) {
                String code5 = EmployeeDirectoryField.CONTACT_INFO_MOBILE_NUMBER.getCode();
                if (DateHelper.Companion.findStateVisibility(code5, (FieldsConfigurationList) fieldsConfigurationState.d()) != View.GONE) {
                    DirectoryContactInfo directoryContactInfo2 = directoryEntryData.getContactInfo();
                    if (directoryContactInfo2 != null) {
                        String str9 = directoryContactInfo2.getMobile();
                        if (str9 != null) {
                            // Mobile is built directly rather than through putField because it
                            // carries the ic_phone_in icon and the view model's dial intent as
                            // third argument.
                            linkedHashMap3.put(context.getString(R.string.field_name_mobile), new ListItem(Integer.valueOf(R.drawable.ic_phone_in), str9, contactsViewModel.buildDialIntent()));
                        }
                    }
                }
            }
        }
        DirectoryContactInfo directoryContactInfo3 = directoryEntryData.getContactInfo();
        if (directoryContactInfo3 != null) {
            String str10 = directoryContactInfo3.getMobileShort();
            if (str10 != null && str10.length() > 0) {
                String code6 = EmployeeDirectoryField.CONTACT_INFO_MOBILE_SHORT_NUMBER.getCode();
                if (DateHelper.Companion.findStateVisibility(code6, (FieldsConfigurationList) fieldsConfigurationState.d()) != View.GONE) {
                    DirectoryContactInfo directoryContactInfo4 = directoryEntryData.getContactInfo();
                    if (directoryContactInfo4 != null) {
                        String str11 = directoryContactInfo4.getMobileShort();
                        if (str11 != null) {
                            StringUtils.putField((Object) null, str11, (Integer) null, linkedHashMap3, context.getString(R.string.field_name_mobile_short));
                        }
                    }
                }
            }
        }
        DirectoryContactInfo directoryContactInfo5 = directoryEntryData.getContactInfo();
        if (directoryContactInfo5 != null) {
            String str12 = directoryContactInfo5.getPhone();
            if (str12 != null && str12.length() > 0) {
                String code7 = EmployeeDirectoryField.CONTACT_INFO_PHONE_NUMBER.getCode();
                if (DateHelper.Companion.findStateVisibility(code7, (FieldsConfigurationList) fieldsConfigurationState.d()) != View.GONE) {
                    DirectoryContactInfo directoryContactInfo6 = directoryEntryData.getContactInfo();
                    if (directoryContactInfo6 != null) {
                        String str13 = directoryContactInfo6.getPhone();
                        if (str13 != null) {
                            StringUtils.putField((Object) null, str13, (Integer) null, linkedHashMap3, context.getString(R.string.field_name_phone));
                        }
                    }
                }
            }
        }
        DirectoryContactInfo directoryContactInfo7 = directoryEntryData.getContactInfo();
        if (directoryContactInfo7 != null) {
            String str14 = directoryContactInfo7.getPhoneShort();
            if (str14 != null && str14.length() > 0) {
                String code8 = EmployeeDirectoryField.CONTACT_INFO_PHONE_SHORT_NUMBER.getCode();
                if (DateHelper.Companion.findStateVisibility(code8, (FieldsConfigurationList) fieldsConfigurationState.d()) != View.GONE) {
                    DirectoryContactInfo directoryContactInfo8 = directoryEntryData.getContactInfo();
                    if (directoryContactInfo8 != null) {
                        String str15 = directoryContactInfo8.getPhoneShort();
                        if (str15 != null) {
                            StringUtils.putField((Object) null, str15, (Integer) null, linkedHashMap3, context.getString(R.string.field_name_phone_short));
                        }
                    }
                }
            }
        }
        DirectoryContactInfo directoryContactInfo9 = directoryEntryData.getContactInfo();
        if (directoryContactInfo9 != null) {
            String str16 = directoryContactInfo9.getExtension();
            if (str16 != null && str16.length() > 0) {
                String code9 = EmployeeDirectoryField.CONTACT_INFO_EXTENSION.getCode();
                if (DateHelper.Companion.findStateVisibility(code9, (FieldsConfigurationList) fieldsConfigurationState.d()) != View.GONE) {
                    DirectoryContactInfo directoryContactInfo10 = directoryEntryData.getContactInfo();
                    if (directoryContactInfo10 != null) {
                        String str17 = directoryContactInfo10.getExtension();
                        if (str17 != null) {
                            StringUtils.putField((Object) null, str17, (Integer) null, linkedHashMap3, context.getString(R.string.field_name_extension));
                        }
                    }
                }
            }
        }
        DirectoryContactInfo directoryContactInfo11 = directoryEntryData.getContactInfo();
        if (directoryContactInfo11 != null) {
            String str18 = directoryContactInfo11.getEmail();
            if (str18 != null && str18.length() > 0) {
                String code10 = EmployeeDirectoryField.CONTACT_INFO_EMAIL.getCode();
                if (DateHelper.Companion.findStateVisibility(code10, (FieldsConfigurationList) fieldsConfigurationState.d()) != View.GONE) {
                    DirectoryContactInfo directoryContactInfo12 = directoryEntryData.getContactInfo();
                    if (directoryContactInfo12 != null) {
                        String str19 = directoryContactInfo12.getEmail();
                        if (str19 != null) {
                            // Email is built directly in the same way, with its icon and the
                            // result of buildEmailIntent.
                            linkedHashMap3.put(context.getString(R.string.field_name_email), new ListItem(Integer.valueOf(R.drawable.environment_ic_clean), str19, contactsViewModel.buildEmailIntent()));
                        }
                    }
                }
            }
        }
        DirectoryContactInfo directoryContactInfo13 = directoryEntryData.getContactInfo();
        if (directoryContactInfo13 != null) {
            String str20 = directoryContactInfo13.getFax();
            if (str20 != null && str20.length() > 0) {
                String code11 = EmployeeDirectoryField.CONTACT_INFO_FAX.getCode();
                if (DateHelper.Companion.findStateVisibility(code11, (FieldsConfigurationList) fieldsConfigurationState.d()) != View.GONE) {
                    DirectoryContactInfo directoryContactInfo14 = directoryEntryData.getContactInfo();
                    if (directoryContactInfo14 != null) {
                        String str21 = directoryContactInfo14.getFax();
                        if (str21 != null) {
                            StringUtils.putField((Object) null, str21, (Integer) null, linkedHashMap3, context.getString(R.string.field_name_fax));
                        }
                    }
                }
            }
        }
        // Sections with no entries are left out; if both are empty, loadingState receives an empty
        // map.
        if (!linkedHashMap2.isEmpty()) {
            linkedHashMap.put(context.getString(R.string.section_work), linkedHashMap2);
        }
        if (!linkedHashMap3.isEmpty()) {
            linkedHashMap.put(context.getString(R.string.section_contact), linkedHashMap3);
        }
        contactsViewModel.loadingState.setValue(linkedHashMap);
    }
}
