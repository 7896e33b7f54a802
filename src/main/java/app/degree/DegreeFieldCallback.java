/*
 * Handles edits from the degree form. callbackId chooses which field of the view model's
 * currentDegree the new value goes to. Cases 0 and 1 are the begin and end dates, 2 the
 * qualification, 3 a catalog selection, 4 the center, 5 the remarks, and any other id the
 * specialty. Most cases then report the form's isChanged() to updateDegreeChanged. The remarks
 * rule in case 5 is the exception. Every case returns Unit.INSTANCE. The fragment's degreeForm
 * must already exist when a value arrives.
 */
package app.degree;

import app.calendar3.DateHelper;
import app.curriculum.CurriculumViewModel;
import app.profile.cv.ProfileCVDegree;
import profileconfig.ProfileEditionListsConfiguration;
import profileconfig.ProfileEditionListsConfigurationValue;

import kotlin.Unit;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DegreeFieldCallback implements Function1 {
	/**
	 * Fixed at construction, so each instance always handles the same field.
	 */
	public final int callbackId;
	public final DegreeFragment fragment;

	public DegreeFieldCallback(DegreeFragment fragment, int callbackId) {
		this.callbackId = callbackId;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object value) {
		switch (this.callbackId) {
			case 0: {
				Date date = (Date) value;
				// A null date clears the begin date instead of storing anything.
				if (date == null) {
					ProfileCVDegree degree = (ProfileCVDegree) fragment.getViewModel().currentDegree.getValue();
					if (degree != null) {
						degree.setBeginDate((String) null);
					}
				} else {
					// Stored with milliseconds, for example "2020-03-15T00:00:00.000".
					String dateString = DateHelper.Companion.formatWithPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", date);
					ProfileCVDegree degree = (ProfileCVDegree) fragment.getViewModel().currentDegree.getValue();
					if (degree != null) {
						degree.setBeginDate(dateString);
					}
				}

				// The changed state is reported even when there is no current degree to update.
				this.fragment.getViewModel().updateDegreeChanged(this.fragment.degreeForm.isChanged());
				return Unit.INSTANCE;
			}

			case 1: {
				Date date = (Date) value;
				if (date == null) {
					ProfileCVDegree degree = (ProfileCVDegree) fragment.getViewModel().currentDegree.getValue();
					if (degree != null) {
						degree.setEndDate((String) null);
					}
				} else {
					String dateString = DateHelper.Companion.formatWithPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", date);
					ProfileCVDegree degree = (ProfileCVDegree) fragment.getViewModel().currentDegree.getValue();
					if (degree != null) {
						degree.setEndDate(dateString);
					}
				}

				this.fragment.getViewModel().updateDegreeChanged(this.fragment.degreeForm.isChanged());
				return Unit.INSTANCE;
			}

			case 2: {
				String key = (String) value;
				// A null key changes nothing and reports nothing.
				if (key != null) {
					CurriculumViewModel viewModel = this.fragment.getViewModel();
					ProfileEditionListsConfiguration configuration = (ProfileEditionListsConfiguration) viewModel.catalogOptions.getValue();
					if (configuration != null) {
						List degrees = configuration.getDegree();
						if (degrees != null) {
							// Take the qualification name from the catalog entry with the selected key
							for (Object item : degrees) {
								ProfileEditionListsConfigurationValue option = (ProfileEditionListsConfigurationValue) item;
								// There is no break, so the last matching catalog entry sets the
								// name. If no entry matches, the old name is kept but the ID below
								// is still replaced.
								if (key.equals(option.getKey())) {
									ProfileCVDegree degree = (ProfileCVDegree) viewModel.currentDegree.getValue();
									if (degree != null) {
										degree.setQualificationName(option.getValue());
									}
								}
							}
						}
					}

					ProfileCVDegree degree = (ProfileCVDegree) this.fragment.getViewModel().currentDegree.getValue();
					if (degree != null) {
						// A non-numeric key throws NumberFormatException here.
						degree.setQualificationID(Integer.parseInt(key));
					}

					this.fragment.getViewModel().updateDegreeChanged(this.fragment.degreeForm.isChanged());
				}

				return Unit.INSTANCE;
			}

			case 3: {
				String selection = (String) value;
				// The selection is passed on as is, even when it is null.
				this.fragment.getViewModel().applyCatalogSelection(selection);
				this.fragment.getViewModel().updateDegreeChanged(this.fragment.degreeForm.isChanged());
				return Unit.INSTANCE;
			}

			case 4: {
				String centerName = (String) value;
				if (centerName != null) {
					ProfileCVDegree degree = (ProfileCVDegree) this.fragment.getViewModel().currentDegree.getValue();
					if (degree != null) {
						degree.setCenterName(centerName);
					}

					this.fragment.getViewModel().updateDegreeChanged(this.fragment.degreeForm.isChanged());
				}

				return Unit.INSTANCE;
			}

			case 5: {
				String remarks = (String) value;
				if (remarks != null) {
					// Remarks longer than 300 characters are kept but mark the form as not changed
					if (remarks.length() > 300) {
						ProfileCVDegree degree = (ProfileCVDegree) this.fragment.getViewModel().currentDegree.getValue();
						if (degree != null) {
							degree.setRemarks(remarks);
						}

						this.fragment.getViewModel().updateDegreeChanged(false);
					} else {
						ProfileCVDegree degree = (ProfileCVDegree) this.fragment.getViewModel().currentDegree.getValue();
						if (degree != null) {
							degree.setRemarks(remarks);
						}

						this.fragment.getViewModel().updateDegreeChanged(this.fragment.degreeForm.isChanged());
					}
				}

				return Unit.INSTANCE;
			}

			// Every id other than 0 to 5 lands here and is treated as the specialty.
			default: {
				String specialty = (String) value;
				if (specialty != null) {
					ProfileCVDegree degree = (ProfileCVDegree) this.fragment.getViewModel().currentDegree.getValue();
					if (degree != null) {
						degree.setSpecialty(specialty);
					}

					this.fragment.getViewModel().updateDegreeChanged(this.fragment.degreeForm.isChanged());
				}

				return Unit.INSTANCE;
			}
		}
	}
}
