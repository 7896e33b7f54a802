/*
 * Backs an editor for an employee's curriculum: degrees, experience areas, languages, professional
 * experience and training. Each section has a current* holder and a *Draft holder. The matching
 * update*Changed method compares the two field by field and passes a boolean to the section's
 * *Changed holder. loadCurriculum combines the six curriculum list requests, the personal
 * configuration request and the catalog request for catalogTypes into one request, and the
 * hierarchical variant adds the learning actions. downloadDegreeFile and uploadDegreeFile move a
 * degree's attachment through the organization API. attachFile and applyCatalogSelection edit the
 * degree stored in currentDegree in place, which changes what updateDegreeChanged later compares
 * against, so a current degree must be stored before either has any effect on it.
 */
package app.curriculum;

import kotlin.text.StringsKt;

import androidx.lifecycle.C_2;

import kotlin.collections.CollectionsKt;

import app.learning.InternalTraining;
import attachments.AttachFile;
import app.auth.BaseViewModel;
import app.communication5.CurriculumCallback;
import app.profile.cv.ProfileCVDegree;
import download.DownloadResultConsumer;
import app.employee3.EmployeeRepository;
import app.employee3.SearchIndex;
import app.profile6.ProfileCVExperienceArea;
import app.util2.AppUtils;
import profile.CvInternalJob;
import profile.cv.ProfileCvLanguage;
import repository2.MaterialRepository;
import multipart.FilePart;
import profile.cv2.ProfileCVProfessionalExperience;
import profileconfig.ProfileEditionListsConfiguration;
import profileconfig.ProfileEditionListsConfigurationValue;
import profileconfig.ProfileListType;
import app.session.SessionManager;
import app.profile7.ProfileCVTraining;
import app.url.ApiCategory;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each of the three request methods reaches its repository through getSession() and hands the
 * value returned by its final subscription call to the inherited cancellables.
 */
public final class CurriculumViewModel extends BaseViewModel {

    public static final int $stable = 0;
    public static final int DEFAULT_INDEX = 0;

    /**
     * degreeChanged, experienceChanged, professionalChanged, trainingChanged and languageChanged
     * each receive, through j, the boolean computed by the update*Changed method of the same
     * section.
     */
    public final C_2 degreeChanged = new C_2();
    public final C_2 experienceChanged = new C_2();
    public final C_2 professionalChanged = new C_2();
    public final C_2 trainingChanged = new C_2();
    public final C_2 languageChanged = new C_2();
    public final C_2 personalData = new C_2();
    /**
     * Only read in this class, by applyCatalogSelection; while it holds nothing, a non-empty key
     * leaves the current degree untouched.
     */
    public final C_2<ProfileEditionListsConfiguration> catalogOptions = new C_2<>();

    /**
     * Each current* holder is the baseline that its update*Changed method compares the draft
     * against. attachFile and applyCatalogSelection modify the ProfileCVDegree stored in
     * currentDegree directly rather than storing a new object.
     */
    public final C_2<ProfileCVDegree> currentDegree = new C_2<>();
    public final C_2<ProfileCVExperienceArea> currentExperience = new C_2<>();
    public final C_2<ProfileCvLanguage> currentLanguage = new C_2<>();
    public final C_2<ProfileCVTraining> currentTraining = new C_2<>();

