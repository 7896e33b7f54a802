/*
 * Handles value changes from the four pickers of LanguageEditFragment, one instance per picker,
 * with kind choosing which field of the view model's current language is updated. Each call
 * receives the selected key as a String and looks it up in the matching catalog list. It writes
 * the parsed id into the language and then reports the fragment form's validity to the view model.
 * A null selection changes nothing and skips the validity update; every path returns Unit.
 */
package app.language;

import app.containers.DegreeForm;
import app.curriculum.CurriculumViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import profile.cv.ProfileCvLanguage;
import profileconfig.ProfileEditionListsConfiguration;
import profileconfig.ProfileEditionListsConfigurationValue;

import java.util.List;

/**
 * Implements Kotlin's one-argument function type so an instance can be passed directly to
 * SelectField.setListener.
 */
public final class LanguageSelectionListener implements Function1 {
    /**
     * 0 is read, 1 is language, 2 is speak, and any other value, such as the 3 the fragment
     * passes, is write.
     */
    public final int kind;
    /**
     * Gives access to the fragment's view model and form; the form must already be built when a
     * selection arrives.
     */
    public final LanguageEditFragment owner;

    public LanguageSelectionListener(LanguageEditFragment languageEditFragment, int i) {
        this.kind = i;
        this.owner = languageEditFragment;
    }

    /**
     * The argument is cast to String, so a non-String value fails with ClassCastException before
     * the dispatch on kind.
     */
    @Override
    public final Object invoke(Object obj) {
        final LanguageEditFragment languageEditFragment = this.owner;
        int i = this.kind;
        final String str = (String) obj;
        switch (i) {
            case 0: {
                LanguageEditFragment.Companion companion = LanguageEditFragment.companion;
                Intrinsics.checkNotNullParameter(languageEditFragment, "this$0");
                if (str != null) {
                    CurriculumViewModel viewModel = languageEditFragment.getViewModel();
                    ProfileEditionListsConfiguration value = viewModel.catalogOptions.getValue();
                    if (value != null) {
                        List<ProfileEditionListsConfigurationValue> languageLevel = value.getLanguageLevel();
                        if (languageLevel != null) {
                            // Every level whose key equals the selection is applied, so duplicate
                            // keys leave the last one's id; for selection "2" and a level keyed
                            // "2", setReadId receives Integer 2. The key cannot be null here
                            // because it equalled a non-null str, so the null branch of the
                            // conditional never runs.
                            for (ProfileEditionListsConfigurationValue configurationValue : languageLevel) {
                                if (str.equals(configurationValue.getKey())) {
                                    ProfileCvLanguage language = viewModel.currentLanguage.getValue();
                                    // Nothing is written when the view model holds no language,
                                    // even though the fragment then built its form from a fresh
                                    // empty instance.
                                    if (language != null) {
                                        String key = configurationValue.getKey();
                                        language.setReadId(key != null ? Integer.valueOf(Integer.parseInt(key)) : null);
                                    }
                                }
                            }
                        }
                    }
                    // Validity is reported even when no catalog entry matched, so every non-null
                    // selection reaches updateLanguageChanged.
                    CurriculumViewModel viewModel2 = languageEditFragment.getViewModel();
                    DegreeForm degreeForm = languageEditFragment.languageForm;
                    if (degreeForm == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("languageForm");
                        throw null;
                    }
                    viewModel2.updateLanguageChanged(degreeForm.isValid());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LanguageEditFragment.Companion companion = LanguageEditFragment.companion;
                Intrinsics.checkNotNullParameter(languageEditFragment, "this$0");
                if (str != null) {
                    CurriculumViewModel viewModel = languageEditFragment.getViewModel();
                    ProfileEditionListsConfiguration value = viewModel.catalogOptions.getValue();
                    if (value != null) {
                        List<ProfileEditionListsConfigurationValue> languages = value.getLanguages();
                        if (languages != null) {
                            // For the language kind, both the numeric id and the display name come
                            // from the matched entry; for example, key "12" sets id 12 and the
                            // name to that entry's value.
                            for (ProfileEditionListsConfigurationValue configurationValue : languages) {
                                if (str.equals(configurationValue.getKey())) {
                                    ProfileCvLanguage language = viewModel.currentLanguage.getValue();
                                    if (language != null) {
                                        String key = configurationValue.getKey();
                                        language.setLanguageId(key != null ? Integer.valueOf(Integer.parseInt(key)) : null);
                                    }
                                    ProfileCvLanguage language2 = viewModel.currentLanguage.getValue();
                                    if (language2 != null) {
                                        language2.setLanguage(configurationValue.getValue());
                                    }
                                }
                            }
                        }
                    }
                    CurriculumViewModel viewModel2 = languageEditFragment.getViewModel();
                    DegreeForm degreeForm = languageEditFragment.languageForm;
                    if (degreeForm == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("languageForm");
                        throw null;
                    }
                    viewModel2.updateLanguageChanged(degreeForm.isValid());
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LanguageEditFragment.Companion companion = LanguageEditFragment.companion;
                Intrinsics.checkNotNullParameter(languageEditFragment, "this$0");
                if (str != null) {
                    CurriculumViewModel viewModel = languageEditFragment.getViewModel();
                    ProfileEditionListsConfiguration value = viewModel.catalogOptions.getValue();
                    if (value != null) {
                        List<ProfileEditionListsConfigurationValue> languageLevel = value.getLanguageLevel();
                        if (languageLevel != null) {
                            // Same lookup as for reading, but the matched key is written as the
                            // speak id.
                            for (ProfileEditionListsConfigurationValue configurationValue : languageLevel) {
                                if (str.equals(configurationValue.getKey())) {
                                    ProfileCvLanguage language = viewModel.currentLanguage.getValue();
                                    if (language != null) {
                                        String key = configurationValue.getKey();
                                        language.setSpeakId(key != null ? Integer.valueOf(Integer.parseInt(key)) : null);
                                    }
                                }
                            }
                        }
                    }
                    CurriculumViewModel viewModel2 = languageEditFragment.getViewModel();
                    DegreeForm degreeForm = languageEditFragment.languageForm;
                    if (degreeForm == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("languageForm");
                        throw null;
                    }
                    viewModel2.updateLanguageChanged(degreeForm.isValid());
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 3 and any other value not handled above; the matched key is written
            // as the write id.
            default: {
                LanguageEditFragment.Companion companion = LanguageEditFragment.companion;
                Intrinsics.checkNotNullParameter(languageEditFragment, "this$0");
                if (str != null) {
                    CurriculumViewModel viewModel = languageEditFragment.getViewModel();
                    ProfileEditionListsConfiguration value = viewModel.catalogOptions.getValue();
                    if (value != null) {
                        List<ProfileEditionListsConfigurationValue> languageLevel = value.getLanguageLevel();
                        if (languageLevel != null) {
                            for (ProfileEditionListsConfigurationValue configurationValue : languageLevel) {
                                if (str.equals(configurationValue.getKey())) {
                                    ProfileCvLanguage language = viewModel.currentLanguage.getValue();
                                    if (language != null) {
                                        String key = configurationValue.getKey();
                                        language.setWriteId(key != null ? Integer.valueOf(Integer.parseInt(key)) : null);
                                    }
                                }
                            }
                        }
                    }
                    CurriculumViewModel viewModel2 = languageEditFragment.getViewModel();
                    DegreeForm degreeForm = languageEditFragment.languageForm;
                    if (degreeForm == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("languageForm");
                        throw null;
                    }
                    viewModel2.updateLanguageChanged(degreeForm.isValid());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
