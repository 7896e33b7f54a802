/*
 * Two composables, horizontalPager and verticalPager, fill in omitted arguments and hand a paged
 * lazy layout to LazyListLayout.render. Each opens a restart group and records a 3-bit slot per
 * argument, the first ten in dirty and the last three in dirty1, from the caller's changed words
 * and the defaults mask. When nothing reads as changed it skips to the group end. Otherwise it
 * resolves defaults between startDefaults and endDefaults, remembers a ScrollBehavior per scroll
 * state, shifts the slots into render's argument order, and leaves an update object holding the
 * arguments on the returned scope.
 */
package app.absences.ui2;

import behavior.BehaviorSpec;
import callbacks.CheckListener;
import callbacks.ScrollConfig;
import fling.FlingBehavior;
import gestures.Orientation;
import layout.PlacementParams;
import pager.ArrangementDefaults;
import pager.ArrangementSpec;
import pager.HorizontalLayoutUpdate;
import pager.ScrollBehavior;
import pager.ScrollDefaults;
import pager.ScrollState;
import pager.VerticalLayoutUpdate;
import app.compose.ComposeLocalKey;
import app.compose.ComposeLocalsHolder;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerImpl;
import app.compose.RecomposeScope;
import ui.AlignmentProvider;
import ui.AlignmentValues;
import ui.Alignments;
import ui.HorizontalAlignmentSpec;
import ui.Modifier;
import ui.VerticalAlignmentSpec;
import unit.Dimension;

public abstract class Pagers {

