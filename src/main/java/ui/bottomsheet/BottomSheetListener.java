/*
 * Callback that receives a selected WorkflowStepBasic option.
 */
package ui.bottomsheet;

import workflow2.WorkflowStepBasic;

public interface BottomSheetListener {
	
	void onItemSelected(WorkflowStepBasic option);
	
}
