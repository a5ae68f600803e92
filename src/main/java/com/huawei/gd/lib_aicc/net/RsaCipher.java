/*
 * Encrypts and decrypts byte arrays and strings with one 2048-bit RSA key pair held in
 * AndroidKeyStore under a fixed alias, using OAEP padding. Keys live in static fields, so
 * loadKeysFromKeyStore or generateKeyPair must run before encrypt or decrypt, and a pair generated
 * in this process is preferred over loaded keys by the two getters. encrypt splits input into
 * pieces small enough for one RSA block each and joins the ciphertext blocks; decrypt reverses
 * that block by block, and any failure yields an empty array. encryptString and decryptString wrap
 * these with UTF-8 and single-line Base64.
 */
package com.huawei.gd.lib_aicc.net;

import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.MGF1ParameterSpec;
import java.util.ArrayList;
import java.util.Calendar;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.security.auth.x500.X500Principal;

/**
 * This class provide methods to decrypt and encrypt data with an RSA key pair
 * stored in the AndroidKeyStore.
 * <p>
 * The algorithm for encryption "RSA/ECB/OAEPwithSHA-256andMGF1Padding"
 * The key size is 2048 bits.
 * The alias is "RsaKeyForAicc"
 * <p>
 * if some key pair access error occurs, you need to call the method generateKeyPair(Context) to generate a new key.
 */
public class RsaCipher {
    /**
     * Set only by generateKeyPair; when non-null it takes priority over the two loaded fields in
     * getPublicKey2 and getPrivateKey. All three fields are static and unsynchronized, so key
     * setup is shared by the whole process.
     */
    private static KeyPair keyPair;
    /**
     * Set by loadKeysFromKeyStore, which overwrites it with null when no entry exists under the
     * alias.
     */
    private static PrivateKey privateKey;
    private static PublicKey publicKey;

