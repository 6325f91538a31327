package com.zensalin.photocollage.util;

/**
 * Hears from {@link SegmentHelper} when a picture's foreground mask is ready.
 */
public interface ProcessedListener {

    /**
     * Called on the main thread once the mask of the picture handed to processImage is ready.
     */
    void imageProcessed();
}
