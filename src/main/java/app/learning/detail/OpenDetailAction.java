/*
 * Zero-argument action that navigates to "detail_file_viewer/" followed by the material's id. For
 * example, id 42 yields the route "detail_file_viewer/42".
 */
package app.learning.detail;

import kotlin.jvm.functions.Function0;
import app.learning.LearningCourseDetailModel;
import app.navigation.NavController;
import kotlin.Unit;

public final class OpenDetailAction implements qd.a_2 {
    public final NavController navigator;
    public final LearningCourseDetailModel.Material file;

    public OpenDetailAction(NavController navController, LearningCourseDetailModel.Material material) {
        this.navigator = navController;
        this.file = material;
    }

    @Override // qd.a_2
    public final Object c() {
        // The id is appended by string concatenation, so a null id would give
        // "detail_file_viewer/null".
        NavController.navigate(this.navigator, "detail_file_viewer/" + this.file.getId(), null, 6);
        return Unit.INSTANCE;
    }
}
