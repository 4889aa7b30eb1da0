/*
 * Coroutine body that imports a user-chosen image as a home background. It decodes the content URI
 * with downscaling, writes a PNG into the app's home_backgrounds folder, lets AssetCopier trim
 * that folder, and reports the image count that results. k builds a fresh copy through o and runs
 * q on it. q catches every failure and returns it as a result value.
 */
package app.vpn;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import app.assets.AssetCopier;
import app.util.DrawableLoader;

public final class SaveBackgroundCoroutine extends Q5.i implements X5.e_2 {
    public Object scope;
    public final AssetCopier assetCopier;

    public final Uri uri;

    public SaveBackgroundCoroutine(AssetCopier assetCopier, Uri uri, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.assetCopier = assetCopier;
        this.uri = uri;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each call to k runs on a new instance that carries the same copier and URI.
        return ((SaveBackgroundCoroutine) o((kotlin.coroutines.Continuation) obj2, coroutineScope)).q(J5.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation completion, Object obj) {
        SaveBackgroundCoroutine coroutine = new SaveBackgroundCoroutine(this.assetCopier, this.uri, completion);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object q(Object obj) {
        J5.a_2.e(obj);
        AssetCopier assetCopier = this.assetCopier;
        Uri uri = this.uri;
        Object outcome;
        try {
            Context context = assetCopier.context;
            File directory = new File(context.getFilesDir(), "home_backgrounds");
            if (!directory.exists()) {
                // The mkdirs result is not checked, so a failure to create the folder shows up
                // when the output file is opened.
                directory.mkdirs();
            }
            ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), uri);
            Y5.i.e(source, "createSource(...)");
            Bitmap bitmap = ImageDecoder.decodeBitmap(source, new DownscaleHeaderListener());
            Y5.i.e(bitmap, "decodeBitmap(...)");
            try {
                // A millisecond timestamp keeps names distinct unless two saves fall in the same
                // millisecond.
                File output = new File(directory, "custom_" + System.currentTimeMillis() + ".png");
                FileOutputStream stream = new FileOutputStream(output);
                try {
                    // PNG is lossless, so the quality value of 100 has no effect; a false return
                    // from compress becomes an exception.
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                        throw new IllegalStateException("Unable to save PNG".toString());
                    }
                } catch (Throwable th) {
                    // The stream is closed together with the pending error before the error is
                    // rethrown.
                    DrawableLoader.closeResponse(stream, th);
                    throw th;
                }
                DrawableLoader.closeResponse(stream, null);
                // Trimming runs only after the stream is closed, so the new file is complete when
                // the folder is pruned.
                AssetCopier.trimBackgrounds(assetCopier, directory);
                outcome = Integer.valueOf(assetCopier.getImageCount());
            } finally {
                // The decoded bitmap is released whether or not saving succeeded.
                bitmap.recycle();
            }
        } catch (Throwable th2) {
            outcome = J5.a_2.b(th2);
        }
        return J5.m_2.box(outcome);
    }
}
