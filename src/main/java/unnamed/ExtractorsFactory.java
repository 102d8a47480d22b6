/*
 * A single abstract method, so a lambda can implement it; the extractors come back as an array.
 */
package unnamed;

/**
 * Implementations supply Extractor instances.
 */
public interface ExtractorsFactory {
  Extractor[] createExtractors();
}
