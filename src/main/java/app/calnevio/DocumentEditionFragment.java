/*
 * Builds the document edition form. It obtains a CalneVioViewModel whose store and factory come
 * from the hosting activity, inflates a recycler layout and, once the view exists, assembles one
 * FormSection: a header value row, a required document-type select, a description text field and a
 * single-file attachment row. Each row's state follows the view model's isLoading value. TRUE
 * enables the rows, and FALSE fills them from pendingDocuments and makes the attachment read-only.
 * Field changes return through DocumentEditionFieldCallback and attachment actions through
 * DocumentFormListener, and both write into the shared view model.
 */
package app.calnevio;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.absences.ui2.FragmentViewModelLazy;

import app.auth.BaseActivity;

import app.binding.RecyclerHostBinding;

import app.containers.DegreeForm;

import app.fragment.BaseFragment;

import app.form.rows.AttachFilesRow;
import app.form.rows.CountedTextField;
import app.form.rows.LabeledValue;
import app.form.rows.SelectField;
import app.form.rows.ValueRow;

import app.learning2.AndroidUtils;

import app.model.document.OrganizationFileEntry;

import app.observers.ScreenObserver;

import androidx.lifecycle.viewmodel.CreationExtras;

import attachments.AttachFile;
import attachments.AttachFileType;

import com.syrelio.mobile.R;

import androidx.core.content.ContextCompat;

import forms.FormSection;

import kotlin.jvm.functions.Function0;

import profileconfig.ProfileEditionListsConfiguration;
import profileconfig.ProfileEditionListsConfigurationValue;

import kotlin.jvm.internal.DefaultConstructorMarker;
import rd.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import strings.StringConcat;

import java.util.Iterator;
import java.util.List;

public final class DocumentEditionFragment extends BaseActivity {

    public static final int DEFAULT_INDEX;
    /**
     * viewModelLazy resolves the view model on its first getValue, and formAdapter stays null
     * until onViewCreated assigns it.
     */
    public final ViewModelLazy viewModelLazy; public DegreeForm formAdapter; public final SelectField formBuilder;
    public final CountedTextField dateFieldBuilder;  public final AttachFilesRow attachmentBuilder;
    /**
     * binding is assigned in onCreateView and must be set before onViewCreated reads itemList from
     * it.
     */
    public RecyclerHostBinding binding;

    static {
        DEFAULT_INDEX = 0;
        new Companion(null);
    }

    public DocumentEditionFragment() {

        // The store and factory suppliers both resolve through the activity, and no extras
        // producer is passed, so extras fall back to the activity's defaults; this makes the view
        // model live in the activity's ViewModelStore.
        viewModelLazy = FragmentViewModelLazy.viewModels(this, Reflection.getOrCreateKotlinClass(CalneVioViewModel.class),
                new ViewModelStoreSupplier(this), new ExtrasSupplier(null, this),
                new ViewModelFactorySupplier(this));

        // The three row builders are created once per fragment instance, and onViewCreated
        // configures these same objects.
        formBuilder = new SelectField();
        dateFieldBuilder = new CountedTextField();
        attachmentBuilder = new AttachFilesRow();
    }

