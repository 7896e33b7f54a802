/*
 * Draws loading placeholders as Compose content: PlaceholderText emits a column of three shimmer
 * lines, and PlaceholderCard emits a column with a shimmer header followed by three
 * PlaceholderText blocks. Both follow one sequence: X is called with the function's key, the body
 * is skipped when changed is 0 and C() is true, otherwise the column node is emitted, given its
 * measure policy, locals and key hash, filled, and closed by four u calls, and finally a
 * ScreenComposableLambda is attached to the group w() returns.
 */
package app.ui.skeleton;

import app.screens.ScreenComposableLambda;

import F0.I_2;
import F0.Z_2;

import G.B_2;
import G.o_2;
import G.z_2;

import H0.l_2;

import Z.B0_2;
import Z.H1_2;
import Z.I0_2;
import Z.d1;
import Z.m_2;
import Z.n_2;
import Z.r_2;
import Z.t0_2;

import androidx.compose.ui.node.a_2$a;
import androidx.compose.ui.node.d_2$a;

import b1.f_2;

import app.shimmer.ShimmerModifiers;

import app.absences.ui2.ComposerUtilsKt;

import m0.e_2;
import m0.p_2;

import s0.d0_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoadingSkeletonKt {
    public static final void PlaceholderText(int changed, m_2 composer) {

        n_2 composerImpl = (n_2) composer;

        composerImpl.X(-781196661);
        // The body is skipped through Q() only when changed is 0 and C() returns true; any other
        // changed value makes it run.
        if (changed == 0 && composerImpl.C()) {
            composerImpl.Q();
        } else {

            f_2.a_2 alignment = f_2.y;
            p_2 modifier = androidx.compose.foundation.layout.a_2.n(p_2.a, 0.0F, 16, 0.0F, 0.0F, 13);

            composerImpl.W(-483455358);
            G.b_2.a.getClass();
            G.d_2 vArr = G.b_2.d;
            e_2.a.getClass();

            Z_2 measurePolicy = z_2.a(vArr, m0.b_2.m, composerImpl);
            composerImpl.W(-1323940314);

            t0_2 localKey = r_2.a;
            int compositeKeyHash = composerImpl.Q;
            B0_2 compositionLocalMap = composerImpl.o();

            l_2.d.getClass();

            // Emits the column's layout node
            d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
            h0.d_2 modifierMaterializeModifier = I_2.a(modifier);
            // composerImpl.b must be a Z.e_2 before the node is emitted; otherwise
            // throwInvalidApplier runs and the throw keeps the branch from falling through.
            if (!(composerImpl.b instanceof Z.e_2)) {
                ComposerUtilsKt.throwInvalidApplier();
                throw null;
            }

            composerImpl.Z();
            // P picks between n(constructor), which is handed the node constructor, and k0().
            if (composerImpl.P) {
                composerImpl.n(constructor);
            } else {
                composerImpl.k0();
            }

            H1_2.a(composerImpl, measurePolicy, androidx.compose.ui.node.a_2.e);

            H1_2.a(composerImpl, compositionLocalMap, androidx.compose.ui.node.a_2.d_4);
            a_2$a setter = androidx.compose.ui.node.a_2.f;

            // The key hash is written only when P is set or L() differs from compositeKeyHash, so
            // an unchanged key skips the setter.
            if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), compositeKeyHash)) {
                A.a_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setter);
            }

            A.a_2.H(0, modifierMaterializeModifier, d1.a(composerImpl), composerImpl, 2058660585);

            {
                // Three shimmer placeholder lines
                B_2 columnscope = B_2.a;
                // The first line starts from p_2.a with 12 and 0.6F, while lines two and three
                // start from an a_2.n modifier carrying 8 where the column itself used 16.
                p_2 modifier2 = ShimmerModifiers.shimmer(
                                androidx.compose.foundation.layout.c_2.d(
                                        androidx.compose.foundation.layout.c_2.e(
                                                p_2.a,
                                                12 ),
                                        0.6F ),
                                null,
                                31 );

                p_2 modifier3 = androidx.compose.foundation.layout.a_2.n(p_2.a, 0.0F, 8, 0.0F, 0.0F, 13);
                p_2 modifier4 = ShimmerModifiers.shimmer(
                                androidx.compose.foundation.layout.c_2.d(
                                        androidx.compose.foundation.layout.c_2.e(
                                                modifier3,
                                                14 ),
                                        0.5F ),
                                null,
                                31 );

                p_2 modifier5 = androidx.compose.foundation.layout.a_2.n(p_2.a, 0.0F, 8, 0.0F, 0.0F, 13);

                // The o_2.a calls run in order, so the lines stack top to bottom with fractions
                // 0.6F, 0.5F and 0.8F.
                o_2.a(modifier2, composerImpl, 0);

                o_2.a(modifier4, composerImpl, 0);

                o_2.a(ShimmerModifiers.shimmer(
                                androidx.compose.foundation.layout.c_2.d(
                                        androidx.compose.foundation.layout.c_2.e(
                                                modifier5,
                                                14 ),
                                        0.8F ),
                                null,
                                31 ), composerImpl, 0);
            }

            // These four calls mirror in reverse the H call, Z() and the two W calls above, in the
            // same order in both functions.
            composerImpl.u(false);
            composerImpl.u(true);

            composerImpl.u(false);
            composerImpl.u(false);

        }

        // w() may return null, in which case nothing is attached; otherwise d gets a lambda built
        // from changed and 6, while PlaceholderCard uses 5.
        I0_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenComposableLambda(changed, 6);
        }
    }

    public static final void PlaceholderCard(int changed, m_2 composer) {

        n_2 composerImpl = (n_2) composer;

        composerImpl.X(-930592047);
        if (changed == 0 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            m0.m_2 modifierCompanion = p_2.a;
            s0.z_2.b.getClass();
            // The card chain starts from modifierCompanion with 1.0F, c_2.b then adds s0.z_2.g and
            // d0_2.a, and a_2.j applies 16 to the result.
            p_2 modifier = androidx.compose.foundation.c_2.b(
                    androidx.compose.foundation.layout.c_2.d(
                            modifierCompanion,
                            1.0F ),
                    s0.z_2.g,
                    d0_2.a );

            f_2.a_2 alignment = f_2.y;
            p_2 modifier2 = androidx.compose.foundation.layout.a_2.j(modifier, 16);

            {
                composerImpl.W(-483455358);
                G.b_2.a.getClass();
                G.d_2 verticalArrangement = G.b_2.d;
                e_2.a.getClass();
                Z_2 measurePolicy = z_2.a(verticalArrangement, m0.b_2.m, composerImpl);
                composerImpl.W(-1323940314);

                t0_2 localKey = r_2.a;
                int compositeKeyHash = composerImpl.Q;
                B0_2 compositionLocalMap = composerImpl.o();

                l_2.d.getClass();

                // Emits the column's layout node
                d_2$a constructor = androidx.compose.ui.node.a_2.b_4;
                h0.d_2 modifierMaterializeModifier = I_2.a(modifier2);
                if (!(composerImpl.b instanceof Z.e_2)) {
                    ComposerUtilsKt.throwInvalidApplier();
                    throw null;
                }

                composerImpl.Z();
                if (composerImpl.P) {
                    composerImpl.n(constructor);
                } else {
                    composerImpl.k0();
                }

                H1_2.a(composerImpl, measurePolicy, androidx.compose.ui.node.a_2.e);

                H1_2.a(composerImpl, compositionLocalMap, androidx.compose.ui.node.a_2.d_4);
                a_2$a setter = androidx.compose.ui.node.a_2.f;

                if (composerImpl.P || !Intrinsics.areEqual(composerImpl.L(), compositeKeyHash)) {
                    A.a_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setter);
                }

                A.a_2.H(0, modifierMaterializeModifier, d1.a(composerImpl), composerImpl, 2058660585);

                {
                    B_2 columnscope = B_2.a;
                    // The header starts from modifierCompanion, not modifier2, so it does not
                    // repeat the card's layers; here 0.7F is applied before 20, the reverse of the
                    // text lines' order.
                    p_2 modifier4 = ShimmerModifiers.shimmer(
                                    androidx.compose.foundation.layout.c_2.e(
                                            androidx.compose.foundation.layout.c_2.d(
                                                    modifierCompanion,
                                                    0.7F ),
                                            20 ),
                                    null,
                                    31 );
                    o_2.a(modifier4, composerImpl, 0);

                    // Each call passes changed 0, so each block may take its own skip path; with
                    // three lines per block the card shows one header plus nine lines.
                    PlaceholderText(0, composerImpl);
                    PlaceholderText(0, composerImpl);
                    PlaceholderText(0, composerImpl);

                }
                composerImpl.u(false);
                composerImpl.u(true);

                composerImpl.u(false);
                composerImpl.u(false);

            }
        }

        I0_2 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenComposableLambda(changed, 5);
        }
    }
}
