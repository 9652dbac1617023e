/*
 * Decrypts data in AES CBC mode one block at a time, with no padding handling. The cipher is set
 * to decrypt in the constructor, and one instance keeps its chaining state across calls.
 */
package crypto;

import org.spongycastle.crypto.BlockCipher;
import org.spongycastle.crypto.engines.AESFastEngine;
import org.spongycastle.crypto.modes.CBCBlockCipher;
import org.spongycastle.crypto.params.KeyParameter;

public final class AesBlockCipher {
    public final BlockCipher cipher = new CBCBlockCipher(new AESFastEngine());

    public AesBlockCipher(byte[] key) {
        cipher.init(false, new KeyParameter(key));
    }

    /**
     * Here off is the byte count to process, not a start offset. The output is off bytes,
     * decrypted from src position 0.
     */
    public final byte[] processBlocks(byte[] src, int off) {
        // The input must be whole blocks; with 16-byte blocks, 32 passes and 20 throws.
        if (off % cipher.getBlockSize() != 0) {
            throw new IllegalArgumentException("Not multiple of block: " + off);
        }

        int pos = 0;
        byte[] dst = new byte[off];

        // Each pass decrypts one block at the same position in src and dst. off = 32 runs twice,
        // at positions 0 and 16, and off = 0 returns an empty array.
        while (off > 0) {
            cipher.processBlock(src, pos, dst, pos);
            off -= cipher.getBlockSize();
            pos += cipher.getBlockSize();
        }

        return dst;
    }
}
