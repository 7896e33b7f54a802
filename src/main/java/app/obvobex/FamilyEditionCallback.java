/*
 * Applies a value picked in the relative edition form to the relative being edited, then asks the
 * view model to recompute whether the form differs from its baseline. One class serves thirteen
 * fields. caseIndex picks a branch in handleResult, which casts the incoming value to String or
 * Date, writes it through the matching FamilyData setter and calls checkForChanges with the
 * current state of relativeDataForm. invoke is the Function1 entry point; it only wraps
 * handleResult so that the checked ParseException can leave through the interface unchanged. The
 * fragment's view model and relativeDataForm must be ready before any non-null value arrives.
 */
package app.obvobex;

import android.view.View;

import com.syrelio.mobile.modules.profile.familyInfo.FamilyEditionFragment;

import kotlin.Unit;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.containers.DegreeForm;
import app.family.FamilyData;

/**
 * Implemented as a raw Function1, so the argument type is not checked until a branch casts it.
 * Handing a Date to a String branch, or a String to a Date branch, throws ClassCastException.
 */
public final class FamilyEditionCallback implements Function1 {
    // Selects which relative field this callback writes.
    public final int caseIndex;
    /**
     * Every branch reads this fragment's view model and relativeDataForm, and branch 7 also
     * changes the visibility of its unionDateField and adoptionDateField.
     */
    public final FamilyEditionFragment fragment;

    /**
     * The index is fixed at construction, so an instance always writes the same field. Indices 0
     * to 11 each map to their own field, and any other value falls to the adoption date branch.
     */
    public FamilyEditionCallback(FamilyEditionFragment familyEditionFragment, int i) {
        this.caseIndex = i;
        this.fragment = familyEditionFragment;
    }

