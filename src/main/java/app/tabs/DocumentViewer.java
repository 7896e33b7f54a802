/*
 * Loads a document's bytes through a download request and then picks a renderer from the extension
 * in the third parameter. Image extensions go to a bitmap view with pinch and pan, or to an
 * animated view for GIF on newer API levels. PDF goes to a hosted Android view, TXT goes to a text
 * label, and anything else shows a not-supported message. The bytes live in a remembered state
 * cell that starts as null; nothing is drawn until that cell holds data. Each composable records a
 * restart lambda with its own arguments, so it can be replayed independently.
 */
package app.tabs;

import app.coroutines.ButtonLabel;

import app.compose.ComposeLocalKey;
import app.compose.ComposeLocalsHolder;
import app.compose.ComposeNode;
import app.compose.FloatCell;
import app.compose.FloatStateCell;
import app.compose.LocalValueMap;
import app.compose.NodeUpdater;
import app.compose.RestartScope;
import app.compose.SkippableNodeUpdater;
import app.compose.StateCell;
import app.compose.UiComposer;
import app.compose.UiComposerCompanion;
import app.compose.UiComposerImpl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.d_2$a;

import animation.ComposeNodeOps;

import app.absences.ui2.ApplierErrors;
import app.absences.ui2.CollectAsState;
import app.absences.ui2.DpFactory;
import app.absences.ui2.StringResources;

import app.screen.SelvoTecLambda;
import kotlin.collections.ArraysKt;
import app.download.FileType;
import app.util2.ImageCache;
import workflow.callback.FileResource;
import app.functions.Action;
import app.functions.BiCallback;
import functions.CheckListener;
import app.functions.TriCallback;
import app.geometry.PixelSize;
import s0.BitmapImage;
import app.graphics.ImageData;
import app.images.ImageViews;
import app.interop.ViewFactoryHost;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.ContentLambda;
import app.learning.detail.LearningDetailViewModel;
import app.measure.Materializer;
import app.measure.MeasureRule;
import app.pointer.PointerInputs;
import app.reflect.FunctionRef;
import app.results.Done;
import app.sizes.SizeStateLambda;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import app.ui.Alignments;
import app.ui.UiModifier;
import app.learning2.AndroidUtils;
import app.util.ViewHosts;

import layout.placement.BoxLayout;

import java.util.Arrays;
import java.util.Locale;

