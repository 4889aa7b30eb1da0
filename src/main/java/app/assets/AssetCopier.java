package app.assets;

import android.content.Context;

import java.io.File;

import app.vpn.AssetOpener;
import app.vpn.FileComparator;
import app.vpn.GeoFileManager;
import app.vpn.PngFileFilter;

/**
 * Files the app keeps in its files directory: geo databases put in place from the bundled assets
 * (mode 4) and the home screen's background pictures (mode 3). The mode only tells the callers apart.
 */
public final class AssetCopier {
    public final Context context;
    public final int mode;

    public AssetCopier(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    /**
     * Puts the bundled asset at assetPath into the files directory as fileName when the file there is
     * missing or cannot be read as a geo database; a readable file is kept, so a downloaded update is
     * not replaced by the older bundled copy.
     */
    public final void copyAsset(String assetPath, String fileName) {
        try {
            GeoFileManager.ensureVerified(new File(this.context.getFilesDir(), fileName), null, new AssetOpener(this, assetPath, 0));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** The number of PNG pictures saved in home_backgrounds. */
    public final int getImageCount() {
        File[] files = new File(this.context.getFilesDir(), "home_backgrounds").listFiles(new PngFileFilter(1));
        return files != null ? files.length : 0;
    }

    /** The most pictures home_backgrounds keeps. */
    public static final int MAX_BACKGROUNDS = 20;

    /**
     * Keeps the newest MAX_BACKGROUNDS pictures of the folder (their names carry the time they were
     * saved) and deletes the older ones.
     */
    public static void trimBackgrounds(AssetCopier copier, File directory) {
        File[] files = directory.listFiles(new PngFileFilter(0));
        if (files == null || files.length <= MAX_BACKGROUNDS) {
            return;
        }
        java.util.Arrays.sort(files, new FileComparator(1));
        for (int i = MAX_BACKGROUNDS; i < files.length; i++) {
            files[i].delete();
        }
    }

    // Rethrows checked I/O errors without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
