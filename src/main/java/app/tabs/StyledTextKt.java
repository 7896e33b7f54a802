/*
 * Composable text that starts from a requested font size and lets a layout callback shrink that
 * size until the text fits or reaches a minimum. StyledText records for each parameter whether it
 * changed, decides whether the whole call can be skipped and resolves defaults. It then keeps two
 * remembered states, the current font size and a ready-to-draw flag, which TextLayoutHandler
 * updates after every layout. The label is drawn with the remembered size, and a recompose scope
 * stores a StyledTextWrapper that replays the call with the same arguments.
 */
package app.tabs;

import app.absences.ui2.SnapshotStates;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerImpl;
import app.compose.Effects;
import app.compose.MutableState;
import app.compose.RecomposeScope;
import app.coroutines.ButtonLabel;
import app.learning2.TextUnitKt;
import app.outline.ComposerOutlines;
import app.screen.SelvoTecLambda;
import app.ui.Modifier;
import app.ui.font.TextButtonShape;
import app.text.FontFamily;
import s0.Color2;
import app.ui.style.OverflowMode;
import app.ui.style.TextAlignment;
import app.ui.text.TextLayoutStyle;
import app.ui.unit.TextUnitValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class StyledTextKt {
    // Text whose font size is remembered and shrunk on layout until it fits, down to minFontSize.
    public static final void StyledText(String text, Modifier modifier, long fontSize, FontFamily fontFamily, int maxLines, long minFontSize, Function1 onTextLayout, TextLayoutStyle style, int overflow, int textAlign, TextButtonShape fontWeight, long lineHeight, long letterSpacing, long color, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-382617919);
        int dirty;
        // Each parameter owns a 3-bit slot in the changed word, starting above bit 0. When the
        // caller left a slot empty, the composer is asked and 4 (changed) or 2 (same) is written
        // into it. For example, text gets 4 or 2, modifier 32 or 16, and fontSize 256 or 128.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // A defaulted modifier writes 0x30 into its slot without consulting the composer.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(fontFamily) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 16384 : 8192;
        }
        // The 0xdb0000 mask writes 3 into the slots for minFontSize, onTextLayout and style (bits
        // 16 to 24) without comparing those values. With overflow defaulted, 0x6db0000 does the
        // same for the overflow slot as well.
        int dirty2 = dirty | 0xdb0000;
        int overflowDefault = defaults & 0x100;
        if (overflowDefault != 0) {
            dirty2 = dirty | 0x6db0000;
        } else if ((0xe000000 & changed) == 0) {
            dirty2 |= composerImpl.changed(overflow) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty2 |= (defaults & 0x200) == 0 && composerImpl.changed(textAlign) ? 536870912 : 268435456;
        }
        // The second word holds fontWeight, lineHeight, letterSpacing and color. Its lowest slot
        // is preset with 6 and the letterSpacing slot with 0x180, so neither is compared;
        // lineHeight and color follow the first word's scheme, with 0x36 and 0xd80 covering a
        // defaulted value.
        int dirty3 = changed1 | 6;
        int lineHeightDefault = defaults & 0x800;
        if (lineHeightDefault != 0) {
            dirty3 = changed1 | 0x36;
        } else if ((changed1 & 0x70) == 0) {
            dirty3 |= composerImpl.changed(lineHeight) ? 32 : 16;
        }
        int dirty4 = dirty3 | 0x180;
        int colorDefault = defaults & 0x2000;
        if (colorDefault != 0) {
            dirty4 = dirty3 | 0xd80;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty4 |= composerImpl.changed(color) ? 2048 : 1024;
        }
        Modifier currentModifier;
        TextButtonShape currentFontWeight;
        Function1 currentOnTextLayout;
        TextLayoutStyle currentStyle;
        // The call is skipped only when every slot tested by these masks shows no change and the
        // composer is skipping. The incoming values are then kept as they are for the recompose
        // scope.
        if ((dirty2 & 0x5b6db6db) == 306783378 && (dirty4 & 0x16db) == 1170 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentFontWeight = fontWeight;
            currentOnTextLayout = onTextLayout;
            currentStyle = style;
        } else {
            composerImpl.startDefaults();
            ComposerCompanion composerCompanion = Composer.Companion;
            // When bit 0 of changed is set and the composer's defaults are still valid, the
            // caller's values are used as given. The textAlign slot is cleared when textAlign is
            // defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    dirty2 &= 0x8fffffff;
                }
                currentModifier = modifier;
                currentOnTextLayout = onTextLayout;
                currentStyle = style;
                currentFontWeight = fontWeight;
            } else {
                // On the full defaults pass, minFontSize becomes 8, letterSpacing becomes
                // unspecified, style becomes the default and fontWeight becomes null, whatever the
                // caller passed. Modifier, overflow, textAlign, lineHeight and color fall back
                // only when their default bit is set.
                currentModifier = modifierDefault != 0 ? Modifier.companion : modifier;
                minFontSize = TextUnitKt.fromInt(8);
                Object rememberedOnTextLayout = ComposerOutlines.startGroupRemembered(composerImpl, 1829310408, composerCompanion);
                if (rememberedOnTextLayout == ComposerCompanion.empty) {
                    rememberedOnTextLayout = new SelvoTecLambda(10);
                    composerImpl.updateRememberedValue(rememberedOnTextLayout);
                }
                currentOnTextLayout = (Function1) rememberedOnTextLayout;
                composerImpl.endReplaceableGroup(false);
                currentStyle = TextLayoutStyle.DEFAULT;
                if (overflowDefault != 0) {
                    overflow = OverflowMode.DEFAULT;
                }
                if ((defaults & 0x200) != 0) {
                    textAlign = TextAlignment.DEFAULT;
                    dirty2 &= 0x8fffffff;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = TextUnitValue.UNSPECIFIED;
                }
                letterSpacing = TextUnitValue.UNSPECIFIED;
                if (colorDefault != 0) {
                    color = Color2.defaultColor;
                }
                currentFontWeight = null;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(1829321419);
            Object rememberedFontSize = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // The font size state is seeded from fontSize only when nothing is remembered. Later
            // passes keep whatever size the layout handler has shrunk it to, even if the fontSize
            // argument changes.
            if (rememberedFontSize == empty) {
                rememberedFontSize = SnapshotStates.mutableStateOf(TextUnitValue.of(fontSize));
                composerImpl.updateRememberedValue(rememberedFontSize);
            }
            MutableState fontSizeState = (MutableState) rememberedFontSize;
            Object rememberedReady = ComposerOutlines.endThenStartGroupRemembered(composerImpl, false, 1829323368);
            // readyToDraw starts false; TextLayoutHandler sets it true once a layout fits.
            if (rememberedReady == empty) {
                rememberedReady = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedReady);
            }
            MutableState readyToDraw = (MutableState) rememberedReady;
            composerImpl.endReplaceableGroup(false);
            long currentFontSize = ((TextUnitValue) fontSizeState.getValue()).packedValue;
            TextAlignment alignment = TextAlignment.of(textAlign);
            composerImpl.startReplaceableGroup(1829331557);
            // 131072 and 1048576 are the changed marker 4 shifted into the minFontSize and
            // onTextLayout slots. Because the 0xdb0000 mask writes 3 into both slots, neither test
            // matches, so the handler is built when nothing is remembered and then reused.
            int layoutInputsChanged = ((dirty2 & 0x70000) == 131072 ? 1 : 0) | ((dirty2 & 0x380000) == 1048576 ? 1 : 0);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (layoutInputsChanged != 0 || rememberedHandler == empty) {
                rememberedHandler = new TextLayoutHandler(minFontSize, currentOnTextLayout, fontSizeState, readyToDraw);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            Function1 layoutHandler = (Function1) rememberedHandler;
            composerImpl.endReplaceableGroup(false);
            // The shifted copies of dirty2 and dirty4 move each slot to the bit position of the
            // matching parameter in the label's argument list.
            int dirty4Right = dirty4 >> 3;
            int dirty4Left = dirty4 << 15;
            int dirty2Right = dirty2 >> 3;
            ButtonLabel.label(text, currentModifier, color, currentFontSize, null, currentFontWeight, fontFamily, letterSpacing, null, alignment, lineHeight, overflow, false, maxLines, 0, layoutHandler, currentStyle, composerImpl,
                    0x70000 & dirty4Left | (dirty4Right & 0x380 | dirty2 & 0x7e) | dirty2 << 9 & 0x380000 | 0x1c00000 & dirty4Left | dirty2 & 0x70000000,
                    dirty4Right & 0xe | dirty2 >> 21 & 0x70 | dirty2Right & 0x1c00 | dirty2Right & 0x380000, 20752);
            // While the text does not yet fit and the size is still above the minimum, an effect
            // keyed on the current size is launched. Its body is the no-op EmptyCoroutine, which
            // is created only once and then remembered.
            if (!(Boolean) readyToDraw.getValue()) {
                long size = ((TextUnitValue) fontSizeState.getValue()).packedValue;
                TextUnitKt.requireCompatible(size, minFontSize);
                if (Float.compare(TextUnitValue.value(size), TextUnitValue.value(minFontSize)) > 0) {
                    TextUnitValue effectKey = TextUnitValue.of(((TextUnitValue) fontSizeState.getValue()).packedValue);
                    composerImpl.startReplaceableGroup(1829351633);
                    Object rememberedEffect = composerImpl.rememberedValue();
                    if (rememberedEffect == empty) {
                        rememberedEffect = new EmptyCoroutine(null);
                        composerImpl.updateRememberedValue(rememberedEffect);
                    }
                    Function2 effect = (Function2) rememberedEffect;
                    composerImpl.endReplaceableGroup(false);
                    Effects.launchedEffect(composerImpl, effectKey, effect);
                }
            }
        }
        // endRestartGroup can return null, in which case no replay is stored. Otherwise the
        // wrapper captures the resolved modifier, onTextLayout, style and fontWeight along with
        // the original flags.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new StyledTextWrapper(text, currentModifier, fontSize, fontFamily, maxLines, minFontSize, currentOnTextLayout, currentStyle, overflow, textAlign, currentFontWeight, lineHeight, letterSpacing, color, changed, changed1, defaults);
        }
    }
}