public abstract class DocumentViewer {
    /**
     * Builds its change bits by hand: modifier uses mask 14, params 112, fileResource 896, onError
     * 7168 and onLoaded 57344.
     */
    public static final void showDocument(UiModifier modifier, String[] params, FileResource fileResource, CheckListener onError, Action onLoaded, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(fileResource, "fileResource");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-6826140);
        int dirty;
        if ((changed & 14) == 0) {
            // For an unknown modifier slot the composer is asked directly; for example, with
            // changed 0 and a changed modifier, dirty becomes 4, and with an unchanged modifier it
            // becomes 2.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // fileResource's slot gets 256 when it changed and 128 when it did not; 3072 is set in
        // onError's slot whatever was passed.
        dirty = ((changed & 896) == 0 ? dirty | (composerImpl.changed(fileResource) ? 256 : 128) : dirty) | 3072;
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onLoaded) ? 16384 : 8192;
        }
        // The movable group is keyed by the array length, and each element that changed ORs 32
        // into the params slot.
        composerImpl.startMovableGroup(-1574388885, params.length);
        for (String str : params) {
            dirty |= composerImpl.changed(str) ? 32 : 0;
        }
        composerImpl.end(false);
        // If no element changed, the value 16 marks the params slot as known and unchanged.
        if ((dirty & 112) == 0) {
            dirty |= 16;
        }
        // 9362 is 2+16+128+1024+8192, meaning every slot reports unchanged; only then, and only
        // while the composer is skipping, is the body skipped.
        if ((dirty & 46811) != 9362 || !composerImpl.isSkipping()) {
            composerImpl.startReplaceableGroup(-1574386024);
            Object remembered = composerImpl.rememberedValue();
            Object empty = UiComposerCompanion.empty;
            if (remembered == empty) {
                remembered = new SelvoTecLambda(11);
                composerImpl.updateRememberedValue(remembered);
            }
            // The onError argument is replaced by a remembered lambda created once, and that
            // lambda is what the restart scope later receives.
            onError = (CheckListener) remembered;
            composerImpl.end(false);
            String[] copyOf = Arrays.copyOf(params, params.length);
            int shifted = dirty >> 3;
            Intrinsics.checkNotNullParameter(copyOf, "params");
            Intrinsics.checkNotNullParameter(onError, "onError");
            composerImpl.startReplaceableGroup(-1107196030);
            composerImpl.startReplaceableGroup(-1546756809);
            Object stateValue = composerImpl.rememberedValue();
            if (stateValue == empty) {
                stateValue = CollectAsState.stateOf(null);
                composerImpl.updateRememberedValue(stateValue);
            }
            StateCell documentState = (StateCell) stateValue;
            composerImpl.end(false);
            // While the state still holds null, the download is asked for once, by the composition
            // that first remembers its callback.
            if (documentState.getValue() == null) {
                String[] copyOf2 = Arrays.copyOf(copyOf, copyOf.length);
                composerImpl.startReplaceableGroup(-1546753365);
                boolean loadedChanged = (shifted & 7168 ^ 3072) > 2048 && composerImpl.changed(onLoaded) || (shifted & 3072) == 2048;
                Object callback = composerImpl.rememberedValue();
                // firstAsk is read before the slot is filled. A later rebuild caused by a changed
                // onLoaded therefore replaces the callback without starting a second download.
                boolean firstAsk = callback == empty;
                if (loadedChanged || callback == empty) {
                    // The callback is given the state cell and onLoaded; it is passed to
                    // downloadDocument as the receiver of the result.
                    callback = new DocumentLoadedCallback((app.compose.MutableState) documentState, onLoaded);
                    composerImpl.updateRememberedValue(callback);
                }
                BiCallback onDownloaded = (BiCallback) callback;
                composerImpl.end(false);
                if (firstAsk)
                    ((LearningDetailViewModel) fileResource).downloadDocument(copyOf2, onDownloaded);
            }
            composerImpl.end(false);
            byte[] bArr = (byte[]) documentState.getValue();
            // A params array with fewer than three entries yields a null extension, which is
            // turned into an empty string below.
            String extension = ArraysKt.getOrNull(params, 2);
            String lowerCase;
            if (extension != null) {
                // Locale.ROOT keeps the lowercasing independent of the device language; for
                // example, "GIF" becomes "gif" everywhere.
                lowerCase = extension.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            } else {
                lowerCase = "";
            }
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int count = 0;
            for (String param : params) {
                if (++count > 1) {
                    builder.append(", ");
                }
                // The elements are joined with ", " and with empty prefix and suffix; for example,
                // {"a", "b", "pdf"} becomes "a, b, pdf".
                StringsKt.appendElement(builder, param, null);
            }
            builder.append("");
            String joined = builder.toString();
            Intrinsics.checkNotNullExpressionValue(joined, "toString(...)");
            System.out.println((Object) ("DocumentViewer - Parametros: " + joined + ", Extension: " + lowerCase));
            // While the bytes are still null, no branch runs and nothing is drawn.
            if (bArr != null) {
                // Extensions in FileType.supported() are checked first, so PDF and TXT are reached
                // only when they are not in that set.
                if (FileType.supported().contains(lowerCase)) {
                    composerImpl.startReplaceableGroup(900943671);
                    if (lowerCase.equals(FileType.GIF.extension)) {
                        composerImpl.startReplaceableGroup(901004648);
                        // The animated view is used only on API level 28 or newer; older devices
                        // get a text message instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            composerImpl.startReplaceableGroup(901070895);
                            // (dirty & 14) | 64 keeps only the modifier's bits and sets 64 in the
                            // data slot of the callee.
                            showAnimatedImage(modifier, bArr, composerImpl, (dirty & 14) | 64);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceableGroup(901171304);
                            // (dirty << 3) & 112 moves the modifier's bits into the second
                            // argument slot, because modifier is ButtonLabel's second parameter;
                            // for example, dirty 4 becomes 32.
                            ButtonLabel.show(StringResources.get(com.syrelio.mobile.R.string.document_viewer_dirty_2, composerImpl), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty << 3) & 112, 0, 131068);
                            composerImpl.end(false);
                        }
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(901325715);
                        // showBitmap is called with a null cache and zero scale limits; it uses
                        // its own remembered cache and fixed limits instead.
                        showBitmap(modifier, bArr, null, 0.0f, 0.0f, composerImpl, (dirty & 14) | 64);
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                } else if (lowerCase.equals(FileType.PDF.extension)) {
                    composerImpl.startReplaceableGroup(901487938);
                    showPdf(modifier, bArr, composerImpl, (dirty & 14) | 64);
                    composerImpl.end(false);
                } else if (lowerCase.equals(FileType.TXT.extension)) {
                    composerImpl.startReplaceableGroup(901621982);
                    showText(modifier, bArr, composerImpl, (dirty & 14) | 64);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(902018782);
                    System.out.println((Object) "Documento no soportado: ".concat(lowerCase));
                    ButtonLabel.show(StringResources.get(com.syrelio.mobile.R.string.document_viewer_dirty_3, composerImpl), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty << 3) & 112, 0, 131068);
                    composerImpl.end(false);
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The replay lambda receives the remembered onError and the original changed value, so
            // a replay recomputes dirty in the same way.
            scopeUpdate.block = new ModuleLambdaWrapper(modifier, params, fileResource, onError, onLoaded, changed, 0);
        }
    }

    /**
     * Hosts an Android view built by ContentBuilder variant 1 from the bytes, filling the space
     * the modifier allows; the restart lambda uses ByteDataContent variant 2.
     */
    public static final void showAnimatedImage(UiModifier modifier, byte[] data, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1194791934);
        ViewFactoryHost.host(new ContentBuilder(data, 1), modifier.then(androidx.compose.foundation.layout.c_2.c), null, composerImpl, 0, 4);
        RestartScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ByteDataContent((app.ui.Modifier) modifier, data, changed, 2);
        }
    }

    /**
     * The imageCache, minScale and maxScale parameters are not read; a remembered cache and fixed
     * limits of 1.0 and 4.0 are used.
     */
    public static final void showBitmap(UiModifier modifier, byte[] data, ImageCache imageCache, float minScale, float maxScale, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1992146939);
        composerImpl.startReplaceableGroup(1844746531);
        Object remembered = composerImpl.rememberedValue();
        UiComposerCompanion companion = UiComposer.companion;
        Object empty = UiComposerCompanion.empty;
        if (remembered == empty) {
            remembered = new ImageCache();
            composerImpl.updateRememberedValue(remembered);
        }
        ImageCache imageCache2 = (ImageCache) remembered;
        composerImpl.end(false);
        // The imageCache slot (mask 896) is cleared from the change bits, which are used only for
        // the fallback message.
        int dirty = changed & (-897);
        // Java arrays hash by identity, so the key changes whenever a new array arrives, even with
        // equal contents; the cache is remembered per call site.
        String key = AndroidUtils.prefixed(data.hashCode(), "image_");
        ImageData image = imageCache2.get(key);
        if (image == null) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            BitmapImage decoded;
            if (bitmap != null) {
                decoded = new BitmapImage(bitmap);
                // Only successful decodes are cached, so a failed decode is retried on the next
                // composition.
                imageCache2.put(key, decoded);
            } else {
                decoded = null;
            }
            image = decoded;
        }
        Object scaleValue = ComposeNodeOps.rememberedInGroup(composerImpl, 1844758888, companion);
        if (scaleValue == empty) {
            scaleValue = DpFactory.dp(1.0f);
            composerImpl.updateRememberedValue(scaleValue);
        }
        FloatCell scale = (FloatCell) scaleValue;
        Object offsetXValue = ComposeNodeOps.rememberedInNextGroup(composerImpl, false, 1844760808);
        if (offsetXValue == empty) {
            offsetXValue = DpFactory.dp(0.0f);
            composerImpl.updateRememberedValue(offsetXValue);
        }
        FloatCell offsetX = (FloatCell) offsetXValue;
        Object offsetYValue = ComposeNodeOps.rememberedInNextGroup(composerImpl, false, 1844762728);
        if (offsetYValue == empty) {
            offsetYValue = DpFactory.dp(0.0f);
            composerImpl.updateRememberedValue(offsetYValue);
        }
        FloatCell offsetY = (FloatCell) offsetYValue;
        Object sizeValue = ComposeNodeOps.rememberedInNextGroup(composerImpl, false, 1844764685);
        if (sizeValue == empty) {
            sizeValue = CollectAsState.stateOf(PixelSize.of(0L));
            composerImpl.updateRememberedValue(sizeValue);
        }
        StateCell size = (StateCell) sizeValue;
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(1844768534);
        Done unit;
        if (image == null) {
            unit = null;
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            UiModifier filled = modifier.then(fillElement);
            composerImpl.startReplaceableGroup(-718003200);
            Object sizeListener = composerImpl.rememberedValue();
            if (sizeListener == empty) {
                sizeListener = new SizeStateLambda(size, 2);
                composerImpl.updateRememberedValue(sizeListener);
            }
            CheckListener onSizeChanged = (CheckListener) sizeListener;
            composerImpl.end(false);
            UiModifier sized = androidx.compose.ui.layout.a_2.d(filled, onSizeChanged);
            unit = Done.instance;
            // The pointer input key is the constant Done.instance, so the gesture coroutine is not
            // restarted by recomposition. It gets the scale cell, limits 1.0 and 4.0, the image,
            // the size and both offset cells.
            UiModifier gestures = PointerInputs.pointerInput(sized, unit, new ShowPreviewCoroutine(scale, 1.0f, 4.0f, image, size, offsetX, offsetY, null));
            FloatStateCell scaleCell = (FloatStateCell) scale;
            // The same scale value is used for x and y, which keeps the proportions while zooming;
            // flag 131044 marks the graphics-layer arguments left at their defaults.
            UiModifier transformed = androidx.compose.ui.graphics.b_2.b(gestures, scaleCell.floatValue(), scaleCell.floatValue(), 0.0f, ((FloatStateCell) offsetX).floatValue(), ((FloatStateCell) offsetY).floatValue(), 0.0f, 0.0f, null, false, 131044);
            composerImpl.startReplaceableGroup(733328855);
            MeasureRule boxRule = BoxLayout.measureRule(Alignments.topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ComposeLocalKey composeLocalKey = ComposeLocalsHolder.localKey;
            int keyHash = composerImpl.compoundKeyHash;
            LocalValueMap localMap = composerImpl.currentLocalMap();
            d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
            ContentLambda materializer = Materializer.of(transformed);
            if (!(composerImpl.applier instanceof ComposeNode)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxRule, androidx.compose.ui.node.a_2.e);
            NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.a_2.d_4);
            a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeOps.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeOps.materialize(0, materializer, SkippableNodeUpdater.of(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Bitmap shown = ((BitmapImage) image).bitmap;
            // The aspect ratio is width divided by height as a float; for example, an 800 by 600
            // bitmap gives about 1.333.
            ImageViews.show(image, "Image", androidx.compose.foundation.layout.a_2.d(fillElement, (float) shown.getWidth() / shown.getHeight()), null, null, 0.0f, null, 0, composerImpl, 56, 248);
            ComposeNodeOps.endGroups(composerImpl, false, true, false, false);
        }
        composerImpl.end(false);
        // unit stays null only when no image could be decoded or found in the cache.
        if (unit == null) {
            ButtonLabel.show(StringResources.get(com.syrelio.mobile.R.string.document_viewer_dirty, composerImpl), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty << 3) & 112, 0, 131068);
        }
        RestartScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The replay passes the remembered cache and the limits 1.0 and 4.0 rather than the
            // caller's arguments.
            scopeUpdate.block = new PdfViewerLambda((m0.p_2) modifier, data, imageCache2, 1.0f, 4.0f, changed);
        }
    }

    public static final void showPdf(UiModifier modifier, byte[] data, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-2142312556);
        composerImpl.startReplaceableGroup(-1331335457);
        Object remembered = composerImpl.rememberedValue();
        if (remembered == UiComposerCompanion.empty) {
            // The view factory reference is stored once, so the same instance reaches ViewHosts on
            // every composition.
            remembered = PdfRenderViewInflater.INSTANCE;
            composerImpl.updateRememberedValue(remembered);
        }
        FunctionRef factoryRef = (FunctionRef) remembered;
        composerImpl.end(false);
        // ((changed << 3) & 112) | 6 puts the modifier's bits into the second slot and sets 6 in
        // the first; for example, changed 4 gives 38.
        ViewHosts.host((TriCallback) factoryRef, modifier, new ContentBuilder(data, 0), composerImpl, ((changed << 3) & 112) | 6, 0);
        RestartScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ByteDataContent((app.ui.Modifier) modifier, data, changed, 1);
        }
    }

    public static final void showText(UiModifier modifier, byte[] data, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(2407638);
        composerImpl.startReplaceableGroup(1198594351);
        // The bytes are decoded again only when the composer reports a changed array, or on first
        // use.
        boolean dataChanged = composerImpl.changed(data);
        Object remembered = composerImpl.rememberedValue();
        if (dataChanged || remembered == UiComposerCompanion.empty) {
            // The String constructor replaces malformed UTF-8 sequences with replacement
            // characters instead of throwing.
            remembered = new String(data, Charsets.UTF_8);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.end(false);
        ButtonLabel.show((String) remembered, modifier.then(androidx.compose.foundation.layout.c_2.c), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068);
        RestartScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ByteDataContent((app.ui.Modifier) modifier, data, changed, 0);
        }
    }
}
