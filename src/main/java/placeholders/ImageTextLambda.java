package placeholders;

import U0.t_2;

import app.absences.ui2.Q4_2;
import app.learning.ui.LearningScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LearningScreensKt.showImagePlaceholder: draws the placeholder again with the
 * arguments of the first call, with bit 0 of the changed flags set. kind 2 is the placeholder, the
 * only kind the learning screens pass.
 */
public final class ImageTextLambda implements Function2 {
    public final int imageRes;
    public final String title;
    public final String message;
    public final t_2 mediumRoboto;
    public final int changed;
    public final int kind;

    public ImageTextLambda(int imageRes, String title, String message, t_2 mediumRoboto, int changed, int kind) {
        this.imageRes = imageRes;
        this.title = title;
        this.message = message;
        this.mediumRoboto = mediumRoboto;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LearningScreensKt.showImagePlaceholder(this.imageRes, this.title, this.message, this.mediumRoboto, (Z.m_2) composer, Q4_2.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
