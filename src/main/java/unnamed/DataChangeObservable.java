/*
 * Broadcasts change events, either for one position or for the whole data set, to every registered
 * DataObserver under the observer list's lock, walking the list from its end back to index 0.
 */
package unnamed;

import android.database.Observable;

public class DataChangeObservable extends Observable<DataObserver> {
    public void dispatchItemChanged(int position) {
        synchronized (this.mObservers) {
            for (int i = this.mObservers.size() - 1; i >= 0; i--) {
                this.mObservers.get(i).onItemChanged(position);
            }
        }
    }

    public void dispatchChanged() {
        synchronized (this.mObservers) {
            for (int i = this.mObservers.size() - 1; i >= 0; i--) {
                this.mObservers.get(i).onChanged();
            }
        }
    }
}
