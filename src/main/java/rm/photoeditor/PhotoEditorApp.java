package rm.photoeditor;

import android.app.Application;

/**
 * Application base of the photo editor; the app's own Application extends it.
 */
public class PhotoEditorApp extends Application {
}
