/*
 * Provides the TopBar composable. It first turns each parameter into a 3-bit dirty slot, comparing
 * a value through the composer only when the caller supplied no bits for it. It then either skips,
 * or fills in defaulted parameters and lays out a box holding a top app bar whose title,
 * navigation and actions slots are TopBarTitle, ProfileContent and TopAppBarSlot. The resolved
 * values are finally stored in a TopBarRecompose restart block. Bits in defaults mark the
 * parameters to default: 0x1 isProfileMode, 0x2 bitmap, 0x4 onProfileClick, 0x8 name, 0x10 icon,
 * 0x20 onNavigationClick, 0x80 titleSize, 0x100 titleFont, 0x200 titleColor and 0x400 actions.
 */
package app.tabs;

import android.graphics.Bitmap;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.d_2$a;

import app.absences.ui2.ColorResources;
import app.absences.ui2.ComposeErrors;
import app.absences.ui2.FontFamilies;
import app.compose.Applier;
import app.compose.ComposeLocals;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerImpl;
import app.compose.CompositionLocalMap;
import app.compose.LocalHolder;
import app.compose.RecomposeScope;
import app.compose.SkippableUpdater;
import app.compose.Updater;
import app.coroutines.AppBars;
import app.coroutines.TopAppBarColors;
import app.coroutines.TopAppBarDefaults;
import app.foundation.BoxMeasurePolicies;
import app.foundation.FixedInsets;
import app.functions.Lambda0;
import app.functions.Lambda3;
import app.graphics.Colors;
import app.icons.AppIcon;
import kotlin.jvm.internal.Intrinsics;
import app.layout.LayoutHelpers;
import app.learning2.ComposableLambdas;
import app.learning2.Shadows;
import app.learning2.TextUnits;
import app.measure.Layouts;
import app.measure.MeasurePolicy;
import app.node.UiNode;
import app.runtime.ContentLambda;
import app.text.FontFamily;
import app.text.Fonts;
import app.ui.Alignment;
import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.unit.Dp;