    public final C_2<ProfileCVProfessionalExperience> currentProfessional = new C_2<>();
    /**
     * Drafts pair with the current* holder of the same type. When the draft is null, each of its
     * fields compares as null, so the result is changed as soon as a compared field of the current
     * object is non-null.
     */
    public final C_2<ProfileCVDegree> degreeDraft = new C_2<>();
    public final C_2<ProfileCVExperienceArea> experienceDraft = new C_2<>();
    public final C_2<ProfileCvLanguage> languageDraft = new C_2<>();
    public final C_2 degreeAttachment = new C_2();
    public final C_2 fileAttachment = new C_2();
    public final C_2<ProfileCVTraining> trainingDraft = new C_2<>();
    public final C_2<ProfileCVProfessionalExperience> professionalDraft = new C_2<>();
    public final C_2 trainingAttachment = new C_2();
    /**
     * attachFile stores its argument here unconditionally, null included.
     */
    public final C_2<AttachFile> attachedFile = new C_2<>();
    /**
     * Holds 21 list keys and is passed unchanged to fetchParameters in both branches of
     * loadCurriculum, so adding a ProfileListType here requests one more catalog list on every
     * load.
     */
    public final List<String> catalogTypes = CollectionsKt.listOf(new String[]{ProfileListType.DNI_TYPES.getValue(), ProfileListType.ADDRESS_TYPES.getValue(),
            ProfileListType.PROVINCES.getValue(), ProfileListType.NATIONALITIES.getValue(), ProfileListType.CIVIL_STATUS_TYPES.getValue(),
            ProfileListType.COUNTRIES.getValue(), ProfileListType.RELATIVE_TYPE.getValue(), ProfileListType.HANDICAP_TYPES.getValue(),
            ProfileListType.IRPFApplication.getValue(), ProfileListType.DEGREE.getValue(), ProfileListType.DEGREE_STATUS.getValue(),
            ProfileListType.EXPERIENCE_AREAS.getValue(), ProfileListType.UNIVERSITIES.getValue(), ProfileListType.EXTERNAL_TRAINING.getValue(),
            ProfileListType.MODALITIES.getValue(), ProfileListType.CERTIFIER_LANGUAGE.getValue(), ProfileListType.LANGUAGE_LEVEL.getValue(),
            ProfileListType.LANGUAGES.getValue(), ProfileListType.PROFESSIONAL_AREAS.getValue(), ProfileListType.SECTORS.getValue(),
            ProfileListType.FUNCTIONS.getValue()});

    // Marks the degree as changed when any field of the draft differs from the current degree.
    public final void updateDegreeChanged(final boolean value) {
        // Starting from false means a false argument stores false without reading either holder.
        boolean changed = false;
        if (value) {
            // The fields are compared in a fixed order: name, qualification ID, status ID, center,
            // begin date, end date, remarks, specialty, file name. The scan stops at the first
            // difference, and every step reads both holders again rather than reusing the earlier
            // locals.
            ProfileCVDegree degree = (ProfileCVDegree) degreeDraft.d();
            ProfileCVDegree current = (ProfileCVDegree) currentDegree.d();
            // Example: draft name "Maths" and current name "Math" make hasChanged true here. The
            // outermost else then sets changed to true, and no other field is read.
            boolean hasChanged = !Intrinsics.areEqual(degree != null ? degree.getQualificationName() : null, current != null ? current.getQualificationName() : null);
            if (!hasChanged) {
                degree = (ProfileCVDegree) degreeDraft.d();
                current = (ProfileCVDegree) currentDegree.d();
                hasChanged = !Intrinsics.areEqual(degree != null ? degree.getQualificationID() : null, current != null ? current.getQualificationID() : null);
                if (!hasChanged) {
                    degree = (ProfileCVDegree) degreeDraft.d();
                    current = (ProfileCVDegree) currentDegree.d();
                    hasChanged = !Intrinsics.areEqual(degree != null ? degree.getStatusID() : null, current != null ? current.getStatusID() : null);
                    if (!hasChanged) {
                        degree = (ProfileCVDegree) degreeDraft.d();
                        current = (ProfileCVDegree) currentDegree.d();
                        hasChanged = !Intrinsics.areEqual(degree != null ? degree.getCenterName() : null, current != null ? current.getCenterName() : null);
                        if (!hasChanged) {
                            degree = (ProfileCVDegree) degreeDraft.d();
                            current = (ProfileCVDegree) currentDegree.d();
                            hasChanged = !Intrinsics.areEqual(degree != null ? degree.getBeginDate() : null, current != null ? current.getBeginDate() : null);
                            if (!hasChanged) {
                                degree = (ProfileCVDegree) degreeDraft.d();
                                current = (ProfileCVDegree) currentDegree.d();
                                hasChanged = !Intrinsics.areEqual(degree != null ? degree.getEndDate() : null, current != null ? current.getEndDate() : null);
                                if (!hasChanged) {
                                    degree = (ProfileCVDegree) degreeDraft.d();
                                    current = (ProfileCVDegree) currentDegree.d();
                                    hasChanged = !Intrinsics.areEqual(degree != null ? degree.getRemarks() : null, current != null ? current.getRemarks() : null);
                                    if (!hasChanged) {
                                        degree = (ProfileCVDegree) degreeDraft.d();
                                        current = (ProfileCVDegree) currentDegree.d();
                                        hasChanged = !Intrinsics.areEqual(degree != null ? degree.getSpecialty() : null, current != null ? current.getSpecialty() : null);
                                        if (!hasChanged) {
                                            degree = (ProfileCVDegree) degreeDraft.d();
                                            current = (ProfileCVDegree) currentDegree.d();
                                            // fileName decides the result only when every earlier
                                            // field matched.
                                            changed = !Intrinsics.areEqual(degree != null ? degree.getFileName() : null, current != null ? current.getFileName() : null);
                                        } else {
                                            // Every else branch answers the comparison opened one
                                            // level above it and sets true, so the nesting only
                                            // decides how far the scan gets before the result is
                                            // fixed.
                                            changed = true;
                                        }
                                    } else {
                                        changed = true;
                                    }
                                } else {
                                    changed = true;
                                }
                            } else {
                                changed = true;
                            }
                        } else {
                            changed = true;
                        }
                    } else {
                        changed = true;
                    }
                } else {
                    changed = true;
                }
            } else {
                changed = true;
            }
        }
        // The result is passed on whether it is true or false, so a false argument also overwrites
        // an earlier true.
        this.degreeChanged.j(changed);
    }

