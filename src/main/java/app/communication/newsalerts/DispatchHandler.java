/*
 * Serves thirteen interfaces from one class, with the variant number fixed at construction
 * choosing the branch each method takes. The largest path, e, turns a serialized Tink key record
 * into a typed key object: it checks the type URL, parses the protocol buffer, requires version 0,
 * validates sizes, builds a parameters object, and attaches the key bytes and serialization.f. The
 * method c wraps an already built key in one of two wrapper classes, and d applies one of two
 * mutually inverse piecewise curves or returns its input. The remaining methods log a message,
 * return a registrar's components, or do nothing.
 */
package app.communication.newsalerts;

import ab.y_2;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.components.ComponentRegistrar;

import app.learning2.u0_2;

import fb.z_2;

import gb.A_2;
import gb.E_2;
import gb.G_2;
import gb.H_2;
import gb.K_2;
import gb.M_2;
import gb.T_2;
import gb.W_2;
import gb.Y_2;
import gb.k_2;
import gb.o_2;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.List;

import app.learning.detail.LearningDetailViewModel;

import app.log.LogUtil;

import mb.B_2;
import mb.q_2;
import mb.s_2;
import mb.t_2;
import mb.w_2;

import nb.m_2;

import qa.g_2;

import qc.V_2;

import rb.J_2;
import rb.r_2;
import rb.t0_2;
import rb.x_2;

import t0.h_2;
import t0.p_2;

public final class DispatchHandler implements xc.a_2, y_2, g_2, t_2, q_2, mb.e_2, mb.b_2, w_2, Mc.a_2, V_2, h_2, zb.h_2, Kb.a_2 {
    /**
     * Fixed at construction; every method switches on it, so a value meant for one method still
     * drives the default branch of the others, e.g. variant 18 makes e parse an HMAC key and c
     * build an ob.c_2.
     */
    public final int variant;

    public DispatchHandler(int variant) {
        this.variant = variant;
    }

    private final void noop() {}

    @Override
    public void a(String value) {}

    @Override
    public List b(ComponentRegistrar registrar) {
        // Returns the list the registrar reports, with no filtering in this method.
        return registrar.getComponents();
    }

    @Override
    public Object c(fb.f_2 key) throws GeneralSecurityException {
        // Variant 11 expects the nb.b_2 key built by e's variant 12 path, and every other variant
        // expects the m_2 key built by e's default path; a key of the other type fails the cast
        // with ClassCastException.
        switch (variant) {
            case 11:
                return new ob.b_2((nb.b_2) key);
            default:
                return new ob.c_2((m_2) key);
        }
    }

