/*
 * Receives text from a form field and writes it into the view model's selected document, with the
 * constructor's integer choosing the target. Code 0 stores the text as the description. Any other
 * code parses it as the document type and recomputes whether saving is allowed. Null input changes
 * nothing in either branch.
 */
package app.calnevio;

import kotlin.Unit;

import functions.CheckListener;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentEditionFieldCallback implements CheckListener {

    public final int splitValue; public final DocumentEditionFragment fragment;

    public DocumentEditionFieldCallback(DocumentEditionFragment documentEditionFragment, int i) {
        splitValue = i; fragment = documentEditionFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        String str = (String) p0;
        switch (splitValue) {

            case 0: {

                int i = DocumentEditionFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (str != null) {
                    // The description branch does not call updateSaveEnabled, so editing the
                    // description alone does not change save enablement.
                    fragment.getViewModel().selectedDocument.setDescription(str);
                }
                return Unit.INSTANCE;

            }

            default: {

                int i2 = DocumentEditionFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (str != null) {
                    CalneVioViewModel viewModel = fragment.getViewModel();
                    // Integer.parseInt needs numeric text: "3" sets type 3, while "abc" throws
                    // NumberFormatException before updateSaveEnabled runs.
                    viewModel.selectedDocument.setType(Integer.parseInt(str));
                    viewModel.updateSaveEnabled();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }

        }
    }

}
