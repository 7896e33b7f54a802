/*
 * Drives the composer directly to emit a placeholder layout. The composer is cast to n_2, then
 * either the content is skipped or a series of containers is opened, each leaf being an o_2.a call
 * whose modifier ends in ShimmerModifiers.shimmer. Every container is opened by the same fixed run
 * of calls, and its children are followed by runs of u and A.a_2.K calls. Both paths finish by
 * giving a non-null w() result a ScreenComposableLambda.
 */
package app.ui.compose;

import F0.I_2;
import F0.Z_2;
import G.B_2;
import G.U0_2;
import G.W0_2;
import G.o_2;
import H0.l_2;
import N.h_2;
import Z.B0_2;
import Z.H1_2;
import Z.I0_2;
import Z.d1;
import Z.m_2;
import Z.n_2;
import Z.r_2;
import Z.t0_2;
import b1.f_2;
import app.absences.ui2.M4_2;
import m0.e_2;
import m0.g_2;
import m0.p_2;
import s0.d0_2;
import s0.z_2;
import app.screens.ScreenComposableLambda;
import app.shimmer.ShimmerModifiers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Skeleton loading layout with shimmer placeholders.
 */
public abstract class SkeletonLayout {

    /**
     * Draw skeleton loading layout.
     */
    public static final void drawSkeleton(final int $changed, m_2 composer) {
        // The cast means every caller must pass an n_2; any other m_2 throws ClassCastException
        // here.
        n_2 skeletonImpl = (n_2) composer;
        skeletonImpl.X(-374353340);
        // The body is skipped only when $changed is 0 and C() returns true; Q() is then the only
        // call before the closing block after the if.
        if (($changed == 0) && skeletonImpl.C()) {
            skeletonImpl.Q();
        } else {
            p_2 fullModifier = androidx.compose.foundation.layout.c_2.d(p_2.a, 1.0f);
            z_2.b.getClass();
            p_2 backgroundModifier = androidx.compose.foundation.c_2.b(fullModifier, z_2.g, d0_2.a);
            // cardPadding (16) pads the outer box and is also the leading argument for
            // columnHeaderModifier and smallFieldModifier, so changing it moves all three.
            float cardPadding = 16;
            f_2.a_2 sizeUnit = f_2.y;
            p_2 paddedBox = androidx.compose.foundation.layout.a_2.j(backgroundModifier, cardPadding);
            skeletonImpl.W(693286680);
            G.b_2.a.getClass();
            // rowArrangement and alignmentCenter are read once and shared by rowLayoutPolicy,
            // rowLayoutPolicy2 and columnLayoutPolicy2, so columnLayoutPolicy2 is built exactly
            // like the row policies despite its name.
            G.c_2 rowArrangement = G.b_2.b;
            e_2.a.getClass();
            g_2.b_2 alignmentCenter = m0.b_2.j;
            Z_2 rowLayoutPolicy = U0_2.a(rowArrangement, alignmentCenter, skeletonImpl);
            skeletonImpl.W(-1323940314);
            t0_2 skeletonKey = r_2.a;
            int skeletonCompoundKey = skeletonImpl.Q;
            B0_2 skeletonLocalMap = skeletonImpl.o();
            l_2.d.getClass();
            androidx.compose.ui.node.d_2$a arrangementSpaceBetween = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 rowComposeLambda = I_2.a(paddedBox);

            // Computed once and reused by all four containers. When it is false, the imported
            // M4_2.a() runs, and the throw null after it raises a NullPointerException if that
            // call returns.
            boolean rowApplierCheck = (skeletonImpl.b instanceof Z.e_2);

            if (!rowApplierCheck) {
                M4_2.a();
                throw null;
            }

            skeletonImpl.Z();
            // P chooses between n with arrangementSpaceBetween and k0; every later container makes
            // the same choice with the same argument.
            if (skeletonImpl.P) {
                skeletonImpl.n(arrangementSpaceBetween);
            } else {
                skeletonImpl.k0();
            }

            // These three values are taken once and passed to the matching H1_2.a and A.a_2.G
            // calls of every later container, including the one built from columnLayoutPolicy.
            androidx.compose.ui.node.a_2$b rowArrangementPlacement = androidx.compose.ui.node.a_2.e;
            H1_2.a(skeletonImpl, rowLayoutPolicy, rowArrangementPlacement);

            androidx.compose.ui.node.a_2$d rowArrangementConstraint = androidx.compose.ui.node.a_2.d_4;
            H1_2.a(skeletonImpl, skeletonLocalMap, rowArrangementConstraint);

            androidx.compose.ui.node.a_2$a rowKeyHash = androidx.compose.ui.node.a_2.f;
            // A.a_2.G runs when P is true or when L() differs from the compound key read from Q
            // before this container was opened.
            if (skeletonImpl.P || !Intrinsics.areEqual(skeletonImpl.L(), skeletonCompoundKey)) {
                A.a_2.G(skeletonCompoundKey, skeletonImpl, skeletonCompoundKey, rowKeyHash);
            }
            A.a_2.H(0, rowComposeLambda, d1.a(skeletonImpl), skeletonImpl, 2058660585);
            W0_2 rowScope = W0_2.a;

            // This uses app.learning2.M4_2, not the imported M4_2 from the applier checks. Every
            // shimmer call here passes the same null and 31.
            p_2 avatarModifier = ShimmerModifiers.shimmer(app.learning2.M4_2.a(androidx.compose.foundation.layout.c_2.m(p_2.a, 55), h_2.a), null, 31);
            // Passed unchanged as the third argument of every o_2.a call in this method.
            int spaceBetweenItems = 0;
            o_2.a(avatarModifier, skeletonImpl, spaceBetweenItems);

            p_2 columnHeaderModifier = androidx.compose.foundation.layout.a_2.n(p_2.a, cardPadding, 0.0f, 0.0f, 0.0f, 14);
            // This container alone opens with -483455358 and takes its policy from G.z_2.a; the
            // others use 693286680 and U0_2.a.
            skeletonImpl.W(-483455358);
            Z_2 columnLayoutPolicy = G.z_2.a(G.b_2.d, m0.b_2.m, skeletonImpl);
            skeletonImpl.W(-1323940314);
            int headerCompoundKey = skeletonImpl.Q;
            B0_2 headerLocalMap = skeletonImpl.o();
            h0.d_2 columnComposeLambda = I_2.a(columnHeaderModifier);

            if (!rowApplierCheck) {
                M4_2.a();
                throw null;
            }

            skeletonImpl.Z();
            if (skeletonImpl.P) {
                skeletonImpl.n(arrangementSpaceBetween);
            } else {
                skeletonImpl.k0();
            }

            H1_2.a(skeletonImpl, columnLayoutPolicy, rowArrangementPlacement);
            H1_2.a(skeletonImpl, headerLocalMap, rowArrangementConstraint);

            if (skeletonImpl.P || !Intrinsics.areEqual(skeletonImpl.L(), headerCompoundKey)) {
                A.a_2.G(headerCompoundKey, skeletonImpl, headerCompoundKey, rowKeyHash);
            }
            A.a_2.H(0, columnComposeLambda, d1.a(skeletonImpl), skeletonImpl, 2058660585);
            B_2 columnScope = B_2.a;

            // fieldHeight (14) is shared by the name placeholder (fraction 0.5) and the bottom
            // placeholder (fraction 0.7).
            float fieldHeight = 14;
            p_2 nameFieldModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.e(p_2.a, fieldHeight), 0.5f);
            o_2.a(ShimmerModifiers.shimmer((ui.Modifier) nameFieldModifier, null, 31), skeletonImpl, spaceBetweenItems);

            p_2 dateColumnModifier = androidx.compose.foundation.layout.c_2.d(p_2.a, 1.0f);
            // smallPadding (8) feeds topPaddedRow, bottomFieldModifier and
            // secondColumnHeaderModifier, each with 13 as the last a_2.n argument, where the
            // cardPadding calls pass 14.
            float smallPadding = 8;
            p_2 topPaddedRow = androidx.compose.foundation.layout.a_2.n(dateColumnModifier, 0.0f, smallPadding, 0.0f, 0.0f, 13);

            skeletonImpl.W(693286680);
            Z_2 rowLayoutPolicy2 = U0_2.a(rowArrangement, alignmentCenter, skeletonImpl);
            skeletonImpl.W(-1323940314);
            int rowCompoundKey2 = skeletonImpl.Q;
            B0_2 rowLocalMap2 = skeletonImpl.o();
            h0.d_2 rowComposeLambda2 = I_2.a(topPaddedRow);

            if (!rowApplierCheck) {
                M4_2.a();
                throw null;
            }

            skeletonImpl.Z();
            if (skeletonImpl.P) {
                skeletonImpl.n(arrangementSpaceBetween);
            } else {
                skeletonImpl.k0();
            }

            H1_2.a(skeletonImpl, rowLayoutPolicy2, rowArrangementPlacement);
            H1_2.a(skeletonImpl, rowLocalMap2, rowArrangementConstraint);

            if (skeletonImpl.P || !Intrinsics.areEqual(skeletonImpl.L(), rowCompoundKey2)) {
                A.a_2.G(rowCompoundKey2, skeletonImpl, rowCompoundKey2, rowKeyHash);
            }
            A.a_2.H(0, rowComposeLambda2, d1.a(skeletonImpl), skeletonImpl, 2058660585);
            // smallSpacing (12) is used by both leaves of this container, with fraction 0.4 for
            // postHeaderLabel and 0.7 for headerFieldShimmer.
            float smallSpacing = 12;
            p_2 postHeaderLabel = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.e(p_2.a, smallSpacing), 0.4f);
            o_2.a(ShimmerModifiers.shimmer((ui.Modifier) postHeaderLabel, null, 31), skeletonImpl, spaceBetweenItems);