public abstract class TopBarKt {
    public static final void TopBar(boolean isProfileMode, Bitmap bitmap, Lambda0 onProfileClick, String name,
            AppIcon icon, Lambda0 onNavigationClick, String title, long titleSize, FontFamily titleFont,
            long titleColor, Lambda3 actions, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup at the end, which yields the
        // scope used for recomposition.
        impl.startRestartGroup(-1551053620);
        int profileModeDefault = defaults & 1;
        int dirty;
        if (profileModeDefault != 0) {
            // A defaulted isProfileMode gets slot value 6 without a comparison; the other
            // defaulted parameters use the same pattern shifted into their slots (0x180, 0xc00,
            // 0x30000).
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changedBoolean(isProfileMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bitmapDefault = defaults & 2;
        if (bitmapDefault != 0) {
            // The bitmap slot is never compared: it is set to 0x10 only when defaulted, and
            // otherwise the caller's bits are kept.
            dirty |= 0x10;
        }
        int profileClickDefault = defaults & 4;
        Lambda0 profileClick;
        if (profileClickDefault != 0) {
            dirty |= 0x180;
            profileClick = onProfileClick;
        } else if ((changed & 0x380) == 0) {
            profileClick = onProfileClick;
            dirty |= impl.changedInstance(onProfileClick) ? 256 : 128;
        } else {
            profileClick = onProfileClick;
        }
        int nameDefault = defaults & 8;
        String profileName;
        if (nameDefault != 0) {
            dirty |= 0xc00;
            profileName = name;
        } else if ((changed & 0x1c00) == 0) {
            profileName = name;
            dirty |= impl.changed(name) ? 2048 : 1024;
        } else {
            profileName = name;
        }
        // The icon slot (0x6000) is always forced to 6, so icon is never compared either.
        int dirtyAll = dirty | 0x6000;
        int navigationClickDefault = defaults & 0x20;
        Lambda0 navigationClick;
        if (navigationClickDefault != 0) {
            dirtyAll = 0x36000 | dirty;
            navigationClick = onNavigationClick;
        } else if ((0x70000 & changed) == 0) {
            navigationClick = onNavigationClick;
            dirtyAll |= impl.changedInstance(onNavigationClick) ? 131072 : 65536;
        } else {
            navigationClick = onNavigationClick;
        }
        // title has no default bit, so it is compared whenever the caller gave no bits for it.
        if ((changed & 0x380000) == 0) {
            dirtyAll |= impl.changed(title) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            // A defaulted titleSize counts as unchanged (4194304) without a comparison; otherwise
            // changedLong decides between 8388608 and 4194304.
            dirtyAll |= (defaults & 0x80) == 0 && impl.changedLong(titleSize) ? 8388608 : 4194304;
        }
        FontFamily font;
        if ((changed & 0xe000000) == 0) {
            int fontFlag;
            if ((defaults & 0x100) == 0) {
                font = titleFont;
                if (impl.changed(titleFont)) {
                    fontFlag = 67108864;
                } else {
                    fontFlag = 33554432;
                }
            } else {
                font = titleFont;
                fontFlag = 33554432;
            }
            dirtyAll |= fontFlag;
        } else {
            font = titleFont;
        }
        if ((changed & 0x70000000) == 0) {
            // titleColor follows the same scheme: defaulted or equal gives 268435456, and a change
            // gives 536870912.
            dirtyAll |= (defaults & 0x200) == 0 && impl.changedLong(titleColor) ? 536870912 : 268435456;
        }
        int actionsDefault = 0x400 & defaults;
        int dirty1;
        Lambda3 actionSlot;
        if (actionsDefault != 0) {
            dirty1 = changed1 | 6;
            actionSlot = actions;
        } else {
            actionSlot = actions;
            // actions uses the second flags word, changed1, and its own 0xe slot.
            dirty1 = (changed1 & 0xe) == 0 ? changed1 | (impl.changedInstance(actions) ? 4 : 2) : changed1;
        }
        Bitmap avatar;
        AppIcon navigationIcon;
        // Skipping needs all four conditions: bitmap defaulted (bitmapDefault is 2 only then), all
        // ten slots in dirtyAll showing the unchanged pattern 0x12492492 under mask 0x5b6db6db,
        // the actions slot unchanged, and a skipping composer. Whenever a bitmap is passed, the
        // body runs on every recomposition.
        if (bitmapDefault == 2 && (dirtyAll & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            avatar = bitmap;
            navigationIcon = icon;
        } else {
            impl.startDefaults();
            // With the lowest changed bit set and defaults still valid, the passed values are kept
            // as they are and no default is recomputed.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                avatar = bitmap;
                navigationIcon = icon;
            } else {
                if (profileModeDefault != 0) {
                    // isProfileMode is resolved first because the titleSize and titleFont defaults
                    // below read it.
                    isProfileMode = false;
                }
                if (bitmapDefault != 0) {
                    avatar = null;
                } else {
                    avatar = bitmap;
                }
                if (profileClickDefault != 0) {
                    profileClick = null;
                }
                if (nameDefault != 0) {
                    profileName = null;
                }
                navigationIcon = (defaults & 0x10) != 0 ? AppIcon.ARROW_LEFT_REGULAR : icon;
                if (navigationClickDefault != 0) {
                    impl.startReplaceGroup(-1917485721);
                    Object remembered = impl.rememberedValue();
                    Composer.Companion.getClass();
                    // The default navigation action is created once, when the slot is empty, and
                    // reused on later passes; it is not rebuilt on any change.
                    if (remembered == ComposerCompanion.EMPTY) {
                        remembered = new DefaultNavigationAction(0);
                        impl.updateRememberedValue(remembered);
                    }
                    navigationClick = (Lambda0) remembered;
                    impl.endReplaceableGroup(false);
                }
                if ((0x80 & defaults) != 0) {
                    // Default title size: 20 sp in profile mode, 22 sp otherwise.
                    titleSize = TextUnits.sp(isProfileMode ? 20 : 22);
                }
                if ((0x100 & defaults) != 0) {
                    if (isProfileMode) {
                        // Default font: the semibold app font in profile mode, the medium one
                        // otherwise.
                        font = FontFamilies.fontFamily(Fonts.font(com.syrelio.mobile.R.font.app_font_semibold, null, 0, 14));
                    } else {
                        font = FontFamilies.fontFamily(Fonts.font(com.syrelio.mobile.R.font.app_font_medium, null, 0, 14));
                    }
                }
                if ((defaults & 0x200) != 0) {
                    // The default title color uses the same resource as the title tint passed to
                    // the bar colors below.
                    titleColor = ColorResources.colorResource(com.syrelio.mobile.R.color.shift_text_field_text_color, impl);
                }
                if (actionsDefault != 0) {
                    actionSlot = null;
                } else {
                    actionSlot = actions;
                }
            }
            impl.endDefaults();
            ModifierCompanion modifier = Modifier.Companion;
            Dp.Companion dp = Dp.COMPANION;
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.e(modifier, 56), 1.0F);
            impl.startReplaceGroup(733328855);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(Alignments.TOP_START, false,
                    impl);
            impl.startReplaceGroup(-1323940314);
            LocalHolder localHolder = ComposeLocals.CURRENT;
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
            ContentLambda content = Layouts.materializerOf(boxModifier);
            // Execution never continues past this check when the applier is not an Applier.
            if (!(impl.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            impl.startNode();
            // A new node is created on first composition; otherwise the existing one is reused.
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, measurePolicy, androidx.compose.ui.node.a_2.e);
            Updater.set(impl, localMap, androidx.compose.ui.node.a_2.d_4);
            a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
            // The key hash is rewritten only for a new node or when the remembered value differs
            // from compoundKeyHash.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                LayoutHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            LayoutHelpers.startContent(0, content, SkippableUpdater.of(impl), impl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FixedInsets insets = new FixedInsets(0, 0, 0, 0);
            // The bar casts a shadow only in profile mode
            Modifier barModifier = Shadows.shadow(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.n(modifier, 2, 0.0F, 0.0F, 0.0F, 14), 1.0F),
                    isProfileMode ? (float) 4 : 0, null, false, 30);
            TopAppBarDefaults barDefaults = TopAppBarDefaults.INSTANCE;
            Colors.Companion.getClass();
            // The bar background is transparent, while the icon and content tints both come from
            // the same color resource.
            long transparent = Colors.TRANSPARENT;
            long iconTint = ColorResources.colorResource(com.syrelio.mobile.R.color.pin_code_click_listener_dialog_helper, impl);
            long contentTint = ColorResources.colorResource(com.syrelio.mobile.R.color.pin_code_click_listener_dialog_helper, impl);
            long titleTint = ColorResources.colorResource(com.syrelio.mobile.R.color.shift_text_field_text_color, impl);
            barDefaults.getClass();
            TopAppBarColors colors = TopAppBarDefaults.topAppBarColors(transparent, contentTint, titleTint, iconTint,
                    impl, 2);
            // The three slot lambdas use fixed keys; title, navigation content and actions are
            // built from the resolved values, so the defaults applied above reach them.
            AppBars.topAppBar(ComposableLambdas.composableLambda(impl, -1241182774,
                    new TopBarTitle(isProfileMode, title, titleColor, titleSize, font)), barModifier,
                    ComposableLambdas.composableLambda(impl, -1416305076, new ProfileContent(isProfileMode,
                            profileClick, navigationClick, avatar, profileName, navigationIcon)),
                    ComposableLambdas.composableLambda(impl, -517810123, new TopAppBarSlot(actionSlot)), insets,
                    colors, impl, 3462, 64);
            LayoutHelpers.endLayout(impl, false, true, false, false);
        }
        RecomposeScope scope = impl.endRestartGroup();
        // When a scope is returned, its update block becomes a TopBarRecompose holding the
        // resolved parameter values along with the original changed, changed1 and defaults words;
        // with no scope, nothing is stored.
        if (scope != null) {
            scope.updateBlock = new TopBarRecompose(isProfileMode, avatar, profileClick, profileName, navigationIcon,
                    navigationClick, title, titleSize, font, titleColor, actionSlot, changed, changed1, defaults);
        }
    }
}
