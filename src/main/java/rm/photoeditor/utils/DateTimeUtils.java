/*
 * Formats the current time for use in file names.
 */
package rm.photoeditor.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time helpers for naming saved pictures.
 */
public class DateTimeUtils {

    /**
     * The current date and time as "yyyy-MM-dd_HH:mm:ss"; callers turn its ':' into '-' for file
     * names.
     */
    public static String getCurrentDateTime() {
        // Locale.US keeps the digits ASCII whatever the device locale. A new formatter on each
        // call avoids sharing SimpleDateFormat, which is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss", Locale.US).format(new Date());
    }
}
