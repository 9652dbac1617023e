/*
 * Streams AES CBC decryption with padding removal. The constructor sets the key and IV, and update
 * feeds chunks and returns the plaintext ready so far. finish, called once at the end, flushes the
 * held-back data and strips the padding.
 */
package crypto;

import org.spongycastle.crypto.engines.AESFastEngine;
import org.spongycastle.crypto.modes.CBCBlockCipher;
import org.spongycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.crypto.params.ParametersWithIV;

public final class AesDecryptor {
    public final PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new CBCBlockCipher(new AESFastEngine()));

    public AesDecryptor(byte[] key, byte[] iv) {
        cipher.init(false, new ParametersWithIV(new KeyParameter(key), iv));
    }

    public final byte[] update(byte[] buf, int off, int len) {
        // Asks the cipher how many bytes this chunk will release given what it already buffers.
        int len2 = cipher.getUpdateOutputSize(len);
        byte[] scratchBuf = null;

        // When nothing is ready, for example after a 10-byte first chunk, the buffer stays null
        // and the method returns null rather than an empty array.
        if (len2 > 0) {
            scratchBuf = new byte[len2];
        }

        cipher.processBytes(buf, off, len, scratchBuf, 0);
        return scratchBuf;
    }

    public final byte[] finish() {
        // Sized for the worst case before padding is removed, so the real plaintext may be
        // shorter.
        final int outSize = cipher.getOutputSize(0);

        final byte[] result = new byte[outSize];

        try {
            final int len = cipher.doFinal(result, 0);

            // doFinal reports the true length after padding is stripped. With outSize 16 and 4
            // padding bytes, len is 12 and a 12-byte copy is returned.
            if (len < outSize) {
                final byte[] tmp = new byte[len];
                System.arraycopy(result, 0, tmp, 0, len);
                return tmp;
            } else {
                return result;
            }
        } catch (Exception e) {
            // Padding or length errors from doFinal surface as an IllegalStateException wrapping
            // the original cause.
            throw new IllegalStateException(e);
        }

    }
}
