/*
 * Shows one degree as a read-only form. onViewCreated takes the degree draft from the shared
 * CurriculumViewModel, or an empty degree if there is none, and looks up the display name of its
 * status in the catalog options. It then fills one icon/title/value row for each non-empty field
 * and renders the rows through a DegreeForm into the recycler of the binding inflated in
 * onCreateView. onCreateView must therefore run first. The attachment row sends remove, download
 * and attach events to DegreeFormListener, which reads this fragment's fields.
 */
package app.degree;

import app.absences.ui2.FragmentViewModelLazy;
import app.auth.BaseActivity;
import app.binding.ScrollListBinding;
import app.calendar3.DateHelper;
import app.containers.DegreeForm;
import app.curriculum.CurriculumViewModel;
import app.employee.EmployeeField;
import app.fragment.ChildFragmentManager;
import app.form.rows.AttachFilesRow;
import app.form.rows.IconTitleValueRow;
import app.profile.cv.ProfileCVDegree;
import progress.dialog.ProgressDialogs;
import profileconfig.ProfileEditionListsConfiguration;
import profileconfig.ProfileEditionListsConfigurationValue;
import p8.FormItem;
import attachments.AttachFile;
import attachments.AttachFileType;
import x8.FormSection;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DegreeDetailFragment extends BaseActivity {

	public static final Companion Companion = new Companion(null);

	/**
	 * Set in onCreateView and read in onViewCreated, where checkNotNull throws if it was never
	 * set.
	 */
	public ScrollListBinding binding;
	/**
	 * Created in onViewCreated. DegreeFormListener asks it isChanged(), so listener events are
	 * only safe after that call.
	 */
	public DegreeForm degreeForm;

	/**
	 * The degree being shown. DegreeFormListener.onDownload reads its ID from here.
	 */
	public ProfileCVDegree currentDegree;

	/**
	 * The rows are created once per fragment and configured in onViewCreated. Only the title row
	 * is always added; the others are added only when their data is present.
	 */
	public final IconTitleValueRow titleRow = new IconTitleValueRow(EmployeeField.DEGREE.getCode());
	public final IconTitleValueRow subtitleRow = new IconTitleValueRow();
	public final IconTitleValueRow institutionRow = new IconTitleValueRow();
	public final IconTitleValueRow gradeRow = new IconTitleValueRow();
	public final IconTitleValueRow startDateRow = new IconTitleValueRow();
	public final IconTitleValueRow endDateRow = new IconTitleValueRow();
	public final IconTitleValueRow noteRow = new IconTitleValueRow();
	/**
	 * Kept as a field because DegreeFormListener.onRemove removes files from it through the
	 * fragment.
	 */
	public final AttachFilesRow attachmentRow = new AttachFilesRow(null);

	/**
	 * The CurriculumViewModel is resolved on the first getValue call. Its store, creation extras
	 * and factory come from the three lambda objects.
	 */
	public final ViewModelLazy viewModel = FragmentViewModelLazy.createViewModelLazy(this,
			Reflection.getOrCreateKotlinClass(CurriculumViewModel.class), new ViewModelStoreLambda(this),
			new ViewModelCreationLambda(null, this), new ViewModelFactoryLambda(this));

	/**
	 * Stays empty unless a status catalog entry matches the degree, and the status row is added
	 * only when it is non-empty.
	 */
	public String gradeName = "";

	public final CurriculumViewModel getViewModel() {
		return (CurriculumViewModel) this.viewModel.getValue();
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		binding = ScrollListBinding.inflate(inflater, container);
		ScrollView root = binding.rootView;
		Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
		return root;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");

		Bundle args = getArguments();
		if (args != null) {
			args.getBoolean("isNewDegree");
		}

		// This reads degreeDraft. DegreeFieldCallback writes to currentDegree instead.
		ProfileCVDegree current = (ProfileCVDegree) this.getViewModel().degreeDraft.getValue();
		if (current == null) {
			// Fallback when no draft exists, so that currentDegree is never null in the code
			// below.
			current = new ProfileCVDegree(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
		}

		currentDegree = current;

		// Resolve the display name of the degree's status from the catalog
		ProfileEditionListsConfiguration configuration = (ProfileEditionListsConfiguration) this.getViewModel().catalogOptions.getValue();
		if (configuration != null) {
			List degreeStatus = configuration.getDegreeStatus();
			if (degreeStatus != null) {
				for (Object item : degreeStatus) {
					ProfileEditionListsConfigurationValue catalog = (ProfileEditionListsConfigurationValue) item;
					// The comparison is done on strings, so a statusID of 3 matches the key "3".
					// The loop does not break, so the last matching entry wins.
					if (Intrinsics.areEqual(String.valueOf(currentDegree.getStatusID()), catalog.getKey())) {
						gradeName = String.valueOf(catalog.getValue());
					}
				}
			}
		}

		Context context = requireContext();

		ScrollListBinding scrollListBinding = this.binding;
		Intrinsics.checkNotNull(scrollListBinding);

		RecyclerView formHolderRecycler = scrollListBinding.recyclerView;
		Intrinsics.checkNotNullExpressionValue(formHolderRecycler, "formHolderRecycler");

		degreeForm = new DegreeForm(context, formHolderRecycler);

		FormSection formSection = new FormSection();

		List<FormItem> formItems = new ArrayList<>();

		titleRow.setIcon(R.drawable.ic_my_company);
		titleRow.setTitle(getString(R.string.titulacion_detail_tittle_activity));

		// A missing qualification name still shows the title row, with an empty value.
		if (currentDegree.getQualificationName() == null)
			titleRow.setValue("");
		else {
			String qualificationName = currentDegree.getQualificationName();
			titleRow.setValue(qualificationName != null ? qualificationName : "");
		}

		titleRow.setVisible(true);
		formItems.add(titleRow);

		// The center name goes in subtitleRow and the specialty in institutionRow. The specialty
		// row gets no icon.
		if (currentDegree.getCenterName() != null && currentDegree.getCenterName().length() != 0) {
			subtitleRow.setIcon(R.drawable.ic_centers);
			subtitleRow.setTitle(getString(R.string.center_field_mark));
			subtitleRow.setValue(currentDegree.getCenterName());
			subtitleRow.setVisible(true);
			formItems.add(subtitleRow);
		}

		if (currentDegree.getSpecialty() != null && currentDegree.getSpecialty().length() != 0) {
			institutionRow.setTitle(getString(R.string.titulacion_specialty_detail_fragment));
			institutionRow.setValue(currentDegree.getSpecialty());
			institutionRow.setVisible(true);
			formItems.add(institutionRow);
		}

		if (gradeName.length() > 0) {
			gradeRow.setTitle(getString(R.string.titulacion_state_detail_fragment));
			if (currentDegree.getStatusID() != null) {
				ProfileEditionListsConfiguration configuration2 = (ProfileEditionListsConfiguration) this.getViewModel().catalogOptions.getValue();
				if (configuration2 != null) {
					List degreeStatus2 = configuration2.getDegreeStatus();
					if (degreeStatus2 != null) {
						for (Object item : degreeStatus2) {
							ProfileEditionListsConfigurationValue status = (ProfileEditionListsConfigurationValue) item;
							Integer statusID = currentDegree.getStatusID();
							String key = status.getKey();
							// Here the key is parsed as a number, so a non-numeric key throws
							// NumberFormatException. The row value is set only on an entry that
							// matches, and that value is the gradeName found above.
							if (Intrinsics.areEqual(statusID, key != null ? Integer.valueOf(Integer.parseInt(key)) : null)) {
								gradeRow.setValue(gradeName);
							}
						}
					}
				}
			}

			gradeRow.setVisible(true);
			formItems.add(gradeRow);
		}

		if (currentDegree.getBeginDate() != null && currentDegree.getBeginDate().length() != 0) {
			startDateRow.setIcon(R.drawable.ic_date_first);
			startDateRow.setTitle(getString(R.string.Form_from));

			Date beginDate = null;
			if (currentDegree.getBeginDate() != null) {
				// The stored date is expected with seconds. For example, "2019-09-01T00:00:00" is
				// shown as "01/09/2019". If parsing returns null, the row value becomes null.
				Date parsed = DateHelper.Companion.parseDateWithPattern(currentDegree.getBeginDate(), "yyyy-MM-dd'T'HH:mm:ss");

				if (parsed != null) {
					beginDate = parsed;
				}
			}

			startDateRow.setValue(beginDate != null ? DateHelper.Companion.formatWithPattern("dd/MM/yyyy",beginDate) : null);
			startDateRow.setVisible(true);
			formItems.add(startDateRow);
		}

		if (currentDegree.getEndDate() != null && currentDegree.getEndDate().length() != 0) {
			endDateRow.setIcon(R.drawable.ic_date_end);
			endDateRow.setTitle(getString(R.string.Form_until));

			Date endDate = null;
			if (currentDegree.getEndDate() != null) {
				Date parsed = DateHelper.Companion.parseDateWithPattern(currentDegree.getEndDate(), "yyyy-MM-dd'T'HH:mm:ss");

				if (parsed != null) {
					endDate = parsed;
				}
			}

			// Same conversion as the start date, for the end date.
			endDateRow.setValue(endDate != null ? DateHelper.Companion.formatWithPattern("dd/MM/yyyy",endDate) : null);
			endDateRow.setVisible(true);
			formItems.add(endDateRow);
		}

		if (currentDegree.getFileName() != null && currentDegree.getFileName().length() != 0) {
			attachmentRow.setIcon(R.drawable.ic_attachment);

			// At most one file is allowed and it cannot be changed here. Download and remove
			// events go to DegreeFormListener.
			attachmentRow.maxFiles = 1;
			attachmentRow.readOnly = true;
			attachmentRow.fileCallback = new DegreeFormListener(this,attachmentRow);

			formItems.add(attachmentRow);

			AttachFileType fileSource = AttachFileType.FILE_DOWNLOADED_FROM_SERVICE;
			String downloadName = currentDegree.getFileName();
			// Only the file name is known, so the file is marked as one to be downloaded from the
			// service.
			AttachFile attachFile = new AttachFile(fileSource,  null, downloadName,null,  null,  null,  null, null,  250,  null);

			attachmentRow.addFile(attachFile);
		}

		if (currentDegree.getRemarks() != null && currentDegree.getRemarks().length() != 0) {
			noteRow.setIcon(R.drawable.ic_notes);
			noteRow.setTitle(getString(R.string.perdiem_field_notes));
			noteRow.setValue(currentDegree.getRemarks());
			noteRow.setVisible(true);
			formItems.add(noteRow);
		}

		FormItem[] itemsArray = formItems.toArray(new FormItem[0]);
		// The section receives a copy of the collected rows, in the order they were added above.
		formSection.setItems(Arrays.copyOf(itemsArray, itemsArray.length));

		// Render the form only when at least one of its rows is visible
		boolean hasVisibleItem = false;
		// The search stops at the first item whose visibility field is 0. If no item has that
		// value, nothing is rendered.
		for (Object item : formSection.items) {
			if (((FormItem) item).visibility == 0) {
				hasVisibleItem = true;
				break;
			}
		}

		if (hasVisibleItem) {
			degreeForm.render(formSection);
		}

		ChildFragmentManager childFragmentManager = new ChildFragmentManager(this.getChildFragmentManager());
		Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
		// Any progress dialog is hidden once the form has been built.
		ProgressDialogs.ProgressDialogUtil.hideProgressDialog(childFragmentManager);
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
