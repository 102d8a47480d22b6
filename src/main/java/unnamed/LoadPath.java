package unnamed;

/**
 * Stand-in for Glide's LoadPath: the way from a data class, through a decoded resource class, to
 * the class a load asks for. The registry here has none to hand out.
 */
public class LoadPath<Data, ResourceType, Transcode> {
}