    /**
     * Every branch that completes returns Unit.INSTANCE. A null value skips both the write and the
     * change check. A non-null value with no edited relative still runs checkForChanges. A missing
     * relativeDataForm throws only after the relative has already been updated.
     */
    private Object handleResult(Object obj) throws ParseException {
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                FamilyEditionFragment familyEditionFragment = this.fragment;
                // The check is on the captured fragment reference, so a callback built with a null
                // fragment fails here whatever value it receives.
                Intrinsics.checkNotNullParameter(familyEditionFragment, "this$0");
                if (str != null) {
                    // The relative is changed in place, and checkForChanges compares it with the
                    // baseline in originalRelative.
                    FamilyData familyData = (FamilyData) familyEditionFragment.getFamilyViewModel().editedRelative.getValue();
                    if (familyData != null) {
                        familyData.setCardID(str);
                    }
                    FamilyViewModel familyViewModel = familyEditionFragment.getFamilyViewModel();
                    DegreeForm degreeForm = familyEditionFragment.relativeDataForm;
                    if (degreeForm != null) {
                        // This runs after the setter, so the new card ID is already part of the
                        // relative when the view model compares it against the form state.
                        familyViewModel.checkForChanges(degreeForm.getFormState());
                    } else {
                        // throwUninitializedPropertyAccessException always throws, and the
                        // following throw null only tells the compiler that this path cannot
                        // continue.
                        Intrinsics.throwUninitializedPropertyAccessException("relativeDataForm");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                FamilyEditionFragment familyEditionFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(familyEditionFragment2, "this$0");
                if (str2 != null) {
                    FamilyData familyData2 = (FamilyData) familyEditionFragment2.getFamilyViewModel().editedRelative.getValue();
                    if (familyData2 != null) {
                        // This follows the same write-then-check order as branch 0, with the
                        // handicap string stored as given and no parsing or trimming.
                        familyData2.setHandicap(str2);
                    }
                    FamilyViewModel familyViewModel2 = familyEditionFragment2.getFamilyViewModel();
                    DegreeForm degreeForm2 = familyEditionFragment2.relativeDataForm;
                    if (degreeForm2 != null) {
                        familyViewModel2.checkForChanges(degreeForm2.getFormState());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("relativeDataForm");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                FamilyEditionFragment familyEditionFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(familyEditionFragment3, "this$0");
                if (str3 != null) {
                    FamilyData familyData3 = (FamilyData) familyEditionFragment3.getFamilyViewModel().editedRelative.getValue();
                    if (familyData3 != null) {
                        // The IRPF application value is stored as the raw string from the form, so
                        // any conversion is left to FamilyData or its consumers.
                        familyData3.setIRPFApplication(str3);
                    }
                    FamilyViewModel familyViewModel3 = familyEditionFragment3.getFamilyViewModel();
                    DegreeForm degreeForm3 = familyEditionFragment3.relativeDataForm;
                    if (degreeForm3 != null) {
                        familyViewModel3.checkForChanges(degreeForm3.getFormState());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("relativeDataForm");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                FamilyEditionFragment familyEditionFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(familyEditionFragment4, "this$0");
                if (str4 != null) {
                    FamilyData familyData4 = (FamilyData) familyEditionFragment4.getFamilyViewModel().editedRelative.getValue();
                    if (familyData4 != null) {
                        // Gender is also stored as the raw string, and a non-null empty string
                        // still counts as a change and reaches checkForChanges.
                        familyData4.setGender(str4);
                    }
                    FamilyViewModel familyViewModel4 = familyEditionFragment4.getFamilyViewModel();
                    DegreeForm degreeForm4 = familyEditionFragment4.relativeDataForm;
                    if (degreeForm4 != null) {
                        familyViewModel4.checkForChanges(degreeForm4.getFormState());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("relativeDataForm");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // The three date branches (4, 9 and default) share this path and differ only in
                // the setter they call.
                Date date = (Date) obj;
                FamilyEditionFragment familyEditionFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(familyEditionFragment5, "this$0");
                if (date != null) {
                    // The pattern carries milliseconds and a literal Z, and the formatter is set
                    // to UTC for both directions. Formatting and then parsing therefore yields a
                    // new Date for the same instant at millisecond precision instead of the
                    // caller's own object. The default locale is used on both sides, so the text
                    // it writes is the text it reads.
                    DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    // A ParseException from this parse is rethrown by invoke. If parse returns
                    // null, the relative is left unchanged, but checkForChanges below still runs.
                    Date parse = simpleDateFormat.parse(simpleDateFormat.format(date));
                    if (parse != null) {
                        FamilyData familyData5 = (FamilyData) familyEditionFragment5.getFamilyViewModel().editedRelative.getValue();
                        if (familyData5 != null) {
                            familyData5.setUnionCoupleDate(parse);
                        }
                    }
                    FamilyViewModel familyViewModel5 = familyEditionFragment5.getFamilyViewModel();
                    DegreeForm degreeForm5 = familyEditionFragment5.relativeDataForm;
                    if (degreeForm5 != null) {
                        familyViewModel5.checkForChanges(degreeForm5.getFormState());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("relativeDataForm");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 5:
                String str5 = (String) obj;
                FamilyEditionFragment familyEditionFragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(familyEditionFragment6, "this$0");
                if (str5 != null) {
                    FamilyData familyData6 = (FamilyData) familyEditionFragment6.getFamilyViewModel().editedRelative.getValue();
                    if (familyData6 != null) {
                        // The name is written before the change check, as in every branch, so the
                        // comparison always sees the latest value.
                        familyData6.setName(str5);
                    }
                    FamilyViewModel familyViewModel6 = familyEditionFragment6.getFamilyViewModel();
                    DegreeForm degreeForm6 = familyEditionFragment6.relativeDataForm;
                    if (degreeForm6 != null) {
                        familyViewModel6.checkForChanges(degreeForm6.getFormState());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("relativeDataForm");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 6:
                String str6 = (String) obj;
                FamilyEditionFragment familyEditionFragment7 = this.fragment;
                Intrinsics.checkNotNullParameter(familyEditionFragment7, "this$0");
                if (str6 != null) {
                    FamilyData familyData7 = (FamilyData) familyEditionFragment7.getFamilyViewModel().editedRelative.getValue();
                    if (familyData7 != null) {
                        // Birth place follows the same path, and an edited relative that is absent
                        // only skips the setter, not the check.
                        familyData7.setBirthPlace(str6);
                    }
                    FamilyViewModel familyViewModel7 = familyEditionFragment7.getFamilyViewModel();
                    DegreeForm degreeForm7 = familyEditionFragment7.relativeDataForm;
                    if (degreeForm7 != null) {
                        familyViewModel7.checkForChanges(degreeForm7.getFormState());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("relativeDataForm");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 7:
                String str7 = (String) obj;
                FamilyEditionFragment familyEditionFragment8 = this.fragment;
                Intrinsics.checkNotNullParameter(familyEditionFragment8, "this$0");
                if (str7 != null) {
                    // parseInt throws NumberFormatException for a non-numeric or empty code, and
                    // invoke does not catch it.
                    if (RelativeType.SPOUSE.code == Integer.parseInt(str7) || RelativeType.COMPANION.code == Integer.parseInt(str7)) {
                        // The union date shows only for the spouse or companion codes, and the
                        // adoption date only for the child or companion child codes. A code
                        // matching neither pair hides both fields. For example, a value equal to
                        // RelativeType.COMPANION.code makes the first test true and the second
                        // false, so unionDateField shows and adoptionDateField hides.
                        familyEditionFragment8.unionDateField.setVisibility(View.VISIBLE);
                    } else {
                        familyEditionFragment8.unionDateField.setVisibility(View.GONE);
                    }
                    if (RelativeType.CHILD.code == Integer.parseInt(str7) || RelativeType.COMPANION_CHILD.code == Integer.parseInt(str7)) {
                        familyEditionFragment8.adoptionDateField.setVisibility(View.VISIBLE);
                    } else {
                        familyEditionFragment8.adoptionDateField.setVisibility(View.GONE);
                    }
                    // The fields' visibility changes before the type is stored. The first parseInt
                    // has already validated the string, so this parse yields the same int and
                    // cannot fail.
                    FamilyViewModel familyViewModel8 = familyEditionFragment8.getFamilyViewModel();
                    int parseInt2 = Integer.parseInt(str7);
                    FamilyData familyData8 = (FamilyData) familyViewModel8.editedRelative.getValue();
                    if (familyData8 != null) {
                        familyData8.setRelativeType(parseInt2);
                    }
                    FamilyViewModel familyViewModel9 = familyEditionFragment8.getFamilyViewModel();
                    DegreeForm degreeForm8 = familyEditionFragment8.relativeDataForm;
                    if (degreeForm8 != null) {
                        familyViewModel9.checkForChanges(degreeForm8.getFormState());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("relativeDataForm");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 8:
                String str8 = (String) obj;
                FamilyEditionFragment familyEditionFragment9 = this.fragment;
                Intrinsics.checkNotNullParameter(familyEditionFragment9, "this$0");
                if (str8 != null) {
                    FamilyData familyData9 = (FamilyData) familyEditionFragment9.getFamilyViewModel().editedRelative.getValue();
                    if (familyData9 != null) {
                        // The first and second nationality are separate fields, written by branch
                        // 8 and branch 11 respectively.
                        familyData9.setNationality1(str8);
                    }
                    FamilyViewModel familyViewModel10 = familyEditionFragment9.getFamilyViewModel();
                    DegreeForm degreeForm9 = familyEditionFragment9.relativeDataForm;
                    if (degreeForm9 != null) {
                        familyViewModel10.checkForChanges(degreeForm9.getFormState());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("relativeDataForm");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 9:
                Date date2 = (Date) obj;
                FamilyEditionFragment familyEditionFragment10 = this.fragment;
                Intrinsics.checkNotNullParameter(familyEditionFragment10, "this$0");
                if (date2 != null) {
                    DateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
                    simpleDateFormat2.setTimeZone(TimeZone.getTimeZone("UTC"));
                    // The birth date goes through the same UTC format-and-parse copy as the union
                    // date, so the stored Date does not share the caller's object.
                    Date parse2 = simpleDateFormat2.parse(simpleDateFormat2.format(date2));
                    if (parse2 != null) {
                        FamilyData familyData10 = (FamilyData) familyEditionFragment10.getFamilyViewModel().editedRelative.getValue();
                        if (familyData10 != null) {
                            familyData10.setBirthDate(parse2);
                        }
                    }
                    FamilyViewModel familyViewModel11 = familyEditionFragment10.getFamilyViewModel();
                    DegreeForm degreeForm10 = familyEditionFragment10.relativeDataForm;
                    if (degreeForm10 != null) {
                        familyViewModel11.checkForChanges(degreeForm10.getFormState());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("relativeDataForm");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 10:
                String str9 = (String) obj;
                FamilyEditionFragment familyEditionFragment11 = this.fragment;
                Intrinsics.checkNotNullParameter(familyEditionFragment11, "this$0");
                if (str9 != null) {
                    FamilyData familyData11 = (FamilyData) familyEditionFragment11.getFamilyViewModel().editedRelative.getValue();
                    if (familyData11 != null) {
                        // The surname is stored as given, and the name in branch 5 is a separate
                        // field.
                        familyData11.setSurname(str9);
                    }
                    FamilyViewModel familyViewModel12 = familyEditionFragment11.getFamilyViewModel();
                    DegreeForm degreeForm11 = familyEditionFragment11.relativeDataForm;
                    if (degreeForm11 != null) {
                        familyViewModel12.checkForChanges(degreeForm11.getFormState());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("relativeDataForm");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 11:
                String str10 = (String) obj;
                FamilyEditionFragment familyEditionFragment12 = this.fragment;
                Intrinsics.checkNotNullParameter(familyEditionFragment12, "this$0");
                if (str10 != null) {
                    FamilyData familyData12 = (FamilyData) familyEditionFragment12.getFamilyViewModel().editedRelative.getValue();
                    if (familyData12 != null) {
                        familyData12.setNationality2(str10);
                    }
                    FamilyViewModel familyViewModel13 = familyEditionFragment12.getFamilyViewModel();
                    DegreeForm degreeForm12 = familyEditionFragment12.relativeDataForm;
                    if (degreeForm12 != null) {
                        familyViewModel13.checkForChanges(degreeForm12.getFormState());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("relativeDataForm");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            // Any index outside 0 to 11, negative ones included, lands here and stores an adoption
            // date.
            default:
                Date date3 = (Date) obj;
                FamilyEditionFragment familyEditionFragment13 = this.fragment;
                Intrinsics.checkNotNullParameter(familyEditionFragment13, "this$0");
                if (date3 != null) {
                    DateFormat simpleDateFormat3 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
                    simpleDateFormat3.setTimeZone(TimeZone.getTimeZone("UTC"));
                    // The copy made here is what setAdoptionDate receives, and a null result
                    // leaves the adoption date untouched while the change check still runs.
                    Date parse3 = simpleDateFormat3.parse(simpleDateFormat3.format(date3));
                    if (parse3 != null) {
                        FamilyData familyData13 = (FamilyData) familyEditionFragment13.getFamilyViewModel().editedRelative.getValue();
                        if (familyData13 != null) {
                            familyData13.setAdoptionDate(parse3);
                        }
                    }
                    FamilyViewModel familyViewModel14 = familyEditionFragment13.getFamilyViewModel();
                    DegreeForm degreeForm13 = familyEditionFragment13.relativeDataForm;
                    if (degreeForm13 != null) {
                        familyViewModel14.checkForChanges(degreeForm13.getFormState());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("relativeDataForm");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Function1 cannot declare checked exceptions, so a ParseException from a date branch is
     * rethrown through sneakyThrow as the original object, not wrapped in another exception.
     */
    @Override // functions.Function1
    public final Object invoke(Object obj) {
        try {
            return handleResult(obj);
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes through as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), and the method
        // never returns normally.
        throw (T) thrown;
    }
}
