/* Stand-in for Google Vision's Tracker (play-services-vision, not served): follows one item over frames. */
package com.google.android.gms.vision;

public abstract class Tracker<T> {
    /** Called when the item is first seen, with its id. */
    public void onNewItem(int id, T item) {
    }

    /** Called for each frame in which the item is seen. */
    public void onUpdate(Detector.Detections<T> detections, T item) {
    }

    /** Called for a frame in which the item is not seen. */
    public void onMissing(Detector.Detections<T> detections) {
    }

    /** Called when the item is taken to be gone for good. */
    public void onDone() {
    }
}
