/*
 * Composes an attendance summary. ShowWorkedPlannedSummary lays out a row that calls ShowWidgetRow
 * for worked and planned text, ShowDifferenceRow for the difference, R2_2.a, and a small warning
 * icon only when one is present. ShowWidgetRow and ShowDifferenceRow share one shape: a column
 * with a 35-size badge box holding an 18-size icon, then two 14-size texts. Each function builds a
 * dirty mask from its arguments' change checks and skips its body when nothing changed. On exit it
 * stores a lambda with its arguments and original changed mask. Parents pass shifted slices of
 * their mask down, so children can skip as well.
 */
package app.absences.ui2;

import V.ba_2;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.a_2$b;
import androidx.compose.ui.node.a_2$d;
import androidx.compose.ui.node.d_2$a;

import animation.ComposeNodeOps;
import app.diffsummary.DiffIconLambda;
import app.diffsummary.DiffSummaryLambda;
import app.ui.attendance.ScreenLambda;
import icons.IconType;
import icons.IconView;
import kotlin.jvm.internal.Intrinsics;

public abstract class SummaryRows {
    // Column with a tinted icon badge, the label below it and the value below that.
    public static final void ShowWidgetRow(String widgetText, IconType widgetIcon, String widgetInfo, Z.m_2 composer,
            int changed) {
        Z.n_2 composerImpl = (Z.n_2) composer;
        composerImpl.X(1677163587);
        int dirty;
        // Three 3-bit slots: widgetText (mask 6, values 2/4), widgetIcon (0x30, 16/32) and
        // widgetInfo (0x180, 128/256). A slot the caller already filled is kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(widgetText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(widgetIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(widgetInfo) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low bit of each slot. Equality with 146 (0x92) means all three
        // slots hold their lower value and bit 0 is clear, and the body is then skipped only if
        // composerImpl.C() is also true. Example: a flagged widgetIcon sets slot 32, bit 4 is
        // clear, and the body runs.
        if ((dirty & 0x93) == 146 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            // The medium font goes to the value text at the bottom and the semibold font to the
            // label.
            U0.A_2 infoFontFamily = ea.s4_2.a(U0.z_2.a(R.font.app_font_medium, null, 0, 14));
            U0.A_2 textFontFamily = ea.s4_2.a(U0.z_2.a(R.font.app_font_semibold, null, 0, 14));
            m0.g_2.a_2 horizontalAlignment = m0.b_2.m;
            composerImpl.W(-483455358);
            m0.m_2 modifierCompanion = m0.p_2.a;
            F0.Z_2 columnPolicy = G.z_2.a(G.b_2.d, horizontalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            Z.t0_2 runtimeMarker = Z.r_2.a;
            int keyHash = composerImpl.Q;
            Z.B0_2 localMap = composerImpl.o();
            d_2$a nodeFactory = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 materializer = F0.I_2.a(modifierCompanion);
            boolean validApplier = composerImpl.b instanceof Z.e_2;
            if (!validApplier) {
                app.absences.ui2.M4_2.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.k0();
            }
            a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
            Z.H1_2.a(composerImpl, columnPolicy, setMeasurePolicy);
            a_2$d setLocalMap = androidx.compose.ui.node.a_2.d_4;
            Z.H1_2.a(composerImpl, localMap, setLocalMap);
            a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                ComposeNodeOps.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeOps.materialize(0, materializer, Z.d1.a(composerImpl), composerImpl, 2058660585);
            G.B_2 columnScope = G.B_2.a;
            m0.p_2 clippedModifier = app.learning2.M4_2.a(modifierCompanion, N.h_2.a);
            b1.f_2.a_2 dpUnit = b1.f_2.y;
            // The badge box is 35 in size and built on the clipped modifier. Its background comes
            // from s0.z_2.c(0.15F, ...) applied to the summary_rows_app color, and boxPolicy uses
            // the center alignment for the icon inside.
            m0.p_2 iconBoxModifier = androidx.compose.foundation.c_2.b(
                    androidx.compose.foundation.layout.c_2.m(clippedModifier, 35),
                    s0.z_2.c(0.15F, app.absences.ui2.U3_2.a(R.color.summary_rows_app, composerImpl)), s0.d0_2.a);
            m0.g_2 center = m0.b_2.e;
            composerImpl.W(733328855);
            F0.Z_2 boxPolicy = G.o_2.c(center, false, composerImpl);
            composerImpl.W(-1323940314);
            int boxKeyHash = composerImpl.Q;
            Z.B0_2 boxLocalMap = composerImpl.o();
            h0.d_2 boxMaterializer = F0.I_2.a(iconBoxModifier);
            if (!validApplier) {
                app.absences.ui2.M4_2.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.k0();
            }
            Z.H1_2.a(composerImpl, boxPolicy, setMeasurePolicy);
            Z.H1_2.a(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), boxKeyHash)) {
                ComposeNodeOps.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeNodeOps.materialize(0, boxMaterializer, Z.d1.a(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long iconSize = app.learning2.C_2.c(18);
            // dirty & 0x70 hands widgetIcon's slot straight to IconView's second slot. 0xc00 fills
            // the fourth slot for the fixed iconSize, and the trailing 1 is passed as is.
            IconView.show(null, widgetIcon, app.absences.ui2.U3_2.a(R.color.calendar_day_screen_top_bar_color, composerImpl), iconSize, composerImpl,
                    dirty & 0x70 | 0xc00, 1);
            ComposeNodeOps.endGroups(composerImpl, false, true, false, false);
            long textSize = app.learning2.C_2.c(14);
            long textColor = s0.z_2.c(0.6F, app.absences.ui2.U3_2.a(R.color.difference_card_long, composerImpl));
            float topPadding = 4;
            // The label is colored by s0.z_2.c(0.6F, ...) on difference_card_long and given 4 as
            // the second float to layout.a_2.n. dirty & 0xe forwards widgetText's slot, and 0xc30
            // fills the second and fourth slots for the new modifier and the fixed size.
            ba_2.b(widgetText, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13),
                    textColor, textSize, null, null, textFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, dirty & 0xe | 0xc30, 0, 130992);
            long infoSize = app.learning2.C_2.c(14);
            long letterSpacing = app.learning2.C_2.b(0.25);
            long infoColor = app.absences.ui2.U3_2.a(R.color.summary_rows_info_color, composerImpl);
            // dirty >> 6 brings widgetInfo's slot down from 0x180 to 0xe, so a flagged value of
            // 256 becomes 4. 0xc00c30 adds fixed bits above the label's 0xc30, and the last mask
            // is 130864 instead of the label's 130992.
            ba_2.b(widgetInfo, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13),
                    infoColor, infoSize, null, null, infoFontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, dirty >> 6 & 0xe | 0xc00c30, 0, 130864);
            ComposeNodeOps.endGroups(composerImpl, false, true, false, false);
        }
        Z.I0_2 scope = composerImpl.w();
        if (scope != null) {
            // ScreenLambda gets changed and the constant 4 ahead of the three arguments, so a
            // repeated call replays them with the caller's original mask.
            scope.d = new ScreenLambda(changed, 4, widgetText, widgetIcon, widgetInfo);
        }
    }