    /**
     * Compares area, years and remarks of experienceDraft against currentExperience, in that
     * order, stopping at the first difference. A false argument passes false to experienceChanged
     * without reading either holder.
     */
    public final void updateExperienceChanged(final boolean value) {
        boolean changed = false;
        if (value) {
            ProfileCVExperienceArea area = (ProfileCVExperienceArea) experienceDraft.d();
            ProfileCVExperienceArea current = (ProfileCVExperienceArea) currentExperience.d();
            // Example: with equal areas but different years, the second comparison is true,
            // changed becomes true in the inner else, and remarks is never read.
            boolean hasChanged = !Intrinsics.areEqual(area != null ? area.getArea() : null, current != null ? current.getArea() : null);
            if (!hasChanged) {
                area = (ProfileCVExperienceArea) experienceDraft.d();
                current = (ProfileCVExperienceArea) currentExperience.d();
                hasChanged = !Intrinsics.areEqual(area != null ? area.getYears() : null, current != null ? current.getYears() : null);
                if (!hasChanged) {
                    area = (ProfileCVExperienceArea) experienceDraft.d();
                    current = (ProfileCVExperienceArea) currentExperience.d();
                    changed = !Intrinsics.areEqual(area != null ? area.getRemarks() : null, current != null ? current.getRemarks() : null);
                } else {
                    changed = true;
                }
            } else {
                changed = true;
            }
        }
        // Stored whether true or false, like the other update methods.
        this.experienceChanged.j(changed);
    }

    /**
     * Same scheme, applied to the language: language, spoken level, written level, read level. When
     * value is false, false is stored.
     */
    public final void updateLanguageChanged(final boolean value) {
        boolean changed = false;
        if (value) {
            ProfileCvLanguage language = (ProfileCvLanguage) languageDraft.d();
            ProfileCvLanguage current = (ProfileCvLanguage) currentLanguage.d();
            // When both holders are null, every pair compared is null against null, so changed
            // ends false even though value was true.
            boolean hasChanged = !Intrinsics.areEqual(language != null ? language.getLanguage() : null, current != null ? current.getLanguage() : null);
            if (!hasChanged) {
                language = (ProfileCvLanguage) languageDraft.d();
                current = (ProfileCvLanguage) currentLanguage.d();
                hasChanged = !Intrinsics.areEqual(language != null ? language.getSpeakId() : null, current != null ? current.getSpeakId() : null);
                if (!hasChanged) {
                    language = (ProfileCvLanguage) languageDraft.d();
                    current = (ProfileCvLanguage) currentLanguage.d();
                    hasChanged = !Intrinsics.areEqual(language != null ? language.getWriteId() : null, current != null ? current.getWriteId() : null);
                    if (!hasChanged) {
                        language = (ProfileCvLanguage) languageDraft.d();
                        current = (ProfileCvLanguage) currentLanguage.d();
                        // The read level decides only when language, spoken level and written
                        // level all matched.
                        changed = !Intrinsics.areEqual(language != null ? language.getReadId() : null, current != null ? current.getReadId() : null);
                    } else {
                        changed = true;
                    }
                } else {
                    changed = true;
                }
            } else {
                changed = true;
            }
        }
        this.languageChanged.j(changed);
    }

