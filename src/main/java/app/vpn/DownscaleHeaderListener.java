/*
 * Shrinks images while they are decoded so that the longer side is at most 2160 pixels and the
 * aspect ratio is kept; smaller images keep their size.
 */
package app.vpn;

import android.graphics.ImageDecoder;

public final class DownscaleHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        Y5.i.f(imageDecoder, "decoder");
        Y5.i.f(imageInfo, "info");
        Y5.i.f(source, "<anonymous parameter 2>");
        // Allocator 1 is ImageDecoder's software allocator.
        imageDecoder.setAllocator(1);
        int originalWidth = imageInfo.getSize().getWidth();
        int originalHeight = imageInfo.getSize().getHeight();
        int maxDimension = Math.max(originalWidth, originalHeight);
        if (maxDimension > 2160) {
            // Example: a 4000x3000 image gives a factor of about 1.85 and a target near 2160x1620;
            // the int cast truncates, so a side can come out one pixel short.
            float scaleFactor = maxDimension / 2160.0F;
            imageDecoder.setTargetSize((int) (originalWidth / scaleFactor), (int) (originalHeight / scaleFactor));
        }
    }
}
