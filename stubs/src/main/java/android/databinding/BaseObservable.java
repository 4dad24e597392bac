// Stands in for the data-binding runtime's BaseObservable (not in the served baseLibrary jar).
package android.databinding;

public class BaseObservable {
    // No one here registers property callbacks, so there is no one to tell.
    public void notifyPropertyChanged(int fieldId) {
    }
}
