/*
 * Builds a foreground mask with one entry per pixel and composites pictures with it. processImage
 * builds the mask and notifies the listener afterwards. generateMaskBgImage reuses the stored mask
 * when the picture has the same size, or rebuilds it, then fills every backdrop pixel from the
 * background. The mask and its size are kept between calls in plain fields.
 */
package com.zensalin.photocollage.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;

/**
 * Cuts the subject out of a picture and puts it over a new background.
 * <p>
 * The person-segmentation model this was built for cannot be had here. In its place the mask keys
 * out the backdrop colour sampled along the picture's border: the backdrop is the median colour of
 * the border pixels, and every pixel of about that colour reached from the border through such
 * pixels is backdrop; all other pixels are the foreground.
 */
public class SegmentHelper {

    /** Largest difference in any channel for a pixel still to count as the backdrop colour. */
    private static final int TOLERANCE = 40;

    private final ProcessedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Row-major, one entry per pixel of the last masked picture; null until the first mask is
     * computed.
     */
    private boolean[] foreground;
    /**
     * Size of the picture the mask was made from, checked before the mask is reused.
     */
    private int maskWidth;
    private int maskHeight;

    public SegmentHelper(ProcessedListener listener) {
        this.listener = listener;
    }

    /**
     * Computes the foreground mask of image, then tells the listener on the main thread, after the
     * caller's current step, as a model's answer would arrive.
     */
    public void processImage(Bitmap image) {
        computeMask(image);
        // Because this is posted rather than called, the listener never runs inside processImage,
        // even when processImage is called on the main thread.
        mainHandler.post(listener::imageProcessed);
    }

    /**
     * Returns a new picture the size of origin: origin's foreground over background, which is
     * stretched to origin's size where the two differ.
     */
    public Bitmap generateMaskBgImage(Bitmap origin, Bitmap background) {
        int width = origin.getWidth();
        int height = origin.getHeight();
        // A mask of another size would index the wrong pixels, so it is rebuilt. The check is on
        // size only, so a different picture of the same size reuses the earlier mask.
        if (foreground == null || maskWidth != width || maskHeight != height) {
            computeMask(origin);
        }
        int[] pixels = new int[width * height];
        origin.getPixels(pixels, 0, width, 0, 0, width, height);
        int bgWidth = background.getWidth();
        int bgHeight = background.getHeight();
        int[] bg = new int[bgWidth * bgHeight];
        background.getPixels(bg, 0, bgWidth, 0, 0, bgWidth, bgHeight);
        for (int y = 0; y < height; y++) {
            // Nearest-neighbour row lookup: with origin height 1000 and background height 500, y
            // 999 maps to background row 499. The long cast keeps y * bgHeight from overflowing
            // int.
            int bgRow = (int) ((long) y * bgHeight / height) * bgWidth;
            for (int x = 0; x < width; x++) {
                int i = y * width + x;
                if (!foreground[i]) {
                    // Only backdrop pixels are replaced; foreground pixels keep origin's colour
                    // and alpha.
                    pixels[i] = bg[bgRow + (int) ((long) x * bgWidth / width)];
                }
            }
        }
        // Built as ARGB_8888 whatever origin's config is, so the alpha copied from either picture
        // is kept.
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /** Fills foreground with the mask of image: false for backdrop pixels, true for the rest. */
    private void computeMask(Bitmap image) {
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = new int[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        int backdrop = borderMedian(pixels, width, height);

        // Every pixel starts as foreground, and only pixels the fill reaches turn false.
        // Backdrop-coloured areas enclosed by the subject therefore stay foreground.
        boolean[] mask = new boolean[pixels.length];
        Arrays.fill(mask, true);
        // Each pixel is queued at most once: it is marked false before it is queued, and only true
        // pixels are checked. So tail never passes pixels.length.
        int[] queue = new int[pixels.length];
        int head = 0;
        int tail = 0;
        for (int i = 0; i < pixels.length; i++) {
            int x = i % width;
            int y = i / width;
            boolean border = x == 0 || y == 0 || x == width - 1 || y == height - 1;
            // Border pixels far from the median colour are not seeds, so where the subject touches
            // the edge it stays foreground.
            if (border && isBackdrop(pixels[i], backdrop)) {
                mask[i] = false;
                queue[tail++] = i;
            }
        }
        // Spreads from the border to every neighbouring pixel of the backdrop colour.
        while (head < tail) {
            int i = queue[head++];
            int x = i % width;
            int y = i / width;
            // Only left, right, up and down neighbours; -1 marks one that would fall outside the
            // picture or wrap onto the next row.
            int[] next = {x > 0 ? i - 1 : -1, x < width - 1 ? i + 1 : -1,
                    y > 0 ? i - width : -1, y < height - 1 ? i + width : -1};
            for (int n : next) {
                if (n >= 0 && mask[n] && isBackdrop(pixels[n], backdrop)) {
                    mask[n] = false;
                    queue[tail++] = n;
                }
            }
        }
        foreground = mask;
        maskWidth = width;
        maskHeight = height;
    }

    /** The colour whose channels are the medians of the border pixels' channels. */
    private static int borderMedian(int[] pixels, int width, int height) {
        // 2 * (width + height) slots hold every border pixel. A 4x3 picture has 10 border pixels
        // in 14 slots, and a 1-pixel-wide picture has height border pixels.
        int[][] channels = new int[4][2 * (width + height)];
        int k = 0;
        for (int i = 0; i < pixels.length; i++) {
            int x = i % width;
            int y = i / width;
            if (x == 0 || y == 0 || x == width - 1 || y == height - 1) {
                int c = pixels[i];
                channels[0][k] = Color.alpha(c);
                channels[1][k] = Color.red(c);
                channels[2][k] = Color.green(c);
                channels[3][k] = Color.blue(c);
                k++;
            }
        }
        for (int[] channel : channels) {
            // Sorts only the k filled entries, so the unused tail of each array stays out of the
            // median.
            Arrays.sort(channel, 0, k);
        }
        // For even k, index k / 2 is the upper middle, for example the 6th of 10. Channels are
        // sorted separately, so the result may match no single border pixel.
        return Color.argb(channels[0][k / 2], channels[1][k / 2], channels[2][k / 2], channels[3][k / 2]);
    }

    private static boolean isBackdrop(int pixel, int backdrop) {
        // The test is inclusive for each channel. With backdrop red 200, red 240 still counts and
        // 241 does not; alpha is compared as well.
        return Math.abs(Color.alpha(pixel) - Color.alpha(backdrop)) <= TOLERANCE
                && Math.abs(Color.red(pixel) - Color.red(backdrop)) <= TOLERANCE
                && Math.abs(Color.green(pixel) - Color.green(backdrop)) <= TOLERANCE
                && Math.abs(Color.blue(pixel) - Color.blue(backdrop)) <= TOLERANCE;
    }
}