    // Same layout as ShowWidgetRow, with badge and texts tinted by the given color.
    public static final void ShowDifferenceRow(String difference, long differenceValue, IconType differenceIcon,
            Z.m_2 composer, int changed) {
        Z.n_2 composerImpl = (Z.n_2) composer;
        composerImpl.X(1059787558);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(difference) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // differenceValue is a long and is checked with composerImpl.f instead of g. Its slot
            // is 0x30 (16/32), and differenceIcon's slot is 0x180.
            dirty |= composerImpl.f(differenceValue) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (composerImpl.g(differenceIcon) ? 256 : 128) : dirty;
        // Same skip test as ShowWidgetRow: all three slots at their lower value, bit 0 clear and
        // composerImpl.C() true.
        if ((dirtyFlags & 0x93) == 146 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            U0.A_2 infoFontFamily = ea.s4_2.a(U0.z_2.a(R.font.app_font_medium, null, 0, 14));
            U0.A_2 textFontFamily = ea.s4_2.a(U0.z_2.a(R.font.app_font_semibold, null, 0, 14));
            m0.g_2.a_2 horizontalAlignment = m0.b_2.m;
            composerImpl.W(-483455358);
            m0.m_2 modifierCompanion = m0.p_2.a;
            F0.Z_2 columnPolicy = G.z_2.a(G.b_2.d, horizontalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            Z.t0_2 runtimeMarker = Z.r_2.a;
            int keyHash = composerImpl.Q;
            Z.B0_2 localMap = composerImpl.o();
            d_2$a nodeFactory = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 materializer = F0.I_2.a(modifierCompanion);
            boolean validApplier = composerImpl.b instanceof Z.e_2;
            if (!validApplier) {
                app.absences.ui2.M4_2.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.k0();
            }
            a_2$b setMeasurePolicy = androidx.compose.ui.node.a_2.e;
            Z.H1_2.a(composerImpl, columnPolicy, setMeasurePolicy);
            a_2$d setLocalMap = androidx.compose.ui.node.a_2.d_4;
            Z.H1_2.a(composerImpl, localMap, setLocalMap);
            a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                ComposeNodeOps.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeOps.materialize(0, materializer, Z.d1.a(composerImpl), composerImpl, 2058660585);
            G.B_2 columnScope = G.B_2.a;
            m0.p_2 clippedModifier = app.learning2.M4_2.a(modifierCompanion, N.h_2.a);
            b1.f_2.a_2 dpUnit = b1.f_2.y;
            // The badge background is built from differenceValue itself instead of a resource
            // color, so the badge follows the same value as the icon and both texts.
            m0.p_2 iconBoxModifier = androidx.compose.foundation.c_2.b(
                    androidx.compose.foundation.layout.c_2.m(clippedModifier, 35),
                    s0.z_2.c(0.15F, differenceValue), s0.d0_2.a);
            m0.g_2 center = m0.b_2.e;
            composerImpl.W(733328855);
            F0.Z_2 boxPolicy = G.o_2.c(center, false, composerImpl);
            composerImpl.W(-1323940314);
            int boxKeyHash = composerImpl.Q;
            Z.B0_2 boxLocalMap = composerImpl.o();
            h0.d_2 boxMaterializer = F0.I_2.a(iconBoxModifier);
            if (!validApplier) {
                app.absences.ui2.M4_2.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.k0();
            }
            Z.H1_2.a(composerImpl, boxPolicy, setMeasurePolicy);
            Z.H1_2.a(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), boxKeyHash)) {
                ComposeNodeOps.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeNodeOps.materialize(0, boxMaterializer, Z.d1.a(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long iconSize = app.learning2.C_2.c(18);
            // colorFlags lifts differenceValue's slot from 0x30 to the third slot 0x380, where
            // IconView and both texts take their color; for example, 32 << 3 = 256. The icon's
            // slot moves the other way, 0x180 >> 3 into 0x70, so 256 becomes 32.
            int colorFlags = dirtyFlags << 3 & 0x380;
            IconView.show(null, differenceIcon, differenceValue, iconSize, composerImpl,
                    dirtyFlags >> 3 & 0x70 | 0xc00 | colorFlags, 1);
            ComposeNodeOps.endGroups(composerImpl, false, true, false, false);
            // The first text is a fixed string resource, so only colorFlags and fixed bits are
            // forwarded for it.
            String differenceLabel = app.absences.ui2.W3_2.a(R.string.summary_rows_difference_label, composerImpl);
            long textSize = app.learning2.C_2.c(14);
            float topPadding = 4;
            ba_2.b(differenceLabel, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13),
                    differenceValue, textSize, null, null, textFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, colorFlags | 0xc30, 0, 130992);
            long infoSize = app.learning2.C_2.c(14);
            long letterSpacing = app.learning2.C_2.b(0.25);
            // The second text is the caller's difference string, so dirtyFlags & 0xe also forwards
            // its slot.
            ba_2.b(difference, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13),
                    differenceValue, infoSize, null, null, infoFontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0xc00c30 | dirtyFlags & 0xe | colorFlags, 0, 130864);
            ComposeNodeOps.endGroups(composerImpl, false, true, false, false);
        }
        Z.I0_2 scope = composerImpl.w();
        if (scope != null) {
            // DiffIconLambda keeps the three arguments and the original changed mask for a
            // repeated call.
            scope.d = new DiffIconLambda(difference, differenceValue, differenceIcon, changed);
        }
    }

