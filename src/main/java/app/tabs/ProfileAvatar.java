/*
 * Draws the avatar shown inside the profile button. With a bitmap, it draws the image clipped to a
 * circle. Without one, a non-null, non-blank name is turned into up to two initials drawn inside a
 * circular box filled with a background color, and a null or blank name draws nothing. Each branch
 * opens its own replace group with a distinct key, so switching between image and initials
 * replaces the slot contents instead of reusing them. Name formatting and initials are computed on
 * every call that is not skipped; nothing is remembered.
 */
package app.tabs;

import android.graphics.Bitmap;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.d_2$a;

import app.absences.ui2.ColorResources;
import app.absences.ui2.ComposeErrors;
import app.compose.Applier;
import app.compose.ComposeLocals;
import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.CompositionLocalMap;
import app.compose.LocalHolder;
import app.compose.SkippableUpdater;
import app.compose.Updater;
import app.coroutines.TextComposables;
import app.formatting.CaseTransform;
import app.foundation.BoxMeasurePolicies;
import app.functions.Lambda2;
import app.graphics.AndroidImageBitmap;
import app.graphics.Shapes;
import app.images.ImageComposables;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import base.UnitValue;
import app.layout.LayoutHelpers;
import app.learning2.Clipping;
import app.learning2.TextUnits;
import app.measure.Layouts;
import app.measure.MeasurePolicy;
import app.node.UiNode;
import app.profile.NameFormatter;
import app.runtime.ContentLambda;
import app.shapes.RoundedShapes;
import app.ui.Alignment;
import app.ui.Alignments;
import app.ui.BiasAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.unit.Dp;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ProfileAvatar implements Lambda2 {
    public final Bitmap bitmap;
    public final String name;

    public ProfileAvatar(Bitmap bitmap, String name) {
        this.bitmap = bitmap;
        this.name = name;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ComposerImpl composerImpl;
        if ((((Number) o1).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Bitmap bitmap = this.bitmap;
            // A non-null bitmap takes priority, and the name is then ignored.
            if (bitmap != null) {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(-781328493);
                AndroidImageBitmap image = new AndroidImageBitmap(bitmap);
                ModifierCompanion modifier = Modifier.Companion;
                Dp.Companion dp = Dp.COMPANION;
                // The content description is a fixed English string, not a resource.
                ImageComposables.image(image, "User Profile Image",
                        Clipping.clip(androidx.compose.foundation.layout.c_2.m(modifier, 28), RoundedShapes.CIRCLE),
                        null, null, 0.0F, null, 0, impl, 56, 248);
                impl.endReplaceableGroup(false);
            } else {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(-780909497);
                String name = this.name;
                // isBlank rejects empty and whitespace-only names, so a name like "   " falls
                // through and the group closes with nothing drawn.
                if (name != null && !StringsKt.isBlank(name)) {
                    NameFormatter.INSTANCE.getClass();
                    int length = name.length();
                    String initials = "";
                    String formatted;
                    if (length == 0) {
                        formatted = "";
                    } else {
                        // The part after a comma is moved to the front
                        List parts = StringsKt.split(name, new String[]{","}, false, 0);
                        // Only the first two comma parts are used: "Doe, Jane Ann" splits into
                        // "Doe" and " Jane Ann", the second loses all its spaces and is put first,
                        // giving "JaneAnn Doe"; anything after a second comma is dropped. Without
                        // a comma the name is kept whole.
                        String ordered = parts.size() > 1
                                ? StringsKt.replace((String) parts.get(1), " ", "", false) + " " + parts.get(0)
                                : name;
                        Locale locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                        // Lowercasing uses the device default locale, so the same name can give
                        // different letters under different locales.
                        String lower = ordered.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                        // Each space-separated word is passed through CaseTransform(1) and the
                        // results are joined with single spaces; the split keeps the empty words
                        // that consecutive spaces produce.
                        formatted = CollectionsKt.joinToString(StringsKt.split(lower, new String[]{" "}, false, 0), " ",
                                "", "", -1, "...", (Function1) new CaseTransform(1));
                    }
                    // Initials are the first letters of at most two words
                    if (formatted.length() != 0) {
                        // Words are read in order, and the loop stops after the second word or
                        // when the words run out.
                        Iterator iterator = StringsKt.split(formatted, new String[]{" "}, false, 0).iterator();
                        int count = 0;
                        do {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            String word = (String) iterator.next();
                            // An empty word adds no letter but still counts toward the limit of
                            // two, so "ann  lee" with two spaces yields one letter, from the first
                            // word only.
                            if (word.length() > 0) {
                                char first = StringsKt.first(word);
                                initials = "" + initials + first;
                            }
                        } while (2 != ++count);
                    }
                    ModifierCompanion modifier = Modifier.Companion;
                    Dp.Companion dp = Dp.COMPANION;
                    Modifier boxModifier = androidx.compose.foundation.c_2.b(Clipping.clip(
                            androidx.compose.foundation.layout.c_2.m(modifier, 28), RoundedShapes.CIRCLE),
                            ColorResources.colorResource(com.syrelio.mobile.R.color.image_load_handler_background_color, impl), Shapes.RECTANGLE);
                    Alignment.Companion.getClass();
                    BiasAlignment center = Alignments.CENTER;
                    // The box centers its content: the measure policy is built from
                    // Alignments.CENTER and remembered through the composer.
                    impl.startReplaceGroup(733328855);
                    MeasurePolicy measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(center, false, impl);
                    impl.startReplaceGroup(-1323940314);
                    LocalHolder localHolder = ComposeLocals.CURRENT;
                    int keyHash = impl.compoundKeyHash;
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    UiNode.Companion.getClass();
                    d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
                    ContentLambda content = Layouts.materializerOf(boxModifier);
                    // Execution never continues past this check when the applier is not an
                    // Applier.
                    if (!(impl.applier instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    impl.startNode();
                    // On first composition a new node is created from the constructor; on later
                    // passes the existing node is reused.
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(impl, measurePolicy, androidx.compose.ui.node.a_2.e);
                    Updater.set(impl, localMap, androidx.compose.ui.node.a_2.d_4);
                    a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
                    // The key hash is written when the node is new or when the remembered value
                    // differs from the current compoundKeyHash.
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        LayoutHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    LayoutHelpers.startContent(0, content, SkippableUpdater.of(impl), impl, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The initials are drawn at 12 sp in a text color resource; an empty initials
                    // string is still passed and draws empty text.
                    TextComposables.text(initials, null, ColorResources.colorResource(com.syrelio.mobile.R.color.user_screens_text_color, impl),
                            TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, impl,
                            3072, 3072, 122866);
                    LayoutHelpers.endLayout(impl, false, true, false, false);
                }
                // Closes the replace group of whichever branch ran, including the blank-name case
                // that drew nothing.
                impl.endReplaceableGroup(false);
            }
        }
        return UnitValue.INSTANCE;
    }
}
