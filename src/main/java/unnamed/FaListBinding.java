/*
 * Specializes ListBinding to ListItemModel items without adding any members.
 */
package unnamed;

public class FaListBinding extends ListBinding<ListItemModel>{

}
