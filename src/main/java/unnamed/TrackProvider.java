package unnamed;

/**
 * Implementations supply Extractor instances, despite the method's name.
 */
public interface TrackProvider {
  Extractor[] getTracks();
}