    @Override
    public double d(double value) {
        // Cases 18 and 19 apply piecewise curves that undo each other: 19 is linear below 0.04045
        // and a power of 2.4 above, 18 is linear below 0.0031308 and a power of 1/2.4 above. Both
        // work on the absolute value and restore the sign with copySign, so negative inputs mirror
        // positive ones. Example for 19 with -0.02: 0.02 is under 0.04045, so 0.0774 × 0.02 ≈
        // 0.00155, returned as -0.00155; case 18 divides that by 0.0774 and gives back -0.02.
        switch (variant) {
            case 18:
                {
                    t0.e_2 marker = t0.e_2.a;
                    double abs;
                    if (value < 0.0) {
                        abs = -value;
                    } else {
                        abs = value;
                    }
                    // This threshold equals case 19's threshold 0.04045 times 0.0774, so the two
                    // pieces switch at matching points in both directions.
                    return Math.copySign(abs >= 0.0031308049535603718
                            ? (Math.pow(abs, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                            : abs / 0.07739938080495357, value);
                }
            case 19:
                {
                    t0.e_2 marker = t0.e_2.a;
                    double abs;
                    if (value < 0.0) {
                        abs = -value;
                    } else {
                        abs = value;
                    }
                    return Math.copySign(abs >= 0.04045 ? Math.pow(0.9478672985781991 * abs + 0.05213270142180095, 2.4)
                            : 0.07739938080495357 * abs, value);
                }
            default:
                {
                    p_2.a_2 marker = p_2.r;
                    // Every variant other than 18 and 19 returns the input unchanged.
                    return value;
                }
        }
    }

    @Override
    public fb.f_2 e(B_2 serialization, z_2 access) throws GeneralSecurityException {
        // Each case handles one Tink key type with the same shape: the type URL must match exactly
        // or IllegalArgumentException escapes before the try; the protobuf is parsed from
        // serialization.c with an empty extension registry; the version must be 0; sizes are
        // checked; then parameters and a key are built, the key bytes wrapped through tb.b_2.a
        // with access and serialization.f copied into the key builder. A protobuf parse failure
        // becomes a GeneralSecurityException naming the key type.
        switch (variant) {
            case 6:
                {
                    s_2 marker = gb.q_2.a;
                    // The URL is compared by calling equals on serialization.a, so a null URL
                    // throws NullPointerException instead of the mismatch exception.
                    if (!serialization.a.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                        throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
                    }
                    try {
                        ByteString value = serialization.c;
                        r_2 keyProto = r_2.O(ExtensionRegistryLite.getEmptyRegistry(), value);
                        // Any version other than 0 is rejected before any size is read.
                        if (keyProto.M() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        o_2.a_2 parametersBuilder = new o_2.a_2(null);
                        int size = keyProto.K().size();
                        // Only 16, 24 or 32 bytes pass; a 20-byte key throws
                        // InvalidAlgorithmParameterException, which is a GeneralSecurityException
                        // subclass, so callers catching the latter still see it.
                        if (size != 16 && size != 24 && size != 32) {
                            String message = String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                    Integer.valueOf(size));
                            throw new InvalidAlgorithmParameterException(message);
                        }
                        parametersBuilder.a = size;
                        int ivSize = keyProto.L().J();
                        // This size comes from the proto's parameters message and must be 12 or
                        // 16; 8 or 24 fail here.
                        if (ivSize != 12 && ivSize != 16) {
                            String message = String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes",
                                    Integer.valueOf(ivSize));
                            throw new GeneralSecurityException(message);
                        }
                        parametersBuilder.b = ivSize;
                        // The third builder field is fixed at 16 rather than read from the proto.
                        parametersBuilder.c = 16;
                        // The variant comes from serialization.e, mapped by gb.q_2.a.
                        parametersBuilder.d = gb.q_2.a(serialization.e);
                        o_2 parameters = parametersBuilder.a();
                        k_2.a_2 keyBuilder = new k_2.a_2(null);
                        keyBuilder.a = parameters;
                        byte[] keyBytes = keyProto.K().toByteArray();
                        z_2.a(access);
                        keyBuilder.b = tb.b_2.a(keyBytes, access);
                        keyBuilder.c = serialization.f;
                        return keyBuilder.a();
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                    }
                }
            case 7:
                {
                    s_2 marker = gb.y_2.a;
                    if (!serialization.a.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                        throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                    }
                    try {
                        ByteString value = serialization.c;
                        x_2 keyProto = x_2.M(ExtensionRegistryLite.getEmptyRegistry(), value);
                        if (keyProto.K() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        gb.w_2.a_2 parametersBuilder = new gb.w_2.a_2(null);
                        int size = keyProto.J().size();
                        if (size != 16 && size != 24 && size != 32) {
                            String message = String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                    Integer.valueOf(size));
                            throw new InvalidAlgorithmParameterException(message);
                        }
                        parametersBuilder.a = size;
                        // Only the key bytes come from this proto; the second and third builder
                        // fields are fixed at 12 and 16, unlike case 6, where the second is read
                        // and checked.
                        parametersBuilder.b = 12;
                        parametersBuilder.c = 16;
                        parametersBuilder.d = gb.y_2.a(serialization.e);
                        gb.w_2 parameters = parametersBuilder.a();
                        gb.s_2.a_2 keyBuilder = new gb.s_2.a_2(null);
                        keyBuilder.a = parameters;
                        byte[] keyBytes = keyProto.J().toByteArray();
                        z_2.a(access);
                        keyBuilder.b = tb.b_2.a(keyBytes, access);
                        keyBuilder.c = serialization.f;
                        return keyBuilder.a();
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing AesGcmKey failed");
                    }
                }
            case 8:
                {
                    s_2 marker = G_2.a;
                    if (!serialization.a.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                        throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                    }
                    try {
                        ByteString value = serialization.c;
                        rb.B_2 keyProto = rb.B_2.M(ExtensionRegistryLite.getEmptyRegistry(), value);
                        if (keyProto.K() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        E_2.a_2 parametersBuilder = new E_2.a_2(null);
                        int size = keyProto.J().size();
                        // 24-byte keys, accepted in cases 6 and 7, are rejected here.
                        if (size != 16 && size != 32) {
                            String message = String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                                    Integer.valueOf(size));
                            throw new InvalidAlgorithmParameterException(message);
                        }
                        parametersBuilder.a = size;
                        // The chained assignment stores the mapped variant in the builder and
                        // keeps a local copy for the null check below.
                        E_2.b_2 variantValue = parametersBuilder.b = G_2.a(serialization.e);
                        Integer keySize = parametersBuilder.a;
                        // keySize was just assigned from a checked int, so it cannot be null here;
                        // the variant check fails only if G_2.a returned null.
                        if (keySize == null) {
                            throw new GeneralSecurityException("Key size is not set");
                        }
                        if (variantValue == null) {
                            throw new GeneralSecurityException("Variant is not set");
                        }
                        int intValue = keySize;
                        E_2.b_2 builderVariant = parametersBuilder.b;
                        // The parameters are constructed directly from the two checked builder
                        // fields.
                        E_2 parameters = new E_2(intValue, builderVariant, null);
                        A_2.a_2 keyBuilder = new A_2.a_2(null);
                        keyBuilder.a = parameters;
                        byte[] keyBytes = keyProto.J().toByteArray();
                        z_2.a(access);
                        keyBuilder.b = tb.b_2.a(keyBytes, access);
                        keyBuilder.c = serialization.f;
                        return keyBuilder.a();
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                    }
                }
            case 9:
                {
                    s_2 marker = M_2.a;
                    if (!serialization.a.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                        throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                    }
                    try {
                        ByteString value = serialization.c;
                        J_2 keyProto = J_2.M(ExtensionRegistryLite.getEmptyRegistry(), value);
                        if (keyProto.K() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // This method does no size check and builds no parameters; the mapped
                        // variant, the wrapped key bytes and serialization.f go straight to H_2.a.
                        K_2.a_2 keyVariant = M_2.a(serialization.e);
                        byte[] keyBytes = keyProto.J().toByteArray();
                        z_2.a(access);
                        return H_2.a(keyVariant, tb.b_2.a(keyBytes, access), serialization.f);
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
                    }
                }
            case 10:
                {
                    s_2 marker = Y_2.a;
                    if (!serialization.a.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                        throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
                    }
                    try {
                        ByteString value = serialization.c;
                        t0_2 keyProto = t0_2.M(ExtensionRegistryLite.getEmptyRegistry(), value);
                        if (keyProto.K() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // Same flow as case 9, with Y_2 mapping the variant and T_2 building the
                        // key.
                        W_2.a_2 keyVariant = Y_2.a(serialization.e);
                        byte[] keyBytes = keyProto.J().toByteArray();
                        z_2.a(access);
                        return T_2.a(keyVariant, tb.b_2.a(keyBytes, access), serialization.f);
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
                    }
                }
            case 12:
                {
                    s_2 marker = nb.h_2.a;
                    if (!serialization.a.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                        throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
                    }
                    // Unlike cases 6 to 10, this try also turns any IllegalArgumentException
                    // raised inside it into "Parsing AesCmacKey failed"; the URL mismatch above
                    // stays outside the try and still escapes as IllegalArgumentException.
                    try {
                        ByteString value = serialization.c;
                        rb.b_2 keyProto = rb.b_2.O(ExtensionRegistryLite.getEmptyRegistry(), value);
                        if (keyProto.M() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        nb.f_2.a_2 parametersBuilder = new nb.f_2.a_2(null);
                        // The key size goes in through the method b, while the tag size below is
                        // written to the field directly.
                        parametersBuilder.b(keyProto.K().size());
                        int tagSize = keyProto.L().J();
                        // Tag sizes 10 to 16 inclusive pass; 9 or 17 throw
                        // GeneralSecurityException with a message built by u0_2.n.
                        if (tagSize < 10 || 16 < tagSize) {
                            String message = u0_2.n(tagSize, "Invalid tag size for AesCmacParameters: ");
                            throw new GeneralSecurityException(message);
                        }
                        parametersBuilder.b = tagSize;
                        parametersBuilder.c = nb.h_2.a(serialization.e);
                        nb.f_2 parameters = parametersBuilder.a();
                        nb.b_2.a_2 keyBuilder = new nb.b_2.a_2(null);
                        keyBuilder.a = parameters;
                        byte[] keyBytes = keyProto.K().toByteArray();
                        z_2.a(access);
                        keyBuilder.b = tb.b_2.a(keyBytes, access);
                        keyBuilder.c = serialization.f;
                        return keyBuilder.a();
                    } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                        throw new GeneralSecurityException("Parsing AesCmacKey failed");
                    }
                }
            // Every variant not listed above parses an HMAC key, including variants meant for
            // other methods.
            default:
                {
                    s_2 marker = nb.t_2.a;
                    if (!serialization.a.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                        throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
                    }
                    try {
                        ByteString value = serialization.c;
                        rb.Q_2 keyProto = rb.Q_2.P(ExtensionRegistryLite.getEmptyRegistry(), value);
                        if (keyProto.N() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        nb.r_2.a_2 parametersBuilder = new nb.r_2.a_2(null);
                        // Key size, the second field and the third field all come from the proto
                        // with no range check in this method; nb.t_2.a maps the third field and
                        // nb.t_2.b maps the variant from serialization.e.
                        parametersBuilder.a = keyProto.L().size();
                        parametersBuilder.b = keyProto.M().L();
                        parametersBuilder.c = nb.t_2.a(keyProto.M().K());
                        parametersBuilder.d = nb.t_2.b(serialization.e);
                        nb.r_2 parameters = parametersBuilder.a();
                        m_2.a_2 keyBuilder = new m_2.a_2(null);
                        keyBuilder.a = parameters;
                        byte[] keyBytes = keyProto.L().toByteArray();
                        z_2.a(access);
                        keyBuilder.b = tb.b_2.a(keyBytes, access);
                        keyBuilder.c = serialization.f;
                        return keyBuilder.a();
                    } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                        throw new GeneralSecurityException("Parsing HmacKey failed");
                    }
                }
        }
    }

    @Override
    public void f(Exception e) {
        // The exception's string form is concatenated into the message under a fixed tag,
        // whichever caller reports it.
        LogUtil.Companion.logError(LogUtil.companion, "FreeExpenseSelectTypeFragment", "Error scanning document " + e);
    }

    @Override
    public void run() {
        // Only variant 0 has a visible effect, a debug log line; 15 returns at once, and the
        // default reads a static field and returns.
        switch (variant) {
            case 0:
                {
                    int stable = NewsAndAlertsViewModel.$stable;
                    LogUtil.Companion.logDebug(LogUtil.companion, "BaseViewModel", "Alert marked as seen correctly");
                    return;
                }
            case 15:
                break;
            default:
                {
                    int stable = LearningDetailViewModel.$stable;
                    break;
                }
        }
    }
}
