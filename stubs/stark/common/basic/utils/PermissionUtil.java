// Stand-in for the maker's base library stark.common.basic (not served here): the permission
// callback type.
package stark.common.basic.utils;

public class PermissionUtil {
    public interface ISimpleCallback {
        void onGranted(boolean granted);
    }
}
