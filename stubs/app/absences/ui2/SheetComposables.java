// Stands for Material 3's rememberModalBottomSheetState and ModalBottomSheet under these names (the sheet hands on to x4_2.a).
package app.absences.ui2;

import app.coroutines.BottomSheetState;

public final class SheetComposables {
    private SheetComposables() {
    }

    /**
     * Uses plain remember, unlike Material 3, which keeps the sheet state with rememberSaveable
     * across recreation.
     */
    public static BottomSheetState rememberSheetState(boolean skipPartiallyExpanded, app.compose.Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.RuntimeKt.remember(() -> new BottomSheetState(skipPartiallyExpanded));
    }

    public static void modalBottomSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, app.compose.Composer composer, int changed, int changed1, int defaults) {
        x4_2.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
                dragHandle, windowInsets, properties, content, composer, changed, changed1, defaults);
    }
}