    /**
     * Compares nine fields of professionalDraft and currentProfessional: organization, job, sector
     * ID, professional area ID, begin, end, details, country and function ID, in that order. The
     * result goes to professionalChanged, and a false argument stores false at once.
     */
    public final void updateProfessionalChanged(final boolean value) {
        boolean changed = false;
        if (value) {
            ProfileCVProfessionalExperience experience = (ProfileCVProfessionalExperience) professionalDraft.d();
            ProfileCVProfessionalExperience current = (ProfileCVProfessionalExperience) currentProfessional.d();
            boolean hasChanged = !Intrinsics.areEqual(experience != null ? experience.getOrganization() : null, current != null ? current.getOrganization() : null);
            if (!hasChanged) {
                experience = (ProfileCVProfessionalExperience) professionalDraft.d();
                current = (ProfileCVProfessionalExperience) currentProfessional.d();
                hasChanged = !Intrinsics.areEqual(experience != null ? experience.getJob() : null, current != null ? current.getJob() : null);
                if (!hasChanged) {
                    experience = (ProfileCVProfessionalExperience) professionalDraft.d();
                    current = (ProfileCVProfessionalExperience) currentProfessional.d();
                    hasChanged = !Intrinsics.areEqual(experience != null ? experience.getSectorID() : null, current != null ? current.getSectorID() : null);
                    if (!hasChanged) {
                        experience = (ProfileCVProfessionalExperience) professionalDraft.d();
                        current = (ProfileCVProfessionalExperience) currentProfessional.d();
                        hasChanged = !Intrinsics.areEqual(experience != null ? experience.getProfessionalAreaID() : null, current != null ? current.getProfessionalAreaID() : null);
                        if (!hasChanged) {
                            experience = (ProfileCVProfessionalExperience) professionalDraft.d();
                            current = (ProfileCVProfessionalExperience) currentProfessional.d();
                            hasChanged = !Intrinsics.areEqual(experience != null ? experience.getBegin() : null, current != null ? current.getBegin() : null);
                            if (!hasChanged) {
                                experience = (ProfileCVProfessionalExperience) professionalDraft.d();
                                current = (ProfileCVProfessionalExperience) currentProfessional.d();
                                hasChanged = !Intrinsics.areEqual(experience != null ? experience.getEnd() : null, current != null ? current.getEnd() : null);
                                if (!hasChanged) {
                                    experience = (ProfileCVProfessionalExperience) professionalDraft.d();
                                    current = (ProfileCVProfessionalExperience) currentProfessional.d();
                                    hasChanged = !Intrinsics.areEqual(experience != null ? experience.getDetails() : null, current != null ? current.getDetails() : null);
                                    if (!hasChanged) {
                                        experience = (ProfileCVProfessionalExperience) professionalDraft.d();
                                        current = (ProfileCVProfessionalExperience) currentProfessional.d();
                                        hasChanged = !Intrinsics.areEqual(experience != null ? experience.getCountry() : null, current != null ? current.getCountry() : null);
                                        if (!hasChanged) {
                                            experience = (ProfileCVProfessionalExperience) professionalDraft.d();
                                            current = (ProfileCVProfessionalExperience) currentProfessional.d();
                                            // functionID decides the result only when all eight
                                            // earlier fields matched.
                                            changed = !Intrinsics.areEqual(experience != null ? experience.getFunctionID() : null, current != null ? current.getFunctionID() : null);
                                        } else {
                                            changed = true;
                                        }
                                    } else {
                                        changed = true;
                                    }
                                } else {
                                    changed = true;
                                }
                            } else {
                                changed = true;
                            }
                        } else {
                            changed = true;
                        }
                    } else {
                        changed = true;
                    }
                } else {
                    changed = true;
                }
            } else {
                changed = true;
            }
        }
        // Both outcomes are stored, so this also clears an earlier true.
        this.professionalChanged.j(changed);
    }