    /**
     * 从系统Keystore中读取密钥，如果key对存在，返回true，否则返回false.
     *
     * @return 是否存在RSA密钥
     */
    public static boolean loadKeysFromKeyStore() {
        boolean result = false;
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // AndroidKeyStore must be loaded before use and takes no stream or password.
            keyStore.load(null);
            // Keystore entries here have no password, hence null. A missing entry returns false
            // before the certificate is read.
            privateKey = (PrivateKey) keyStore.getKey("RsaKeyForAicc", null);
            if (privateKey == null) {
                return false;
            }
            Certificate certificate = keyStore.getCertificate("RsaKeyForAicc");
            // The public key is taken from the certificate the keystore keeps with the entry.
            publicKey = certificate.getPublicKey();
            if (privateKey != null && publicKey != null) {
                result = true;
            }
        } catch (KeyStoreException | IOException | CertificateException
                | NoSuchAlgorithmException | UnrecoverableEntryException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 生成RSA密钥对并存入AndroidKeyStore
     *
     * @throws NoSuchAlgorithmException
     * @throws InvalidAlgorithmParameterException
     * @throws NoSuchProviderException
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void generateKeyPair(Context context) throws NoSuchProviderException,
            NoSuchAlgorithmException, InvalidAlgorithmParameterException {

        KeyPairGenerator keyPairGenerator;
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        // Certificate validity runs from now until five years later.
        end.add(Calendar.YEAR, 5);
        AlgorithmParameterSpec algorithmParameterSpec;

        // On Marshmallow and later the key is limited to encrypt/decrypt with OAEP padding and
        // SHA-256 or SHA-512 digests, which must agree with the transformation used in encrypt and
        // decrypt; older releases use the older spec, which needs the Context and sets no padding
        // or digest limits.
        if (BuildUtils.isAtLeastMarshmallow()) {
            algorithmParameterSpec = new
                    KeyGenParameterSpec.Builder("RsaKeyForAicc", KeyProperties.PURPOSE_DECRYPT | KeyProperties.PURPOSE_ENCRYPT)
                    .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                    .setCertificateNotBefore(start.getTime())
                    .setCertificateNotAfter(end.getTime())
                    .setCertificateSubject(new X500Principal("CN=RsaKeyForAicc"))
                    .setKeySize(2048)
                    .build();
        } else {
            algorithmParameterSpec = new KeyPairGeneratorSpec.Builder(context)
                    .setAlias("RsaKeyForAicc")
                    .setKeySize(2048)
                    .setSerialNumber(BigInteger.valueOf(1337L))
                    .setSubject(new X500Principal("CN=RsaKeyForAicc"))
                    .setStartDate(start.getTime())
                    .setEndDate(end.getTime())
                    .build();
        }
        keyPairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
        keyPairGenerator.initialize(algorithmParameterSpec);
        // Only keyPair is set; the getters return this pair from now on, and the loaded fields are
        // left as they were.
        keyPair = keyPairGenerator.generateKeyPair();
    }

    /**
     * Prefers the pair generated in this process, else the keys from loadKeysFromKeyStore; null
     * when neither has run successfully.
     */
    public static PublicKey getPublicKey2() {
        if (keyPair != null) {
            return keyPair.getPublic();
        }
        return publicKey;
    }

    public static PrivateKey getPrivateKey() {
        if (keyPair != null) {
            return keyPair.getPrivate();
        }
        return privateKey;
    }

    /**
     * Using this method to encrypt data.
     * If exception occurs, return empty array
     *
     * @param data data for protect
     * @return output
     */
    public static byte[] encrypt(byte[] data) {
        ArrayList<Chunk> encryptSegments = new ArrayList<>();
        Cipher c;
        int length = data.length;
        int byteIndex = 0;
        int segLength;
        // Main digest SHA-256 with MGF1 over SHA-1; decrypt builds the same spec, and both sides
        // must match or every block fails to decrypt.
        OAEPParameterSpec params = new OAEPParameterSpec("SHA-256", "MGF1",
                MGF1ParameterSpec.SHA1,
                PSource.PSpecified.DEFAULT);
        try {
            c = Cipher.getInstance("RSA/ECB/OAEPwithSHA-256andMGF1Padding");
            c.init(Cipher.ENCRYPT_MODE, getPublicKey2(), params);
            while (byteIndex < length) {
                // 190 is the OAEP payload limit for this key: a 256-byte modulus minus 2*32 for
                // SHA-256 minus 2. Example: 400 bytes split into 190, 190 and 20, giving three
                // 256-byte blocks and 768 bytes of output. Empty input skips the loop and returns
                // an empty array.
                if (byteIndex < length - 190)
                    segLength = 190;
                else
                    segLength = length - byteIndex;
                // The same Cipher serves every block, since each doFinal resets it for the next
                // call.
                byte[] chunkData = encryptBlock(data, c, byteIndex, segLength);
                if (chunkData != null) {
                    encryptSegments.add(new Chunk(chunkData.length, chunkData));
                    byteIndex = byteIndex + segLength;
                } else {
                    // a failed block would never advance the index
                    encryptSegments.clear();
                    break;
                }
            }
        } catch (NoSuchPaddingException | NoSuchAlgorithmException
                | InvalidAlgorithmParameterException | InvalidKeyException e) {
            // An init failure leaves the list empty, so the caller receives an empty array rather
            // than an exception.
            e.printStackTrace();
        }

        int offset = 0;
        int encryptedSize = 0;
        // Sums the block sizes first so the output is allocated once, then copies the blocks in
        // order.
        for (Chunk chunk : encryptSegments) {
            encryptedSize = encryptedSize + chunk.length;
        }
        byte[] encryptedData = new byte[encryptedSize];
        for (int i = 0; i < encryptSegments.size(); i++) {
            Chunk chunk = encryptSegments.get(i);
            System.arraycopy(chunk.data, 0, encryptedData, offset, chunk.length);
            offset = offset + chunk.length;
        }

        return encryptedData;
    }

    /**
     * Returns null on a padding or size failure, which encrypt takes as the signal to discard all
     * blocks.
     */
    private static byte[] encryptBlock(byte[] input, Cipher cipher, int start, int length) {
        byte[] output = null;
        try {
            output = cipher.doFinal(input, start, length);
        } catch (BadPaddingException | IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        return output;
    }

    /**
     * Using this method to decrypt data.
     * If exception occurs, return empty array
     *
     * @param encryptedData encrypted data which will be decrypted
     * @return output
     */
    public static byte[] decrypt(byte[] encryptedData) {
        int length = encryptedData.length;
        int byteIndex = 0;
        int segLength;
        ArrayList<Chunk> decryptSegments = new ArrayList<>();
        Cipher c;
        OAEPParameterSpec params = new OAEPParameterSpec("SHA-256", "MGF1",
                MGF1ParameterSpec.SHA1,
                PSource.PSpecified.DEFAULT);

        try {
            c = Cipher.getInstance("RSA/ECB/OAEPwithSHA-256andMGF1Padding");
            c.init(Cipher.DECRYPT_MODE, getPrivateKey(), params);
            while (byteIndex < length) {
                // Each 256-byte piece is one ciphertext block. Example: 768 bytes give three
                // blocks that decrypt to 190, 190 and 20 bytes, 400 in all. A length that is not a
                // multiple of 256 leaves a short last piece whose doFinal fails, so the whole
                // result is empty.
                if (byteIndex < length - 256)
                    segLength = 256;
                else
                    segLength = length - byteIndex;
                byte[] chunkData = decryptBlock(encryptedData, c, byteIndex, segLength);
                if (chunkData != null) {
                    decryptSegments.add(new Chunk(chunkData.length, chunkData));
                    byteIndex = byteIndex + segLength;
                } else {
                    // a failed block would never advance the index
                    decryptSegments.clear();
                    break;
                }
            }
        } catch (InvalidKeyException | NoSuchAlgorithmException
                | InvalidAlgorithmParameterException | NoSuchPaddingException e) {
            // As in encrypt, an init failure leaves the list empty and the method returns an empty
            // array.
            e.printStackTrace();
        }
        int offset = 0;
        int decryptedSize = 0;
        for (Chunk chunk : decryptSegments) {
            decryptedSize = decryptedSize + chunk.length;
        }
        byte[] decryptedData = new byte[decryptedSize];
        for (int i = 0; i < decryptSegments.size(); i++) {
            Chunk chunk = decryptSegments.get(i);
            System.arraycopy(chunk.data, 0, decryptedData, offset, chunk.length);
            offset = offset + chunk.length;
        }
        return decryptedData;
    }

    /**
     * Returns null on bad padding (wrong key, mismatched parameters or altered data) or a bad
     * block size, which makes decrypt return an empty array.
     */
    private static byte[] decryptBlock(byte[] input, Cipher cipher, int start, int length) {
        byte[] output = null;
        try {
            output = cipher.doFinal(input, start, length);
        } catch (IllegalBlockSizeException | BadPaddingException e) {
            e.printStackTrace();
        }
        return output;
    }

    /**
     * 把一个字符串进行加密，采用BASE64编码，不换行
     *
     * @param input 原始字符串
     * @return BASE64编码之后的密文字符串
     */
    public static String encryptString(String input) {
        // Null or empty input gives "" without touching the cipher.
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        byte[] data = input.getBytes(Charset.forName("UTF-8"));
        if (data == null) {
            return "";
        }
        byte[] encryptedData = RsaCipher.encrypt(data);
        if (encryptedData == null) {
            return "";
        }
        // NO_WRAP keeps the Base64 text on one line. An encryption failure yields an empty array,
        // which encodes to "".
        String encodedEncryptedData = new String(Base64.encode(encryptedData, Base64.NO_WRAP));
        return encodedEncryptedData;
    }

    /**
     * 将BASE64编码之后的密文字符串进行解密
     *
     * @param base64String 经过BASE64编码之后的密文字符串
     * @return 原始字符串
     */
    public static String decryptString(String base64String) {
        if (TextUtils.isEmpty(base64String)) {
            return "";
        }
        // The text is read as single-line Base64 and its bytes decrypted as 256-byte blocks.
        byte[] encodedEncryptedData = Base64.decode(base64String.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
        if (encodedEncryptedData == null) {
            return "";
        }
        byte[] decryptedData = RsaCipher.decrypt(encodedEncryptedData);
        if (decryptedData == null) {
            return "";
        }
        // A decryption failure gives an empty array and therefore "".
        String decryptedString = new String(decryptedData, Charset.forName("UTF-8"));
        return decryptedString;
    }

    /**
     * Holds one block's output with its length; as built in encrypt and decrypt, length always
     * equals data.length.
     */
    private static class Chunk {
        private byte[] data;
        private int length;

        public Chunk(int length, byte[] data) {
            this.length = length;
            this.data = data;
        }
    }

}
