// Stand-in for the maker's base library (stark, not served): permission requests.
package stark.common.basic.utils;

public class PermissionUtil {
    public interface ISimpleCallback {
        void onGranted(boolean granted);
    }
}
