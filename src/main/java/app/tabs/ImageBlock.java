/*
 * Captures every argument of one ImageKt.Image call, so invoking it with a composer replays that
 * call unchanged. Kotlin's checkNotNullParameter requires the modifier, the params array and
 * imageResource to be non-null before the image is drawn. Alignment, content scale, color filter,
 * resource id and description are passed through without a null check here.
 */
package app.tabs;

import app.absences.ui2.ChangedBits;
import app.absences.ui2.ImageKt;
import app.compose.Composer;
import app.ui.HorizontalAlignmentHolder;
import app.ui.Modifier;
import app.ui.graphics.ColorFilter;
import app.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import workflow.callback.ResultCallback;

import java.util.Arrays;

public final class ImageBlock implements Function2 {
    public final Modifier modifier;
    public final HorizontalAlignmentHolder alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;
    public final int flags;
    public final Integer resourceId;
    public final String contentDescription;
    public final String[] params;
    public final ResultCallback imageResource;
    public final int changedFlags;

    /**
     * The final int is the changed-flags word saved for the replay. i is stored as flags and
     * passed through in the same argument position.
     */
    public ImageBlock(Modifier modifier, HorizontalAlignmentHolder horizontalAlignmentHolder, ContentScale contentScale, float f, ColorFilter colorFilter, int i, Integer num, String str, String[] strArr, ResultCallback resultCallback, int i2) {
        this.modifier = modifier;
        this.alignment = horizontalAlignmentHolder;
        this.contentScale = contentScale;
        this.alpha = f;
        this.colorFilter = colorFilter;
        this.flags = i;
        this.resourceId = num;
        this.contentDescription = str;
        this.params = strArr;
        this.imageResource = resultCallback;
        this.changedFlags = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier = this.modifier;
        HorizontalAlignmentHolder horizontalAlignmentHolder = this.alignment;
        ContentScale contentScale = this.contentScale;
        float f = this.alpha;
        ColorFilter colorFilter = this.colorFilter;
        int i = this.flags;
        Integer num = this.resourceId;
        String str = this.contentDescription;
        String[] strArr = this.params;
        ResultCallback resultCallback = this.imageResource;
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        Intrinsics.checkNotNullParameter(strArr, "$params");
        Intrinsics.checkNotNullParameter(resultCallback, "$imageResource");
        // Image receives a fresh copy of the params array, so writes to that copy do not reach the
        // array held by this instance.
        String[] paramsCopy = Arrays.copyOf(strArr, strArr.length);
        // Bit 0 is set on the saved changed flags before updateChangedFlags, and the incoming
        // Integer is unboxed and dropped.
        ImageKt.Image(modifier, horizontalAlignmentHolder, contentScale, f, colorFilter, i, num, str, paramsCopy, resultCallback, composer, ChangedBits.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
