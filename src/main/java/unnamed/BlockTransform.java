package unnamed;

/**
 * One round over a shared {@link CipherState}; the arrays are passed through the signature only.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