    /**
     * Horizontal variant: horizontalAlignmentSpec is a parameter, and render always gets
     * Alignments.VERTICAL_DEFAULT for the other axis. Bit k of defaults marks argument k as
     * omitted, running from 1 for scrollState up to 0x1000 for scrollConfig.
     */
    public static final void horizontalPager(ScrollState scrollState, Modifier modifier, PlacementParams placementParams,
            ArrangementSpec arrangementSpec, int extraPageCount, float spacing,
            HorizontalAlignmentSpec horizontalAlignmentSpec, FlingBehavior flingBehavior, boolean scrollEnabled,
            boolean reverse, CheckListener checkListener, BehaviorSpec behaviorSpec, ScrollConfig scrollConfig,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1491175841);
        int dirty;
        // Slot values used throughout are 2 when the composer reports the argument unchanged, 4
        // when changed and 6 when it was defaulted; a slot the caller already filled is kept as
        // is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(scrollState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later slot sits three bits higher: modifier uses mask 0x70 with 16, 32 or 0x30,
        // placementParams uses 0x380 with 128, 256 or 0x180, and so on up to reverse at
        // 0x70000000.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        // placementParams2 starts as the passed value on all three branches and is replaced only
        // later, inside the defaults section, when its defaults bit is set.
        PlacementParams placementParams2;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            placementParams2 = placementParams;
        } else if ((changed & 0x380) == 0) {
            placementParams2 = placementParams;
            dirty |= composerImpl.changed(placementParams) ? 256 : 128;
        } else {
            placementParams2 = placementParams;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(arrangementSpec) ? 2048 : 1024;
        }
        int countDefault = defaults & 0x10;
        if (countDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            // Primitive arguments are compared through the typed changedInt, changedFloat and
            // changedBoolean calls instead of changed.
            dirty |= composerImpl.changedInt(extraPageCount) ? 16384 : 8192;
        }
        int spacingDefault = 0x20 & defaults;
        if (spacingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changedFloat(spacing) ? 131072 : 65536;
        }
        int alignmentDefault = defaults & 0x40;
        if (alignmentDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(horizontalAlignmentSpec) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            // Fling has no defaulted slot value. With defaults bit 0x80 set, changed is not called
            // and the slot gets 4194304, the unchanged value, because the default is only built
            // later from scrollState.
            dirty |= (defaults & 0x80) == 0 && composerImpl.changed(flingBehavior) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changedBoolean(scrollEnabled) ? 67108864 : 33554432;
        }
        int reverseDefault = defaults & 0x200;
        int reverseBits;
        if (reverseDefault != 0) {
            reverseBits = 805306368;
            dirty |= reverseBits;
        } else if ((changed & 0x70000000) == 0) {
            reverseBits = composerImpl.changedBoolean(reverse) ? 536870912 : 268435456;
            dirty |= reverseBits;
        }
        int listenerDefault = 0x400 & defaults;
        int dirty1Start;
        if (listenerDefault != 0) {
            dirty1Start = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            // dirty1 starts its own slots at bit 1: checkListener at mask 0xe, behaviorSpec at
            // 0x70 and scrollConfig at 0x380.
            dirty1Start = changed1 | (composerImpl.changedInstance(checkListener) ? 4 : 2);
        } else {
            dirty1Start = changed1;
        }
        int behaviorDefault = defaults & 0x800;
        // A passed behaviorSpec is never compared through the composer, so its slot stays as the
        // caller gave it; a defaulted one gets 0x10.
        int dirty1 = behaviorDefault != 0 ? dirty1Start | 0x10 : dirty1Start;
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changedInstance(scrollConfig) ? 256 : 128;
        }
        Modifier modifier2;
        ArrangementSpec arrangementSpec2;
        HorizontalAlignmentSpec horizontalAlignmentSpec2;
        FlingBehavior flingBehavior2;
        BehaviorSpec behaviorSpec2;
        CheckListener checkListener2;
        // Skipping needs the behavior defaulted, the composer skipping, and both flag words quiet.
        // 0x5b6db6db keeps bit 0 plus the low and top bit of each of dirty's ten slots. 306783378
        // then requires bit 0 clear and each slot's low bit set with its top bit clear, which the
        // values 2 and 6 meet and 4 fails. The test on dirty1 with 0x2db and 146 is the same one
        // for its three slots.
        if (behaviorDefault == 2048 && (0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x2db) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            arrangementSpec2 = arrangementSpec;
            horizontalAlignmentSpec2 = horizontalAlignmentSpec;
            flingBehavior2 = flingBehavior;
            behaviorSpec2 = behaviorSpec;
            checkListener2 = checkListener;
        } else {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the composer reports the defaults still valid, the
            // defaults section is skipped and the passed arguments are used unchanged. The fling
            // and behavior slots are still cleared if those arguments were defaulted.
            if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((0x80 & defaults) != 0) {
                    // 0xfe3fffff clears exactly the fling slot 0x1c00000 and leaves it at zero,
                    // the same state that in the flag code above leads to asking the composer.
                    dirty &= 0xfe3fffff;
                }
                if (behaviorDefault != 0) {
                    dirty1 &= ~0x70;
                }
                modifier2 = modifier;
                arrangementSpec2 = arrangementSpec;
                horizontalAlignmentSpec2 = horizontalAlignmentSpec;
                flingBehavior2 = flingBehavior;
                checkListener2 = checkListener;
                behaviorSpec2 = behaviorSpec;
            } else {
                // Defaults when their bit is set: Modifier.EMPTY, ArrangementDefaults.DEFAULT,
                // zero extra pages, zero spacing, Alignments.HORIZONTAL_DEFAULT, scrolling
                // enabled, not reversed, and no listener.
                modifier2 = modifierDefault != 0 ? Modifier.EMPTY : modifier;
                if (paddingDefault != 0) {
                    Dimension.Companion dimensionCompanion = Dimension.COMPANION;
                    placementParams2 = androidx.compose.foundation.layout.a_2.a(0);
                }
                arrangementSpec2 = sizeDefault != 0 ? ArrangementDefaults.DEFAULT : arrangementSpec;
                extraPageCount = countDefault != 0 ? 0 : extraPageCount;
                if (spacingDefault != 0) {
                    spacing = 0;
                    Dimension.Companion dimensionCompanion = Dimension.COMPANION;
                }
                if (alignmentDefault != 0) {
                    AlignmentProvider.INSTANCE.getClass();
                    horizontalAlignmentSpec2 = Alignments.HORIZONTAL_DEFAULT;
                } else {
                    horizontalAlignmentSpec2 = horizontalAlignmentSpec;
                }
                if ((0x80 & defaults) != 0) {
                    ScrollDefaults.INSTANCE.getClass();
                    // The default fling behavior is built from scrollState through the composer,
                    // so it needs the scroll state resolved first.
                    flingBehavior2 = ScrollDefaults.flingBehavior(scrollState, composerImpl);
                    dirty &= 0xfe3fffff;
                } else {
                    flingBehavior2 = flingBehavior;
                }
                if (enabledDefault != 0) {
                    scrollEnabled = true;
                }
                if (reverseDefault != 0) {
                    reverse = false;
                }
                if (listenerDefault != 0) {
                    checkListener2 = null;
                } else {
                    checkListener2 = checkListener;
                }
                if (behaviorDefault != 0) {
                    // remembered per scroll state
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean stateChanged = composerImpl.changed(scrollState);
                    Object remembered = composerImpl.rememberedValue();
                    lookup: {
                        // A new ScrollBehavior is created and stored only when scrollState differs
                        // from the last composition or nothing has been remembered yet, which the
                        // ComposerEmpty.EMPTY marker shows. Otherwise the stored object is reused
                        // across recompositions.
                        if (!stateChanged) {
                            Composer.COMPANION.getClass();
                            if (remembered != ComposerEmpty.EMPTY) {
                                break lookup;
                            }
                        }
                        ScrollDefaults scrollDefaults = ScrollDefaults.INSTANCE;
                        Orientation orientation = Orientation.Horizontal;
                        scrollDefaults.getClass();
                        ScrollBehavior created = new ScrollBehavior(scrollState, orientation);
                        composerImpl.updateRememberedValue(created);
                        remembered = created;
                    }
                    // end(false) closes the replaceable group opened just above, and the two calls
                    // stay paired around the lookup.
                    composerImpl.end(false);
                    behaviorSpec2 = (BehaviorSpec) remembered;
                    // The behavior slot is cleared because the remembered object was never
                    // compared against the caller's flags.
                    dirty1 &= ~0x70;
                } else {
                    behaviorSpec2 = behaviorSpec;
                }
            }
            // endDefaults pairs with startDefaults on both branches, so it comes after the
            // if/else.
            composerImpl.endDefaults();
            ComposeLocalKey composeLocalKey = ComposeLocalsHolder.DEFAULT_LOCAL;
            Orientation orientation = Orientation.Horizontal;
            AlignmentProvider.INSTANCE.getClass();
            // The vertical alignment is not a parameter of this pager, so render always receives
            // Alignments.VERTICAL_DEFAULT for it.
            AlignmentValues.VerticalValue verticalDefault = Alignments.VERTICAL_DEFAULT;
            int shiftedRight = dirty >> 6;
            int shiftedLeft = dirty << 9;
            // Each slot of dirty moves to the slot of the same argument in render's order. For
            // example, modifier's slot 0x70 moves down three bits to 0xe because modifier is
            // render's first argument, and reverse's slot 0x70000000 shifts right 18 bits to
            // 0x1c00. The fixed orientation gets 0x6000, the same slot value used above for
            // defaulted arguments. In dirty1, 0x188 fills the behavior slot and the
            // vertical-default slot, dirty >> 9 moves alignment 0x380000 into 0x1c00, and shifts
            // of 3 and 6 bits move listener and scrollConfig.
            LazyListLayout.render(modifier2, scrollState, placementParams2, reverse, orientation, flingBehavior2, scrollEnabled,
                    extraPageCount, spacing, arrangementSpec2, behaviorSpec2, checkListener2, verticalDefault,
                    horizontalAlignmentSpec2, scrollConfig, composerImpl,
                    dirty >> 3 & 0xe | 0x6000 | dirty << 3 & 0x70 | dirty & 0x380 | dirty >> 18 & 0x1c00 | shiftedRight & 0x70000
                    | shiftedRight & 0x380000 | shiftedLeft & 0x1c00000 | shiftedLeft & 0xe000000 | dirty << 18 & 0x70000000,
                    dirty1 << 3 & 0x70 | 0x188 | dirty >> 9 & 0x1c00 | dirty1 << 6 & 0xe000, 0);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope keeps the resolved arguments together with the original changed, changed1
            // and defaults words in a HorizontalLayoutUpdate.
            scope.updateBlock = new HorizontalLayoutUpdate(scrollState, modifier2, placementParams2, arrangementSpec2,
                    extraPageCount, spacing, horizontalAlignmentSpec2, flingBehavior2, scrollEnabled, reverse, checkListener2,
                    behaviorSpec2, scrollConfig, changed, changed1, defaults);
        }
    }

    /**
     * Mirror of horizontalPager with the axes swapped. verticalAlignmentSpec is the parameter,
     * render always gets Alignments.HORIZONTAL_DEFAULT, and the remembered ScrollBehavior is built
     * with Orientation.Vertical. The flag layout, defaults and skip test match the horizontal
     * version, so a change to the flag handling of one has to be mirrored in the other for the two
     * to agree.
     */
    public static final void verticalPager(ScrollState scrollState, Modifier modifier, PlacementParams placementParams,
            ArrangementSpec arrangementSpec, int extraPageCount, float spacing,
            VerticalAlignmentSpec verticalAlignmentSpec, FlingBehavior flingBehavior, boolean scrollEnabled,
            boolean reverse, CheckListener checkListener, BehaviorSpec behaviorSpec, ScrollConfig scrollConfig,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This variant uses its own restart-group key, different from horizontalPager's.
        composerImpl.startRestartGroup(-1457068767);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(scrollState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        PlacementParams placementParams2;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            placementParams2 = placementParams;
        } else if ((changed & 0x380) == 0) {
            placementParams2 = placementParams;
            dirty |= composerImpl.changed(placementParams) ? 256 : 128;
        } else {
            placementParams2 = placementParams;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(arrangementSpec) ? 2048 : 1024;
        }
        int countDefault = defaults & 0x10;
        if (countDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changedInt(extraPageCount) ? 16384 : 8192;
        }
        int spacingDefault = 0x20 & defaults;
        if (spacingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changedFloat(spacing) ? 131072 : 65536;
        }
        int alignmentDefault = defaults & 0x40;
        if (alignmentDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            // Here the alignment slot 0x380000 tracks verticalAlignmentSpec.
            dirty |= composerImpl.changed(verticalAlignmentSpec) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerImpl.changed(flingBehavior) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changedBoolean(scrollEnabled) ? 67108864 : 33554432;
        }
        int reverseDefault = defaults & 0x200;
        int reverseBits;
        if (reverseDefault != 0) {
            reverseBits = 805306368;
            dirty |= reverseBits;
        } else if ((changed & 0x70000000) == 0) {
            reverseBits = composerImpl.changedBoolean(reverse) ? 536870912 : 268435456;
            dirty |= reverseBits;
        }
        int listenerDefault = 0x400 & defaults;
        int dirty1Start;
        if (listenerDefault != 0) {
            dirty1Start = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1Start = changed1 | (composerImpl.changedInstance(checkListener) ? 4 : 2);
        } else {
            dirty1Start = changed1;
        }
        int behaviorDefault = defaults & 0x800;
        int dirty1 = behaviorDefault != 0 ? dirty1Start | 0x10 : dirty1Start;
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changedInstance(scrollConfig) ? 256 : 128;
        }
        Modifier modifier2;
        ArrangementSpec arrangementSpec2;
        VerticalAlignmentSpec verticalAlignmentSpec2;
        FlingBehavior flingBehavior2;
        BehaviorSpec behaviorSpec2;
        CheckListener checkListener2;
        // The skip test is the same as in horizontalPager: behavior defaulted, no argument slot
        // reporting a change, and the composer skipping.
        if (behaviorDefault == 2048 && (0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x2db) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            arrangementSpec2 = arrangementSpec;
            verticalAlignmentSpec2 = verticalAlignmentSpec;
            flingBehavior2 = flingBehavior;
            behaviorSpec2 = behaviorSpec;
            checkListener2 = checkListener;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((0x80 & defaults) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if (behaviorDefault != 0) {
                    dirty1 &= ~0x70;
                }
                modifier2 = modifier;
                arrangementSpec2 = arrangementSpec;
                verticalAlignmentSpec2 = verticalAlignmentSpec;
                flingBehavior2 = flingBehavior;
                checkListener2 = checkListener;
                behaviorSpec2 = behaviorSpec;
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.EMPTY : modifier;
                if (paddingDefault != 0) {
                    Dimension.Companion dimensionCompanion = Dimension.COMPANION;
                    placementParams2 = androidx.compose.foundation.layout.a_2.a(0);
                }
                arrangementSpec2 = sizeDefault != 0 ? ArrangementDefaults.DEFAULT : arrangementSpec;
                extraPageCount = countDefault != 0 ? 0 : extraPageCount;
                if (spacingDefault != 0) {
                    spacing = 0;
                    Dimension.Companion dimensionCompanion = Dimension.COMPANION;
                }
                if (alignmentDefault != 0) {
                    AlignmentProvider.INSTANCE.getClass();
                    // A defaulted alignment resolves to Alignments.VERTICAL_DEFAULT in this
                    // variant.
                    verticalAlignmentSpec2 = Alignments.VERTICAL_DEFAULT;
                } else {
                    verticalAlignmentSpec2 = verticalAlignmentSpec;
                }
                if ((0x80 & defaults) != 0) {
                    ScrollDefaults.INSTANCE.getClass();
                    flingBehavior2 = ScrollDefaults.flingBehavior(scrollState, composerImpl);
                    dirty &= 0xfe3fffff;
                } else {
                    flingBehavior2 = flingBehavior;
                }
                if (enabledDefault != 0) {
                    scrollEnabled = true;
                }
                if (reverseDefault != 0) {
                    reverse = false;
                }
                if (listenerDefault != 0) {
                    checkListener2 = null;
                } else {
                    checkListener2 = checkListener;
                }
                if (behaviorDefault != 0) {
                    // remembered per scroll state
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean stateChanged = composerImpl.changed(scrollState);
                    Object remembered = composerImpl.rememberedValue();
                    lookup: {
                        // The stored behavior is reused unless scrollState changed or nothing is
                        // stored; a newly built ScrollBehavior gets Orientation.Vertical.
                        if (!stateChanged) {
                            Composer.COMPANION.getClass();
                            if (remembered != ComposerEmpty.EMPTY) {
                                break lookup;
                            }
                        }
                        ScrollDefaults scrollDefaults = ScrollDefaults.INSTANCE;
                        Orientation orientation = Orientation.Vertical;
                        scrollDefaults.getClass();
                        ScrollBehavior created = new ScrollBehavior(scrollState, orientation);
                        composerImpl.updateRememberedValue(created);
                        remembered = created;
                    }
                    composerImpl.end(false);
                    behaviorSpec2 = (BehaviorSpec) remembered;
                    // As in the horizontal case, the behavior slot is cleared once the remembered
                    // value is taken.
                    dirty1 &= ~0x70;
                } else {
                    behaviorSpec2 = behaviorSpec;
                }
            }
            composerImpl.endDefaults();
            ComposeLocalKey composeLocalKey = ComposeLocalsHolder.DEFAULT_LOCAL;
            Orientation orientation = Orientation.Vertical;
            AlignmentProvider.INSTANCE.getClass();
            // Horizontal alignment is fixed to Alignments.HORIZONTAL_DEFAULT, and
            // verticalAlignmentSpec2 goes into render's vertical-alignment position.
            AlignmentValues.HorizontalValue horizontalDefault = Alignments.HORIZONTAL_DEFAULT;
            int shiftedRight = dirty >> 6;
            int shiftedLeft = dirty << 9;
            // dirty is repacked as in horizontalPager, except for the tail of the second flag
            // word. The constant 0xc08 puts 8 in the behavior slot and 0xc00 in the
            // horizontal-default slot 0x1c00. dirty >> 12 & 0x380 moves the alignment slot
            // 0x380000 down to 0x380 for verticalAlignmentSpec2.
            LazyListLayout.render(modifier2, scrollState, placementParams2, reverse, orientation, flingBehavior2, scrollEnabled,
                    extraPageCount, spacing, arrangementSpec2, behaviorSpec2, checkListener2, verticalAlignmentSpec2,
                    horizontalDefault, scrollConfig, composerImpl,
                    dirty >> 3 & 0xe | 0x6000 | dirty << 3 & 0x70 | dirty & 0x380 | dirty >> 18 & 0x1c00 | shiftedRight & 0x70000
                    | shiftedRight & 0x380000 | shiftedLeft & 0x1c00000 | shiftedLeft & 0xe000000 | dirty << 18 & 0x70000000,
                    dirty1 << 3 & 0x70 | 0xc08 | dirty >> 12 & 0x380 | dirty1 << 6 & 0xe000, 0);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope stores a VerticalLayoutUpdate holding the resolved arguments and the
            // original changed, changed1 and defaults words.
            scope.updateBlock = new VerticalLayoutUpdate(scrollState, modifier2, placementParams2, arrangementSpec2,
                    extraPageCount, spacing, verticalAlignmentSpec2, flingBehavior2, scrollEnabled, reverse, checkListener2,
                    behaviorSpec2, scrollConfig, changed, changed1, defaults);
        }
    }
}
