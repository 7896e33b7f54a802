/*
 * Holds a ciphertext byte array with its DialogConfirmListener keyset and a flag saying whether
 * the bytes are encrypted; all three are fixed at construction.
 */
package crypto;

public class EncryptedPayload {
    public final byte[] ciphertext;
    public final DialogConfirmListener keyset;
    public final boolean isEncrypted;

    public EncryptedPayload(DialogConfirmListener keyset, int keysetId, byte[] ciphertext, boolean isEncrypted) {
        this.keyset = keyset;
        this.ciphertext = ciphertext;
        this.isEncrypted = isEncrypted;
    }
}
