// Stands in for TagAliasCallback of the JPush SDK (package cn.jpush.android.api), which is not
// served here.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    /** code 0 when the alias and tags were set. */
    void gotResult(int code, String alias, Set<String> tags);
}