    /**
     * Compares seven fields of trainingDraft and currentTraining: name, knowledge area ID, center,
     * end date, begin date, modality ID and length. Here the end date is read before the begin
     * date, which only affects which difference ends the scan.
     */
    public final void updateTrainingChanged(final boolean value) {
        boolean changed = false;
        if (value) {
            ProfileCVTraining training = (ProfileCVTraining) trainingDraft.d();
            ProfileCVTraining current = (ProfileCVTraining) currentTraining.d();
            boolean hasChanged = !Intrinsics.areEqual(training != null ? training.getName() : null, current != null ? current.getName() : null);
            if (!hasChanged) {
                training = (ProfileCVTraining) trainingDraft.d();
                current = (ProfileCVTraining) currentTraining.d();
                hasChanged = !Intrinsics.areEqual(training != null ? training.getKnowledgeAreaID() : null, current != null ? current.getKnowledgeAreaID() : null);
                if (!hasChanged) {
                    training = (ProfileCVTraining) trainingDraft.d();
                    current = (ProfileCVTraining) currentTraining.d();
                    hasChanged = !Intrinsics.areEqual(training != null ? training.getCenterName() : null, current != null ? current.getCenterName() : null);
                    if (!hasChanged) {
                        training = (ProfileCVTraining) trainingDraft.d();
                        current = (ProfileCVTraining) currentTraining.d();
                        hasChanged = !Intrinsics.areEqual(training != null ? training.getEndDate() : null, current != null ? current.getEndDate() : null);
                        if (!hasChanged) {
                            training = (ProfileCVTraining) trainingDraft.d();
                            current = (ProfileCVTraining) currentTraining.d();
                            hasChanged = !Intrinsics.areEqual(training != null ? training.getBeginDate() : null, current != null ? current.getBeginDate() : null);
                            if (!hasChanged) {
                                training = (ProfileCVTraining) trainingDraft.d();
                                current = (ProfileCVTraining) currentTraining.d();
                                hasChanged = !Intrinsics.areEqual(training != null ? training.getModalityId() : null, current != null ? current.getModalityId() : null);
                                if (!hasChanged) {
                                    training = (ProfileCVTraining) trainingDraft.d();
                                    current = (ProfileCVTraining) currentTraining.d();
                                    // Length decides only when the six earlier fields were equal.
                                    // A null draft against a current object with a null length
                                    // counts as unchanged at this step.
                                    changed = !Intrinsics.areEqual(training != null ? training.getLength() : null, current != null ? current.getLength() : null);
                                } else {
                                    changed = true;
                                }
                            } else {
                                changed = true;
                            }
                        } else {
                            changed = true;
                        }
                    } else {
                        changed = true;
                    }
                } else {
                    changed = true;
                }
            } else {
                changed = true;
            }
        }
        // trainingChanged receives false both when value is false and when every field matched.
        this.trainingChanged.j(changed);
    }

    /**
     * Posts the degree ID to the download endpoint and hands the response to a
     * DownloadResultConsumer built with attachFile and this view model. Failures go to
     * CurriculumResultHandler.
     */
    public final void downloadDegreeFile(final int degreeId, final AttachFile attachFile) {
        // getReportService is declared to return a SearchIndex, so the cast throws
        // ClassCastException if the session supplies another implementation.
        EmployeeRepository repository = (EmployeeRepository) getSession().getReportService();
        ApiCategory category = ApiCategory.ORGANIZATION;
        String url = repository.urlComposer.compose(category, "/employees/curriculum/degree/download", null);
        // The body is a JSON array with the one ID. For example, degreeId 42 gives "[42]" from
        // Gson, and the URL carries no per-degree segment, so the ID travels only in this body.
        List ids = CollectionsKt.listOf(degreeId);
        String body = repository.gson.toJson(ids);
        SessionManager sessionContext = repository.sessionManager;
        tc.e_2 request = repository.networking.postData(url, body, sessionContext);
        // The integer arguments given to DownloadResultConsumer, CurriculumCallback and
        // CurriculumResultHandler are passed through unchanged; their meaning is defined in those
        // classes.
        DownloadResultConsumer resultConsumer = new DownloadResultConsumer(attachFile, 14, this);
        CurriculumCallback onSuccess = new CurriculumCallback(resultConsumer, 23);
        CurriculumResultHandler errorHandler = new CurriculumResultHandler(this, 13);
        // onSuccess goes in first and the wrapped errorHandler second, and the returned value is
        // registered with cancellables like every request in this class.
        Bc.e_2 disposable = request.n(onSuccess, new CurriculumCallback(errorHandler, 25));
        cancellables.d(disposable);
    }

