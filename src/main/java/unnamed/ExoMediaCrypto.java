package unnamed;

/**
 * Stand-in for ExoPlayer's ExoMediaCrypto (not served by any registry): what decrypts protected
 * media.
 */
public interface ExoMediaCrypto {
}
