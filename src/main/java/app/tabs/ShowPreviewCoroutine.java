package app.tabs;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The pointer-input block of the zoomable bitmap: runs showPreview on the pointer scope with the
 * remembered scale, offsets and view size, so each gesture goes through PdfZoomLambda.
 */
public final class ShowPreviewCoroutine implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final Z.o0_2 scale;
    private final float minScale;
    private final float maxScale;
    private final s0.M_2 image;
    private final Z.q0_2 viewSize;
    private final Z.o0_2 offsetX;
    private final Z.o0_2 offsetY;

    public ShowPreviewCoroutine(Object scale, float minScale, float maxScale, Object image, Object viewSize, Object offsetX, Object offsetY,
            Continuation<?> completion) {
        this.scale = (Z.o0_2) scale;
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.image = (s0.M_2) image;
        this.viewSize = (Z.q0_2) viewSize;
        this.offsetX = (Z.o0_2) offsetX;
        this.offsetY = (Z.o0_2) offsetY;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return ShowPreviewCoroutineKt.showPreview((C0.K_2) scope, scale, minScale, maxScale, image, viewSize, offsetX, offsetY, continuation);
    }
}
