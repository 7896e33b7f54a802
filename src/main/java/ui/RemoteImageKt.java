package ui;

import app.absences.ui2.CollectAsState;
import app.compose.EffectsKt;
import app.compose.MutableState;
import app.images.ImageComposables;
import app.tabs.LoadDocumentCoroutine;

import java.util.Arrays;

import workflow.callback.ResultCallback;

/**
 * An image that the screen's view model loads: params go to its onResult once for each set of
 * params (LoadDocumentCoroutine), which hands back the placeholder's bitmap first and then the
 * loaded one. Nothing is drawn until a bitmap arrives.
 */
public abstract class RemoteImageKt {
    /**
     * Callers pass 0 and null for the float, int and two objects that follow the content scale;
     * the image is drawn without them.
     */
    public static final void RemoteImage(m0.p_2 modifier, String contentDescription, F0.l_2 contentScale, float extraFloat,
            Object extra1, int extraInt, int placeholderRes, Object extra2, String[] params, ResultCallback resource,
            Z.m_2 composer, int changed) {
        Z.n_2 composerImpl = (Z.n_2) composer;
        composerImpl.W(-1460297470);
        Object remembered = composerImpl.L();
        if (remembered == Z.l_2.b) {
            remembered = CollectAsState.mutableStateOf(null);
            composerImpl.h0(remembered);
        }
        composerImpl.u(false);
        MutableState imageState = (MutableState) remembered;
        EffectsKt.LaunchedEffect(composerImpl, Arrays.asList(params),
                // 0 names no placeholder (no resource has id 0).
                new LoadDocumentCoroutine(imageState, resource, placeholderRes != 0 ? Integer.valueOf(placeholderRes) : null, params, null));
        Object image = imageState.getValue();
        if (image != null) {
            ImageComposables.image(image, contentDescription, modifier, null, contentScale, 1.0F, null, 0, composerImpl, 0, 0);
        }
    }
}
