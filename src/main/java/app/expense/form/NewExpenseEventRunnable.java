/*
 * Holds a view model, an attachment and a case index, and when run sends one attachment event to
 * that view model. The index is fixed at construction, so each instance always sends the same kind
 * of event.
 */
package app.expense.form;

import callbacks.Runnable;
import app.feature.event.UiEvent;
import attachments.AttachFile;

/** Emits the file removed or uploaded event once the request completes. */
public final class NewExpenseEventRunnable implements Runnable {

	public final NewExpenseViewModel viewModel;
	public final AttachFile document;
	public final int caseIndex;

	public NewExpenseEventRunnable(NewExpenseViewModel viewModel, AttachFile document, int caseIndex) {

		this.caseIndex = caseIndex;
		this.viewModel = viewModel;
		this.document = document;
	}

	@Override
	public final void run() {
		AttachFile document = this.document;

		NewExpenseViewModel vModel = viewModel;
		// Only index 0 means removal; any other value, including a negative one, sends the
		// uploaded event.
		switch (caseIndex) {
			case 0: {
				vModel.emitEvent(new UiEvent.ExpensesFileRemoved(document));
				return;
			}
			default: {
				vModel.emitEvent(new UiEvent.ExpensesFileUploaded(document));
				return;
			}
		}
	}
}
