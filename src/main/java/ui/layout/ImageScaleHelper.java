/*
 * Computes how an image of a given size is scaled and offset to sit inside a view under each
 * ImageView.ScaleType. computeMatrix resets the stored state, then picks a branch by scale type
 * and writes the result into the fields, which callers read through the getters. One instance
 * holds only the latest result. A zero in any dimension leaves the previous result untouched.
 */
package ui.layout;

import kotlin.jvm.internal.Intrinsics;

import android.widget.ImageView;

public final class ImageScaleHelper {
  /**
   * Offset of the scaled image's left and top edges inside the view, in view units. The value is
   * negative when the image overflows the view and is cropped on that axis.
   */
  public float translateX;
  public float translateY;
  /**
   * True when view width divided by image width was the chosen factor. For FIT_XY it instead means
   * the width factor was the larger one.
   */
  public boolean scaleByWidth;
  public float scaleX = 1.0F;
  public float scaleY = 1.0F;
  /**
   * Single uniform factor; for FIT_XY, where the axes scale differently, it holds the larger of
   * scaleX and scaleY.
   */
  public float scale = 1.0F;

  public final float getTranslateX() {
    return this.translateX;
  }

  public final float getTranslateY() {
    return this.translateY;
  }

  public final float getScaleX() {
    return this.scaleX;
  }

  public final float getScaleY() {
    return this.scaleY;
  }

  public final boolean isScaleByWidth() {
    return this.scaleByWidth;
  }

  /**
   * Restores identity, meaning no scaling and no offset.
   */
  public final void reset() {
    this.translateX = 0.0F;
    this.translateY = 0.0F;
    this.scaleX = 1.0F;
    this.scaleY = 1.0F;
    this.scale = 1.0F;
    this.scaleByWidth = false;
  }