    // The hierarchical load also zips in the employee's training actions from the learning service.
    public final void loadCurriculum(final boolean hierarchical) {
        // Both branches build the same six curriculum list requests, the configuration request and
        // the catalog request for catalogTypes, and differ only in the learning actions source,
        // the zipper and the handler wrappers.
        List<String> types = catalogTypes;
        // true combines nine sources and false combines eight, so the zipper chosen in each branch
        // has to match its source count.
        if (hierarchical) {
            EmployeeRepository repository = (EmployeeRepository) getSession().getReportService();
            ApiCategory organization = ApiCategory.ORGANIZATION;
            String degreesUrl = repository.urlComposer.compose(organization, "/employees/curriculum/degree", null);
            // Every repository variable is a separate getSession().getReportService() cast, and
            // each getList call uses the ORGANIZATION category with the element class passed as
            // its last argument.
            Dc.k_2 degrees = repository.networking.getList(degreesUrl, repository.sessionManager, ProfileCVDegree.class);
            EmployeeRepository repository2 = (EmployeeRepository) getSession().getReportService();
            String experiencesUrl = repository2.urlComposer.compose(organization, "/employees/curriculum/experienceAreas", null);
            Dc.k_2 experiences = repository2.networking.getList(experiencesUrl, repository2.sessionManager, ProfileCVExperienceArea.class);
            EmployeeRepository repository3 = (EmployeeRepository) getSession().getReportService();
            String jobsUrl = repository3.urlComposer.compose(organization, "/employees/internalevolution/jobs", null);
            Dc.k_2 jobs = repository3.networking.getList(jobsUrl, repository3.sessionManager, CvInternalJob.class);
            EmployeeRepository repository4 = (EmployeeRepository) getSession().getReportService();
            String languagesUrl = repository4.urlComposer.compose(organization, "/employees/curriculum/languages", null);
            Dc.k_2 languages = repository4.networking.getList(languagesUrl, repository4.sessionManager, ProfileCvLanguage.class);
            EmployeeRepository repository5 = (EmployeeRepository) getSession().getReportService();
            String professionalUrl = repository5.urlComposer.compose(organization, "/employees/curriculum/professionalExperience", null);
            Dc.k_2 professionalExperiences = repository5.networking.getList(professionalUrl, repository5.sessionManager, ProfileCVProfessionalExperience.class);
            EmployeeRepository repository6 = (EmployeeRepository) getSession().getReportService();
            String trainingsUrl = repository6.urlComposer.compose(organization, "/employees/curriculum/training", null);
            Dc.k_2 trainings = repository6.networking.getList(trainingsUrl, repository6.sessionManager, ProfileCVTraining.class);
            // The actions list comes from the request detail service under the LEARNING category.
            // This needs getSession() to be an app.client.ApiClient and its request detail service
            // to be a MaterialRepository, or a cast throws ClassCastException.
            MaterialRepository learningRepository = (MaterialRepository) ((app.client.ApiClient) getSession()).getRequestDetailService();
            ApiCategory learning = ApiCategory.LEARNING;
            String actionsUrl = learningRepository.urlComposer.compose(learning, "/actionorganization/me/actionsbyemployee", null);
            SessionManager learningSession = learningRepository.sessionManager;
            Dc.k_2 actions = learningRepository.networking.getList(actionsUrl, learningSession, InternalTraining.class);
            // These two are of type tc.e_2, unlike the Dc.k_2 list requests above, and are built
            // in the same way in both branches.
            tc.e_2 personalDataRequest = ((EmployeeRepository) getSession().getReportService()).fetchMyConfiguration();
            tc.e_2 editionLists = ((EmployeeRepository) getSession().getReportService()).fetchParameters(types);
            // EmptyCallback returns its nine arguments as a Tuple9 in argument order. Reordering
            // the sources in the t call below therefore reorders the tuple that the result handler
            // receives.
            EmptyCallback zipper = new EmptyCallback();
            CallbackDispatcher dispatcher = new CallbackDispatcher(zipper, 3);
            // t receives the wrapped zipper, tc.d_2.a and then the sources. This branch wraps its
            // zipper in zc.a_2.d_2 for nine sources, the other in zc.a_2.c_2 for eight.
            tc.e_2 request = tc.e_2.t(new zc.a_2.d_2(dispatcher), tc.d_2.a, degrees, experiences, jobs, languages,
                    professionalExperiences, trainings, actions, personalDataRequest, editionLists);
            CurriculumResultHandler resultHandler = new CurriculumResultHandler(this, 21);
            CurriculumCallback onSuccess = new CurriculumCallback(resultHandler, 8);
            CurriculumResultHandler errorHandler = new CurriculumResultHandler(this, 0);
            // The combined request is subscribed only here, with the success and error wrappers in
            // that order, and its handle goes to cancellables.
            cancellables.d(request.n(onSuccess, new CurriculumCallback(errorHandler, 9)));
        } else {
            // Same requests as the hierarchical branch minus the learning actions, leaving eight
            // sources.
            EmployeeRepository repository = (EmployeeRepository) getSession().getReportService();
            ApiCategory organization = ApiCategory.ORGANIZATION;
            String degreesUrl = repository.urlComposer.compose(organization, "/employees/curriculum/degree", null);
            Dc.k_2 degrees = repository.networking.getList(degreesUrl, repository.sessionManager, ProfileCVDegree.class);
            EmployeeRepository repository2 = (EmployeeRepository) getSession().getReportService();
            String experiencesUrl = repository2.urlComposer.compose(organization, "/employees/curriculum/experienceAreas", null);
            Dc.k_2 experiences = repository2.networking.getList(experiencesUrl, repository2.sessionManager, ProfileCVExperienceArea.class);
            EmployeeRepository repository3 = (EmployeeRepository) getSession().getReportService();
            String jobsUrl = repository3.urlComposer.compose(organization, "/employees/internalevolution/jobs", null);
            Dc.k_2 jobs = repository3.networking.getList(jobsUrl, repository3.sessionManager, CvInternalJob.class);
            EmployeeRepository repository4 = (EmployeeRepository) getSession().getReportService();
            String languagesUrl = repository4.urlComposer.compose(organization, "/employees/curriculum/languages", null);
            Dc.k_2 languages = repository4.networking.getList(languagesUrl, repository4.sessionManager, ProfileCvLanguage.class);
            EmployeeRepository repository5 = (EmployeeRepository) getSession().getReportService();
            String professionalUrl = repository5.urlComposer.compose(organization, "/employees/curriculum/professionalExperience", null);
            Dc.k_2 professionalExperiences = repository5.networking.getList(professionalUrl, repository5.sessionManager, ProfileCVProfessionalExperience.class);
            EmployeeRepository repository6 = (EmployeeRepository) getSession().getReportService();
            String trainingsUrl = repository6.urlComposer.compose(organization, "/employees/curriculum/training", null);
            Dc.k_2 trainings = repository6.networking.getList(trainingsUrl, repository6.sessionManager, ProfileCVTraining.class);
            tc.e_2 personalDataRequest = ((EmployeeRepository) getSession().getReportService()).fetchMyConfiguration();
            tc.e_2 editionLists = ((EmployeeRepository) getSession().getReportService()).fetchParameters(types);
            // A CurriculumCombiner replaces EmptyCallback as the zipper here and is wrapped in a
            // CurriculumCallback rather than a CallbackDispatcher.
            CurriculumCombiner combiner = new CurriculumCombiner();
            CurriculumCallback zipper = new CurriculumCallback(combiner, 16);
            tc.e_2 request = tc.e_2.t(new zc.a_2.c_2(zipper), tc.d_2.a, degrees, experiences, jobs, languages,
                    professionalExperiences, trainings, personalDataRequest, editionLists);
            CurriculumResultHandler resultHandler = new CurriculumResultHandler(this, 10);
            CurriculumCallback onSuccess = new CurriculumCallback(resultHandler, 24);
            CurriculumResultHandler errorHandler = new CurriculumResultHandler(this, 17);
            // Here the error handler is wrapped in a CallbackDispatcher, whereas the hierarchical
            // branch wraps it in a CurriculumCallback.
            cancellables.d(request.n(onSuccess, new CallbackDispatcher(errorHandler, 2)));
        }
    }