    public final CalneVioViewModel getViewModel() { return (CalneVioViewModel) viewModelLazy.getValue(); }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        bindActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        RecyclerHostBinding inflate = RecyclerHostBinding.inflate(inflater, container);
        binding = inflate;
        ConstraintLayout root = inflate.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Registers ScreenObserver code 1 for the view model's events, with this fragment as the
        // lifecycle owner.
        getViewModel().observeEvents(this, new ScreenObserver(this, 1));
        Context requireContext = requireContext();
        RecyclerHostBinding recyclerHostBinding = binding;
        Intrinsics.checkNotNull(recyclerHostBinding);
        RecyclerView recyclerView = recyclerHostBinding.itemList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "formHolderRecycler");
        // The adapter renders sections into itemList and must exist before addSection runs at the
        // end of this method.
        formAdapter = new DegreeForm(requireContext, recyclerView, this);

        FormSection formSection = new FormSection();
        ValueRow valueRow = new ValueRow();
        valueRow.setValueColor(ContextCompat.getColor(requireContext(), R.color.value));
        valueRow.setValue(requireContext().getString(R.string.document_types));

        // The label is the employees string with " *" appended, marking the select as required
        // alongside required = true.
        final String requiredLabel2 = StringConcat.appendSuffix(requireContext().getString(R.string.employees), " *");
        final SelectField formField = this.formBuilder;
        formField.setRequiredLabel(requiredLabel2);
        formField.required = true;
        Object bool = getViewModel().isLoading.getValue();
        Boolean bool2 = Boolean.TRUE;
        // The select is enabled only when isLoading is exactly TRUE; both null and FALSE disable
        // it.
        formField.setEnabledFlag(Intrinsics.areEqual(bool, bool2));

        ProfileEditionListsConfiguration listsConfiguration = (ProfileEditionListsConfiguration) getViewModel().documentTypeConfig.getValue();
        List documentTypes = listsConfiguration != null ? listsConfiguration.getDocumentTypes() : null;
        // Each configuration entry becomes a LabeledValue built from its value and key, and
        // entries missing either one are skipped; a null configuration adds nothing.
        if (documentTypes != null) {
            Iterator it = documentTypes.iterator();
            while (it.hasNext()) {
                ProfileEditionListsConfigurationValue value = (ProfileEditionListsConfigurationValue) it.next();
                String value2 = value.getValue();
                String key = value.getKey();
                if (!(value2 == null || key == null)) {
                    LabeledValue labeledValue = new LabeledValue(value2, key);
                    formField.items.add(labeledValue);
                }
            }
        }

        Object bool3 = getViewModel().isLoading.getValue();
        Boolean bool4 = Boolean.FALSE;
        // When isLoading is FALSE, the current type is preselected. The pending document's type (0
        // if the document or type is absent) is mapped to its name, and the index of that label is
        // selected; for example, type 3 selects whichever item carries getDocumentTypeName(3). A
        // null name is looked up as an empty string.
        if (Intrinsics.areEqual(bool3, bool4)) {
            CalneVioViewModel viewModel = getViewModel();
            OrganizationFileEntry pendingDoc = (OrganizationFileEntry) getViewModel().pendingDocuments.getValue();
            int i = 0;
            if (pendingDoc != null) {
                Integer documentType = pendingDoc.getType();
                if (documentType != null) {
                    i = documentType;
                }
            }
            String previousValue3 = viewModel.getDocumentTypeName(i);
            String value4 = (previousValue3);
            if (value4 == null) {
                value4 = "";
            }
            formField.selectIndex(formField.indexOfLabel(value4));
        }
        // With code 1, a change in the select parses the value as the document type and refreshes
        // save enablement.
        formField.listener = new DocumentEditionFieldCallback(this, 1);

        final DocumentEditionFragment fragment = this;
        final CountedTextField textField = fragment.dateFieldBuilder;
        String string = fragment.requireContext().getString(R.string.description);
        textField.setLabel(string);

        OrganizationFileEntry entry = (OrganizationFileEntry) fragment.getViewModel().pendingDocuments.getValue();
        // The description is prefilled from the pending document, or null when there is none.
        textField.setValue(entry != null ? entry.getDescription() : null);
        textField.setIconRes(R.drawable.ic_description);
        textField.setEnabledFlag(Intrinsics.areEqual(fragment.getViewModel().isLoading.getValue(), bool2));

        boolean bool5;
        // The 255-character limit is applied only when the field already reports hasMaxLength.
        if (textField.hasMaxLength) {
            bool5 = true;
        } else {
            bool5 = false;
        }
        if (bool5) {
            textField.setMaxLength(255);
        }
        final DocumentEditionFragment f_doc = this;
        // With code 0, edited text is stored as the selected document's description.
        textField.listener = new DocumentEditionFieldCallback(f_doc, 0);

        final DocumentEditionFragment f_att = this;
        final AttachFilesRow attach = f_att.attachmentBuilder;
        String string2 = f_att.requireContext().getString(R.string.attachments);
        attach.setLabel(string2);
        attach.setIconRes(R.drawable.ic_attachments);
        // The attachment row hides its count and accepts at most one file.
        attach.countHidden = true;
        attach.maxFiles = 1;
        attach.setEnabledFlag(Intrinsics.areEqual(f_att.getViewModel().isLoading.getValue(), bool2));
        // readOnly is true only for FALSE and enabled only for TRUE, so a null isLoading leaves
        // the row disabled but not read-only.
        attach.readOnly = Intrinsics.areEqual(f_att.getViewModel().isLoading.getValue(), bool4);
        // With isLoading FALSE, the existing server file is shown: its id is getDocumentID and its
        // name joins documentName, "." and documentType, all read from pendingDocuments.
        if (Intrinsics.areEqual(f_att.getViewModel().isLoading.getValue(), bool4)) {
            AttachFileType fileSource = AttachFileType.FILE_DOWNLOADED_FROM_SERVICE;
            OrganizationFileEntry organizationFileEntry = (OrganizationFileEntry) f_att.getViewModel().pendingDocuments.getValue();

            Integer id = organizationFileEntry != null ? organizationFileEntry.getDocumentID() : null;

            OrganizationFileEntry organizationFileEntry2 = (OrganizationFileEntry) f_att.getViewModel().pendingDocuments.getValue();
            String documentName = null;
            String name2 = organizationFileEntry2 != null ? organizationFileEntry2.getDocumentName() : null;

            OrganizationFileEntry organizationFileEntry3 = (OrganizationFileEntry) f_att.getViewModel().pendingDocuments.getValue();
            if (organizationFileEntry3 != null) {
                documentName = organizationFileEntry3.getDocumentType();
            }
            AttachFile attachFile = new AttachFile(fileSource, id, StringConcat.join(name2, ".", documentName),
                    null, null, null, null, null, 248, null);
            attach.upsertFile(attachFile);
        }
        // Reset, send and open events on the attachment row are handled by DocumentFormListener.
        attach.fileCallback = new DocumentFormListener(f_att);
        // The rows are added in this order: header, type select, description, attachment.
        formSection.addRows(valueRow, formField, textField, attach);

        DegreeForm adapter = f_att.formAdapter;
        // The section is added only when the adapter exists; it was assigned earlier in this
        // method.
        if (adapter != null) {
            adapter.addSection(formSection);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) { this(); }

        private Companion() { }
    }

    /**
     * Supplies CreationExtras for the view model: the producer's result when a producer is given
     * and returns non-null, otherwise the activity's default extras. The constructor passes null,
     * so the activity path is taken here.
     */
    public static final class ExtrasSupplier extends LambdaBase implements Function0 {

        public final Function0 extrasProducer; public final BaseFragment fragment;

        public ExtrasSupplier(Function0 function0, BaseFragment baseFragment) {
            super(0); extrasProducer = function0; fragment = baseFragment;
        }

        @Override
        public final Object invoke() {
            CreationExtras extras;
            CreationExtras creationExtras;
            Function0 function0 = extrasProducer;
            if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
                extras = creationExtras;
            } else {
                extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            return extras;
        }

    }

    /**
     * Supplies the activity's default view model factory for the lazy lookup.
     */
    public static final class ViewModelFactorySupplier extends LambdaBase implements Function0 {

        public final BaseFragment fragment;

        public ViewModelFactorySupplier(BaseFragment baseFragment) {
            super(0); fragment = baseFragment;
        }

        @Override
        public final Object invoke() {
            return AndroidUtils.getActivityDefaultViewModelFactory(fragment,
                    "requireActivity().defaultViewModelProviderFactory");
        }

    }

    /**
     * Supplies the activity's ViewModelStore, so the view model's lifetime follows the activity
     * rather than this fragment.
     */
    public static final class ViewModelStoreSupplier extends LambdaBase implements Function0 {

        public final BaseFragment fragment;

        public ViewModelStoreSupplier(BaseFragment baseFragment) {
            super(0); fragment = baseFragment;
        }

        @Override
        public final Object invoke() { return AndroidUtils.getActivityViewModelStore(fragment,
                "requireActivity().viewModelStore"); }

    }

}
