/*
 * Stand-in for Google Vision's Detector (play-services-vision, not served): finds items in a frame
 * and, for frames that come from a camera source, hands them on to its processor.
 */
package com.google.android.gms.vision;

import android.util.SparseArray;

public abstract class Detector<T> {
    private Processor<T> processor;

    /** Finds the items in a frame, keyed by their ids. */
    public abstract SparseArray<T> detect(Frame frame);

    /** The stand-in needs no downloaded parts, so it is always ready. */
    public boolean isOperational() {
        return true;
    }

    /** Sets what receives the items found in each camera frame. */
    public void setProcessor(Processor<T> processor) {
        this.processor = processor;
    }

    /** Finds the items in a camera frame and hands them to the processor. */
    public void receiveFrame(Frame frame) {
        SparseArray<T> items = detect(frame);
        // With no processor set, the frame is detected and the items dropped, whereas Google
        // Vision's detector throws IllegalStateException.
        if (processor != null) {
            processor.receiveDetections(new Detections<>(items));
        }
    }

    /** Releases the processor; no more frames are handed on. */
    public void release() {
        if (processor != null) {
            processor.release();
            processor = null;
        }
    }

    /** The items found in one frame. */
    public static class Detections<T> {
        private final SparseArray<T> items;

        public Detections(SparseArray<T> items) {
            this.items = items;
        }

        public SparseArray<T> getDetectedItems() {
            return items;
        }
    }

    /** Receives the items found in each frame. */
    public interface Processor<T> {
        void receiveDetections(Detections<T> detections);

        void release();
    }
}
