// Stands in for OnBtnClickListener of the update library UpdateAppUtils (packages update,
// listener, model), which is not served here.
package listener;

public interface OnBtnClickListener {
    /** true when the tap is handled here and the dialog should not do its own work. */
    boolean onClick();
}