  // Computes the scale and translation that place an image of the given size into a view for the scale type.
  public final void computeMatrix(float viewWidth, float viewHeight, float imageWidth, float imageHeight, ImageView.ScaleType scaleType) {
     Intrinsics.checkParameterIsNotNull(scaleType, "scaleType");
    // The zero check also prevents division by zero in the ratio and scale factors below.
    if (viewWidth != 0.0F && viewHeight != 0.0F && imageWidth != 0.0F && imageHeight != 0.0F) {
      this.reset();
      // Offsets that centre the image at its original size; only CENTER and the small-image case
      // of CENTER_INSIDE use them.
      float offsetX = (viewWidth - imageWidth) / 2.0F;
      float offsetY = (viewHeight - imageHeight) / 2.0F;
      float imageRatio = imageWidth / imageHeight;
      float viewRatio = viewWidth / viewHeight;
      float heightScale = viewHeight / imageHeight;
      float widthScale = viewWidth / imageWidth;
      switch (scaleType) {
         // Covers the whole view by taking the factor of the axis that is relatively shorter and
         // cropping the other axis evenly. Example: view 100x100, image 200x100 gives ratio 2 > 1,
         // scale 100/100 = 1, and translateX (100 - 200)/2 = -50. Equal ratios go to the else
         // branch, where both factors are equal.
         case CENTER_CROP:
            boolean imageWider;
            if (imageRatio > viewRatio) {
               imageWider = true;
            } else {
               imageWider = false;
            }

            if (imageWider) {
               this.scale = heightScale;
               this.scaleByWidth = false;
               this.scaleX = heightScale;
               this.scaleY = heightScale;
               // heightScale is reused here to hold the offset, so it no longer holds the factor
               // after this line.
               heightScale = (viewWidth - imageWidth * heightScale) / 2.0F;
               this.translateX = heightScale;
            } else {
               this.scale = widthScale;
               this.scaleByWidth = true;
               this.scaleX = widthScale;
               this.scaleY = widthScale;
               heightScale = (viewHeight - imageHeight * widthScale) / 2.0F;
               this.translateY = heightScale;
            }
            break;
         case CENTER_INSIDE:
            // An image strictly smaller than the view on both axes is only centred and never
            // enlarged. Example: view 200x200, image 100x50 gives translate 50, 75. An image
            // matching the view on one axis falls through to the fitting branch.
            if (imageWidth < viewWidth && imageHeight < viewHeight) {
               this.translateX = offsetX;
               this.translateY = offsetY;
               return;
            }

            // Otherwise the image is fitted whole, in the same way as FIT_CENTER.
            if (imageRatio > viewRatio) {
               imageWider = true;
            } else {
               imageWider = false;
            }

            if (imageWider) {
               this.scale = widthScale;
               this.scaleByWidth = true;
               this.scaleX = widthScale;
               this.scaleY = widthScale;
               heightScale = (viewHeight - imageHeight * widthScale) / 2.0F;
               this.translateY = heightScale;
            } else {
               this.scale = heightScale;
               this.scaleByWidth = false;
               this.scaleX = heightScale;
               this.scaleY = heightScale;
               heightScale = (viewWidth - imageWidth * heightScale) / 2.0F;
               this.translateX = heightScale;
            }
            break;
         // Fits the whole image with the smaller factor and centres it on the other axis. Example:
         // view 100x100, image 200x100 gives scale 0.5 and translateY (100 - 50)/2 = 25.
         case FIT_CENTER:
            if (imageRatio > viewRatio) {
               imageWider = true;
            } else {
               imageWider = false;
            }

            if (imageWider) {
               this.scale = widthScale;
               this.scaleByWidth = true;
               this.scaleX = widthScale;
               this.scaleY = widthScale;
               heightScale = (viewHeight - imageHeight * widthScale) / 2.0F;
               this.translateY = heightScale;
            } else {
               this.scale = heightScale;
               this.scaleByWidth = false;
               this.scaleX = heightScale;
               this.scaleY = heightScale;
               heightScale = (viewWidth - imageWidth * heightScale) / 2.0F;
               this.translateX = heightScale;
            }
            break;
         // Uses the same factor as FIT_CENTER but no translation, so the image sits at the top
         // left.
         case FIT_START:
            if (imageRatio > viewRatio) {
               this.scale = widthScale;
               this.scaleByWidth = true;
               this.scaleX = widthScale;
               this.scaleY = widthScale;
            } else {
               this.scale = heightScale;
               this.scaleByWidth = false;
               this.scaleX = heightScale;
               this.scaleY = heightScale;
            }
            break;
         // All spare space goes before the image, pushing it to the bottom or right. Example: view
         // 100x100, image 200x100 gives scale 0.5 and translateY 100 - 50 = 50.
         case FIT_END:
            if (imageRatio > viewRatio) {
               this.scale = widthScale;
               this.scaleByWidth = true;
               this.scaleX = widthScale;
               this.scaleY = widthScale;
               offsetY = viewHeight - imageHeight * widthScale;
               this.translateY = offsetY;
            } else {
               this.scale = heightScale;
               this.scaleByWidth = false;
               this.scaleX = heightScale;
               this.scaleY = heightScale;
               heightScale = viewWidth - imageWidth * heightScale;
               this.translateX = heightScale;
            }
            break;
         // Stretches each axis on its own, so aspect ratio is not kept. Example: view 100x50,
         // image 50x50 gives scaleX 2, scaleY 1, scale 2 and scaleByWidth true.
         case FIT_XY:
            this.scale = Math.max(widthScale, heightScale);
            this.scaleByWidth = widthScale > heightScale;
            this.scaleX = widthScale;
            this.scaleY = heightScale;
            break;
         // Keeps the original size and centres the image; negative offsets crop equally on both
         // sides.
         case CENTER:
            this.translateX = offsetX;
            this.translateY = offsetY;
            break;
         // Any other scale type, such as MATRIX, gets a uniform width-based factor with no
         // translation.
         default:
            this.scale = widthScale;
            this.scaleByWidth = true;
            this.scaleX = widthScale;
            this.scaleY = widthScale;
      }
    }
  }
}