    /**
     * Copies the file name into the current degree before storing attachFile, so a later
     * updateDegreeChanged compares the draft's fileName against the new name. Example: a draft
     * fileName of null and an attached "cv.pdf" give a current fileName of "cv.pdf", and the check
     * reports a change once all earlier fields match.
     */
    public final void attachFile(final AttachFile attachFile) {
        ProfileCVDegree degree = (ProfileCVDegree) currentDegree.d();
        if (degree != null) {
            // A null file or null name writes "" rather than null, which still differs from a null
            // draft fileName. With no current degree only attachedFile is updated.
            degree.setFileName((attachFile == null || attachFile.name == null) ? "" : attachFile.name);
        }
        attachedFile.j(attachFile);
    }

    /**
     * Turns a catalog key into the current degree's statusID, editing the stored object in place.
     * This can make the status ID comparison in updateDegreeChanged report a change.
     */
    public final void applyCatalogSelection(final String key) {
        // A null or empty key clears statusID on the current degree. Nothing happens when no
        // current degree is set.
        if (key == null || key.length() == 0) {
            ProfileCVDegree degree = (ProfileCVDegree) currentDegree.d();
            if (degree != null) {
                degree.setStatusID(null);
            }
        } else {
            // catalogOptions and its degree status list are both checked for null, so calling this
            // before the catalog is stored does nothing for a non-empty key.
            ProfileEditionListsConfiguration config = (ProfileEditionListsConfiguration) catalogOptions.d();
            if (config != null) {
                List<ProfileEditionListsConfigurationValue> values = config.getDegreeStatus();
                if (values != null) {
                    // The loop does not stop at a match, so every entry whose key matches is
                    // applied in turn. When nothing matches, statusID keeps its previous
                    // value rather than being cleared.
                    for (ProfileEditionListsConfigurationValue value : values) {
                        if (Intrinsics.areEqual(key, value.getKey())) {
                            ProfileCVDegree degree = (ProfileCVDegree) currentDegree.d();
                            if (degree != null) {
                                String valueKey = value.getKey();
                                // valueKey equals key, which is non-empty here, so the null arm is
                                // not taken. The key is parsed as a decimal int: "3" sets statusID
                                // 3, while a non-numeric catalog key throws NumberFormatException.
                                degree.setStatusID(valueKey != null ? Integer.parseInt(valueKey) : null);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the attachment as a multipart form to the degree's upload URL. Success runs a
     * CurriculumMessageRunnable and failure goes to CurriculumResultHandler.
     */
    public final void uploadDegreeFile(final int degreeId, final AttachFile attachFile) {
        SearchIndex service = getSession().getReportService();
        Integer id = degreeId;
        EmployeeRepository repository = (EmployeeRepository) service;
        LinkedHashMap parts = new LinkedHashMap<>();
        String name = attachFile.name;
        // A null name becomes an empty file name, and the MIME type is looked up from that same
        // name or from "" when it is null.
        String fileName = name == null ? "" : name;
        String mimeType = AppUtils.Companion.getMimeType(name == null ? "" : name);
        // A null MIME type becomes an empty content type, so the part is still built.
        String contentType = mimeType != null ? mimeType : "";
        byte[] content = attachFile.data;
        // Null data is sent as an empty byte array rather than failing, so an attachment without
        // content still produces a request.
        byte[] bytes = content == null ? new byte[0] : content;
        // The map key and the part's field name are both "fileUpload".
        parts.put("fileUpload", new FilePart("fileUpload", fileName, bytes, contentType));
        ApiCategory category = ApiCategory.ORGANIZATION;
        // Example: degreeId 42 gives "/employees/curriculum/degree/42/upload-file". The false
        // argument makes the placeholder match case-sensitive.
        String path = StringsKt.replace("/employees/curriculum/degree/{DEGREE_ID}/upload-file", "{DEGREE_ID}",
                String.valueOf(id), false);
        String url = repository.urlComposer.compose(category, path, null);
        SessionManager sessionContext = repository.sessionManager;
        // postForm is given the composed URL, the parts map and the session manager, and its
        // result is wrapped by tc.a_2.a before subscription.
        tc.a_2 upload = tc.a_2.a(repository.networking.postForm(url, parts, sessionContext));
        CurriculumMessageRunnable onComplete = new CurriculumMessageRunnable(this, 0);
        CurriculumResultHandler errorHandler = new CurriculumResultHandler(this, 12);
        // The wrapped error handler is passed first and onComplete second, and the returned handle
        // is registered with cancellables.
        Bc.b_2 disposable = upload.b(new CurriculumCallback(errorHandler, 22), onComplete);
        cancellables.d(disposable);
    }
}
