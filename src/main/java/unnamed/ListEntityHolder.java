/*
 * A BaseHolder typed to ListEntity that adds no members of its own.
 */
package unnamed;

public class ListEntityHolder extends BaseHolder<ListEntity> {
}
