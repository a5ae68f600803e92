/*
 * Stand-in for tupsdk.Tupmedia of the TUP native SDK's Java layer (the media engine), which cannot
 * be had. Only what TsdkManager.init calls is here: the singleton and SetAndroidObjectsForVideo,
 * which hands the Android context to the video engine; the stand-in keeps it.
 */
package tupsdk;

import android.content.Context;

public class Tupmedia {
    private static Tupmedia instance;

    private Context context;

    public static synchronized Tupmedia getInstance() {
        if (instance == null) {
            instance = new Tupmedia();
        }
        return instance;
    }

    public void SetAndroidObjectsForVideo(Context context) {
        this.context = context;
    }
}
