// Stands in for UiConfig of the update library UpdateAppUtils (packages update, listener, model),
// which is not served here.
package model;

public class UiConfig {
    /** "CUSTOM" for a dialog made from customLayoutId; the only kind offered here. */
    public String uiType = "CUSTOM";
    public int customLayoutId;

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public void setCustomLayoutId(int customLayoutId) {
        this.customLayoutId = customLayoutId;
    }
}
