package com.huawei.ecs.mtk.util;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encryptor and decryptor that pads data with zeros to a 16-byte block size
 * before encryption.
 */
public class PaddedCipher
{
    /** Encryptor. */
    private Cipher encryptor;

    /** Decryptor. */
    private Cipher decryptor;

    //=========================================================================
    // Construction
    //=========================================================================

    /**
     * Constructor: AES in ECB mode without padding of its own, since the data is zero-padded
     * here.
     * @param key AES key of 16, 24 or 32 bytes.
     * @throws Exception If the key or the cipher is not usable.
     */
    public PaddedCipher(byte [] key) throws Exception
    {
        SecretKeySpec spec = new SecretKeySpec(key, "AES");
        this.encryptor = Cipher.getInstance("AES/ECB/NoPadding");
        this.encryptor.init(Cipher.ENCRYPT_MODE, spec);
        this.decryptor = Cipher.getInstance("AES/ECB/NoPadding");
        this.decryptor.init(Cipher.DECRYPT_MODE, spec);
    }

    //=========================================================================
    // Operations
    //=========================================================================

    /**
     * Encrypt data.
     * @param data Data to encrypt.
     * @return Encrypted data.
     * @throws Exception If the cipher fails.
     */
    public byte [] encrypt(byte [] data) throws Exception
    {
        // Pads with zeros to a multiple of 16; for example, 20 bytes become 32. decrypt returns
        // the padded length with trailing zeros kept, so zeros that ended the original data cannot
        // be told from padding.
        data = padToBlock(data);
        return this.encryptor.doFinal(data);
    }

    /**
     * Decrypt data.
     * @param data Data to decrypt.
     * @return Decrypted data.
     * @throws Exception If the cipher fails.
     */
    public byte [] decrypt(byte [] data) throws Exception
    {
        return this.decryptor.doFinal(data);
    }

    //=========================================================================
    // Statics
    //=========================================================================

    /**
     * Lengthen an array to a particular size, padding the added part with zeros.
     * @param data Raw data source.
     * @param size Length to pad to.
     * @return Array whose contents have been truncated or padded to the specified size.
     */
    public static byte [] padTo(byte [] data, int size)
    {
        return padWith(data, size, (byte)0);
    }

    /**
     * Lengthen an array to a particular size, padding the added part with a specified byte value.
     * @param data Raw data source.
     * @param size Length to pad to.
     * @param fill Byte value to add as padding.
     * @return Array whose contents have been truncated or padded to the specified size.
     */
    public static byte [] padWith(byte [] data, int size, byte fill)
    {
        // Null data throws NullPointerException. A size below the data length truncates, and then
        // the fill loop does not run. copyOf already zero-fills, so the loop changes the result
        // only for a non-zero fill.
        int used = data.length;
        byte [] local = ArrayUtil.copyOf(data, size);
        for (int i = used; i < local.length; ++i)
            local[i] = fill;
        return local;
    }

    /**
     * Force the length of a raw data array up to a multiple of 16 bytes.
     * @param data Raw data source.
     * @return The source array if already aligned, otherwise a zero-padded copy.
     */
    public static byte [] padToBlock(byte [] data)
    {
        int block = 16;
        int used = data.length;
        // Rounds up to the next multiple of 16: 20 becomes 32, 16 stays 16, and 0 stays 0. Aligned
        // input, including an empty array, is returned as the same array, not a copy.
        int size = ((used + (block - 1)) / block) * block;
        if (size != used)
            data = padTo(data, size);
        return data;
    }
}
