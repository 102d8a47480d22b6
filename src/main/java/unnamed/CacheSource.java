package unnamed;

/**
 * Stand-in for the unidentified cache source SinkUtils reports progress for.
 */
public class CacheSource {
}
