/*
 * Receives file events from the detail fragment's read-only attachment row and forwards them to
 * the view model. After removals and attachments it also reports the form's changed state.
 */
package app.degree;

import app.form.rows.AttachFilesRow;

import attachments.AttachFile;

import w8.AttachFileListener;

public final class DegreeFormListener implements AttachFileListener {
	public final DegreeDetailFragment fragment;
	public final AttachFilesRow attachRow;

	public DegreeFormListener(DegreeDetailFragment fragment, AttachFilesRow attachRow) {
		this.fragment = fragment;
		this.attachRow = attachRow;
	}

	@Override
	public final void onRemove(AttachFile attachFile) {
		this.fragment.attachmentRow.removeFile(attachFile);
		String hintTitle = this.fragment.getString(R.string.attachmentEditDocumentReason);
		// After a removal, the row's title becomes the edit-document hint text.
		attachRow.setTitle(hintTitle);
		this.fragment.getViewModel().updateDegreeChanged(this.fragment.degreeForm.isChanged());
	}

	@Override
	public final void onDownload(AttachFile attachFile) {
		Number id = this.fragment.currentDegree.getID();
		// Nothing is downloaded for a degree without an ID.
		if (id != null) {
			int degreeId = id.intValue();
			this.fragment.getViewModel().downloadDegreeFile(degreeId,attachFile);
		}
	}

	@Override
	public final void onAttach(AttachFile attachFile) {
		this.fragment.getViewModel().attachFile(attachFile);
		this.fragment.getViewModel().updateDegreeChanged(this.fragment.degreeForm.isChanged());
	}
}
