package unnamed;

/**
 * Stand-in for ExoPlayer's TransferListener (not served by any registry): told about the data a
 * source transfers.
 */
public interface TransferListener {
}
