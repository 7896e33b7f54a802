package ui.bottomsheet;

import model.Option;

/**
 * Receives the Option picked in the sheet; BottomSheetFragment both implements and forwards it.
 */
public interface BottomSheetListener {
	
	void onItemSelected(Option option);
	
}