            p_2 smallFieldModifier = androidx.compose.foundation.layout.a_2.n(p_2.a, cardPadding, 0.0f, 0.0f, 0.0f, 14);
            p_2 headerFieldShimmer = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.e(smallFieldModifier, smallSpacing), 0.7f);
            o_2.a(ShimmerModifiers.shimmer((ui.Modifier) headerFieldShimmer, null, 31), skeletonImpl, spaceBetweenItems);

            // One false, one true, then two false follow the leaves under rowLayoutPolicy2; the
            // arrow container repeats this run around its two A.a_2.K calls.
            skeletonImpl.u(false);
            skeletonImpl.u(true);
            skeletonImpl.u(false);
            skeletonImpl.u(false);

            p_2 bottomFieldModifier = androidx.compose.foundation.layout.a_2.n(p_2.a, 0.0f, smallPadding, 0.0f, 0.0f, 13);
            p_2 fieldShimmer = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.e(bottomFieldModifier, fieldHeight), 0.7f);
            o_2.a(ShimmerModifiers.shimmer((ui.Modifier) fieldShimmer, null, 31), skeletonImpl, spaceBetweenItems);

            p_2 secondColumnHeaderModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.d(p_2.a, 1.0f), 0.0f, smallPadding, 0.0f, 0.0f, 13);
            skeletonImpl.W(693286680);
            Z_2 columnLayoutPolicy2 = U0_2.a(rowArrangement, alignmentCenter, skeletonImpl);
            skeletonImpl.W(-1323940314);
            int sectionCompoundKey = skeletonImpl.Q;
            B0_2 sectionLocalMap = skeletonImpl.o();
            h0.d_2 sectionComposeLambda = I_2.a(secondColumnHeaderModifier);

            if (!rowApplierCheck) {
                M4_2.a();
                throw null;
            }

            skeletonImpl.Z();
            if (skeletonImpl.P) {
                skeletonImpl.n(arrangementSpaceBetween);
            } else {
                skeletonImpl.k0();
            }

            H1_2.a(skeletonImpl, columnLayoutPolicy2, rowArrangementPlacement);
            H1_2.a(skeletonImpl, sectionLocalMap, rowArrangementConstraint);

            if (skeletonImpl.P || !Intrinsics.areEqual(skeletonImpl.L(), sectionCompoundKey)) {
                A.a_2.G(sectionCompoundKey, skeletonImpl, sectionCompoundKey, rowKeyHash);
            }
            A.a_2.H(0, sectionComposeLambda, d1.a(skeletonImpl), skeletonImpl, 2058660585);

            // The arrow placeholder passes 30 and 0.8, where the other leaves pass 12 or 14 with
            // fractions from 0.4 to 0.7.
            p_2 arrowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.e(p_2.a, 30), 0.8f);
            o_2.a(ShimmerModifiers.shimmer((ui.Modifier) arrowModifier, null, 31), skeletonImpl, spaceBetweenItems);

            skeletonImpl.u(false);
            skeletonImpl.u(true);
            A.a_2.K(skeletonImpl, false, false, false, true);
            A.a_2.K(skeletonImpl, false, false, false, true);
            skeletonImpl.u(false);
            skeletonImpl.u(false);

            // The last leaf starts from c_2.d with 1.0, like the outer box, and then passes 1
            // where the other leaves pass 12, 14 or 30.
            p_2 fullWidthItem = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(p_2.a, 1.0f), 1);
            o_2.a(ShimmerModifiers.shimmer((ui.Modifier) fullWidthItem, null, 31), skeletonImpl, spaceBetweenItems);
        }
        // Runs after both the skipped and the full path. Only a non-null w() result gets its d
        // field set, to a ScreenComposableLambda built from the same $changed and the constant 7.
        I0_2 ccp = skeletonImpl.w();
        if (ccp != null) {
            ccp.d = new ScreenComposableLambda($changed, 7);
        }
    }
}
