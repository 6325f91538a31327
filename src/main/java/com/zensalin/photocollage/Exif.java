/*
 * Reads the rotation needed to show a camera JPEG held in memory upright.
 */
package com.zensalin.photocollage;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * Reads the EXIF data of a JPEG taken by the camera.
 */
public class Exif {

    /**
     * Returns how far the picture must be turned clockwise to stand upright: 0, 90, 180 or 270
     * degrees, from the JPEG's EXIF orientation. A JPEG without one gives 0.
     */
    public static int getOrientation(byte[] jpeg) throws IOException {
        // ExifInterface parses the bytes from a stream, so no file is written; getRotationDegrees
        // turns the orientation tag into degrees.
        return new ExifInterface(new ByteArrayInputStream(jpeg)).getRotationDegrees();
    }
}
