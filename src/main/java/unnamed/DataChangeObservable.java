package unnamed;

import android.database.Observable;

public class DataChangeObservable extends Observable<DataObserver> {
    public void dispatchItemChanged(int i) {
        // Walks observers newest first while holding the list lock, so an observer that
        // unregisters itself mid-callback causes none to be skipped.
        synchronized (this.mObservers) {
            for (int size = this.mObservers.size() - 1; size >= 0; size--) {
                this.mObservers.get(size).onItemChanged(i);
            }
        }
    }

    public void dispatchChanged() {
        synchronized (this.mObservers) {
            for (int size = this.mObservers.size() - 1; size >= 0; size--) {
                this.mObservers.get(size).onChanged();
            }
        }
    }
}
