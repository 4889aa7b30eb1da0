/*
 * Encrypts and decrypts bytes with AES-GCM under a 256-bit key derived by PBKDF2-HMAC-SHA256. The
 * password is a fixed string joined with the package name and the hardware id from HwidProvider,
 * and the salt comes from a string resource. Whichever of decryptString or encryptToBase64 runs
 * first derives the key and stores it in cachedKey, and both directions then share it. Data
 * therefore decrypts only where package, hardware id and salt give the same key. The wire format
 * is Base64 without line wraps of a 12-byte IV followed by the GCM ciphertext and its 16-byte tag.
 */
package app.secure;

import collections.ArrayHelpers;

import storage.SecureStorageCompanion;

import kotlin.text.Charsets;

import app.vpn.HwidProvider;

import android.content.Context;
import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Шифрование данных AES-256-GCM ключом, выведенным через PBKDF2 из секрета, имени пакета и HWID.
 */
public final class SecureStorage {

    // singleton
    public static volatile SecureStorage instance;

    public static final SecureStorageCompanion Companion = new SecureStorageCompanion();

    public final Context context;
    public final HwidProvider prefs;
    /**
     * Volatile so a key set by one thread is seen by others. Two first calls at once may each
     * derive it, but derivation is deterministic, so both store equal keys.
     */
    public volatile SecretKeySpec cachedKey;

    public SecureStorage(Context ctx) {
        // Holding the application context means the instance does not keep a shorter-lived
        // Activity alive.
        this.context = ctx.getApplicationContext();
        this.prefs = HwidProvider.Companion.getInstance(ctx);
    }

    public final byte[] decryptString(String base64Encoded) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        String material = "5IGf6gQlz79hr19uillP+uh1fPYGRMWdU2AItG02LzpZWA/K8lUSo32kDUOv3HRU";
        // Only the first call pays for the 100,000-iteration derivation; later calls reuse
        // cachedKey.
        SecretKeySpec key = cachedKey != null ? cachedKey : (cachedKey = deriveKey(material));
        return decryptBase64Gcm(base64Encoded, key);
    }

    public final SecretKeySpec deriveKey(String material)
            throws NoSuchAlgorithmException, InvalidKeySpecException {

        String pkg = context.getPackageName();
        String hwid = prefs.getHwid();
        String saltBase = context.getString(2131755100);
        byte[] salt = saltBase.getBytes(Charsets.UTF_8);

        // For material M, package P and hardware id H the password is "M|P|H", so any change in
        // package or hardware id yields a different key.
        String fullMaterial = material + "|" + pkg + "|" + hwid;

        char[] pwd = fullMaterial.toCharArray();
        // A 256-bit output gives a 32-byte key, which selects AES-256.
        PBEKeySpec spec = new PBEKeySpec(pwd, salt, 100_000, 256);

        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
        byte[] encoded = factory.generateSecret(spec).getEncoded();
        spec.clearPassword();

        SecretKeySpec key = new SecretKeySpec(encoded, "AES");
        // SecretKeySpec keeps its own copy of the bytes, so zeroing encoded afterwards leaves the
        // key usable.
        Arrays.fill(encoded, (byte) 0);
        return key;
    }

    public static byte[] decryptBase64Gcm(String base64Ciphertext, SecretKey key)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] blob = Base64.decode(base64Ciphertext, Base64.NO_WRAP);
        // A blob of 12 bytes or fewer has nothing after the IV. Longer blobs are checked by GCM
        // itself, which rejects a body shorter than its tag.
        if (blob.length <= 12) throw new IllegalArgumentException("ciphertext too short");

        // The layout mirrors encryptToBase64: bytes 0 to 11 are the IV, and the rest is the
        // ciphertext with its tag at the end.
        byte[] iv = ArrayHelpers.copyRange(blob, 0, 12);
        byte[] cipherBytes = ArrayHelpers.copyRange(blob, 12, blob.length);

        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        GCMParameterSpec gcmSpec = new GCMParameterSpec(128, iv);
        cipher.init(Cipher.DECRYPT_MODE, key, gcmSpec);
        // doFinal verifies the tag; a wrong key or altered data throws AEADBadTagException, a
        // BadPaddingException, rather than returning bytes.
        return cipher.doFinal(cipherBytes);
    }

    public final String encryptToBase64(byte[] plainBytes) {
        try {
            byte[] iv = new byte[12];
            // A fresh random IV on every call keeps IVs from repeating under the one cached key,
            // which GCM needs.
            new SecureRandom().nextBytes(iv);

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKeySpec k = cachedKey != null ? cachedKey
                    : (cachedKey = deriveKey("5IGf6gQlz79hr19uillP+uh1fPYGRMWdU2AItG02LzpZWA/K8lUSo32kDUOv3HRU"));
            GCMParameterSpec gcmSpec = new GCMParameterSpec(128, iv);
            cipher.init(Cipher.ENCRYPT_MODE, k, gcmSpec);

            byte[] ciphertext = cipher.doFinal(plainBytes);
            // For a 5-byte plaintext the array is 12 + 5 + 16 = 33 bytes, which encodes to 44
            // Base64 characters.
            byte[] out = new byte[iv.length + ciphertext.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(ciphertext, 0, out, iv.length, ciphertext.length);

            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Throwable e) {
            // Checked crypto exceptions leave unwrapped, so callers can catch, for example,
            // NoSuchAlgorithmException even though no throws clause names it.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e); the method
        // never returns.
        throw (T) thrown;
    }

}