    // Row of worked, planned and difference columns, followed by an optional warning icon.
    public static final void ShowWorkedPlannedSummary(m0.p_2 modifier, String workedText, String plannedText,
            String differenceText, long differenceValue, IconType differenceIcon, IconType warningIcon,
            Z.m_2 composer, int changed, int defaults) {
        Z.n_2 composerImpl = (Z.n_2) composer;
        composerImpl.X(1430206599);
        // defaults & 1 marks modifier as defaulted, and defaults & 0x40 marks warningIcon, the
        // seventh parameter. A defaulted parameter gets both bits of its slot (6 or 0x180000)
        // without any check. The passed value is replaced only later, and only if the body runs.
        int modifierDefault = defaults & 1;
        int dirty;
        m0.p_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Remaining slots: workedText 0x30, plannedText 0x180, differenceText 0xc00,
        // differenceValue 0x6000 (checked with f since it is a long), differenceIcon 0x30000 and
        // warningIcon 0x180000.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(workedText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(plannedText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(differenceText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(differenceValue) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(differenceIcon) ? 131072 : 65536;
        }
        int warningIconDefault = defaults & 0x40;
        IconType currentWarningIcon;
        if (warningIconDefault != 0) {
            dirty |= 0x180000;
            currentWarningIcon = warningIcon;
        } else if ((0x180000 & changed) == 0) {
            currentWarningIcon = warningIcon;
            dirty |= composerImpl.g(warningIcon) ? 1048576 : 524288;
        } else {
            currentWarningIcon = warningIcon;
        }
        // 0x92493 keeps bit 0 and the low bit of all seven slots, and 599186 drops bit 0. A
        // defaulted slot set to 6 or 0x180000 still has its low bit set, so defaults alone never
        // force the body to run.
        if ((0x92493 & dirty) == 599186 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            // Defaults are applied only here. On the skip path, currentModifier and
            // currentWarningIcon stay as passed, and those are the values DiffSummaryLambda
            // captures.
            if (modifierDefault != 0) {
                currentModifier = m0.p_2.a;
            }
            if (warningIconDefault != 0) {
                currentWarningIcon = null;
            }
            m0.p_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.d(currentModifier, 1.0F);
            b1.f_2.a_2 dpUnit = b1.f_2.y;
            // The row passes 16 as the second float to layout.a_2.n after the width modifier.
            m0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.n(fullWidthModifier, 0.0F, 16, 0.0F, 0.0F, 13);
            ea._f horizontalArrangement = G.b_2.h;
            composerImpl.W(693286680);
            F0.Z_2 rowPolicy = G.U0_2.a(horizontalArrangement, m0.b_2.j, composerImpl);
            composerImpl.W(-1323940314);
            Z.t0_2 runtimeMarker = Z.r_2.a;
            int keyHash = composerImpl.Q;
            Z.B0_2 localMap = composerImpl.o();
            d_2$a nodeFactory = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 materializer = F0.I_2.a(rowModifier);
            if (!(composerImpl.b instanceof Z.e_2)) {
                app.absences.ui2.M4_2.a();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.P) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.k0();
            }
            Z.H1_2.a(composerImpl, rowPolicy, androidx.compose.ui.node.a_2.e);
            Z.H1_2.a(composerImpl, localMap, androidx.compose.ui.node.a_2.d_4);
            a_2$a setKeyHash = androidx.compose.ui.node.a_2.f;
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                ComposeNodeOps.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeOps.materialize(0, materializer, Z.d1.a(composerImpl), composerImpl, 2058660585);
            G.W0_2 rowScope = G.W0_2.a;
            // workedText's slot 0x30 shifted by 3 lands in ShowWidgetRow's third slot 0x180
            // (widgetInfo); for example, 32 << 3 = 256. 0x30 fills the icon slot, which receives a
            // fixed IconType.
            ShowWidgetRow(app.absences.ui2.W3_2.a(R.string.summary_rows_app_2, composerImpl), IconType.BRIEFCASE_CLOCK_REGULAR, workedText,
                    composerImpl, dirty << 3 & 0x380 | 0x30);
            // plannedText already sits in 0x180, the same third slot, so dirty & 0x380 forwards it
            // without a shift.
            ShowWidgetRow(app.absences.ui2.W3_2.a(R.string.summary_rows_app, composerImpl), IconType.CALENDAR_CLOCK_REGULAR, plannedText,
                    composerImpl, dirty & 0x380 | 0x30);
            // Shifting by 9 maps differenceText 0xc00 to 6, differenceValue 0x6000 to 0x30 and
            // differenceIcon 0x30000 to 0x180, which are the first three slots of
            // ShowDifferenceRow; for example, 2048 >> 9 = 4. The 0x3fe mask drops bit 0.
            ShowDifferenceRow(differenceText, differenceValue, differenceIcon, composerImpl, dirty >> 9 & 0x3fe);
            app.absences.ui2.R2_2.a(composerImpl, androidx.compose.foundation.layout.c_2.p(m0.p_2.a, 8));
            composerImpl.W(-1324455302);
            // A defaulted warningIcon was set to null above, so it is never drawn. A passed icon
            // is drawn at size 12 with the fixed flags 3072 (0xc00).
            if (currentWarningIcon != null) {
                IconView.show(null, currentWarningIcon, app.absences.ui2.U3_2.a(R.color.summary_rows_current_warning_icon, composerImpl), app.learning2.C_2.c(12),
                        composerImpl, 3072, 1);
            }
            ComposeNodeOps.endGroups(composerImpl, false, false, true, false);
            composerImpl.u(false);
        }
        Z.I0_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new DiffSummaryLambda((ui.Modifier) currentModifier, workedText, plannedText, differenceText, differenceValue,
                    differenceIcon, currentWarningIcon, changed, defaults);
        }
    }
}
