// Stand-in for the string-hiding runtime: it decodes nothing.
package cipher;

public final class StringCipher {
    public static String decrypt(byte[] data, byte[] key) {
        return new String(data);
    }
}
