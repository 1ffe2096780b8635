/*
 * This thumbnail view ignores the measure specs it gets from its parent and always makes itself a
 * square whose side is the camera_thumb_size dimension.
 */
package payments;

import android.content.Context;

import com.pritator.R;

public class CameraThumbView extends ThumbnailView {
    public CameraThumbView(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.camera_thumb_size);
        setMeasuredDimension(dimensionPixelSize, dimensionPixelSize);
    }
}
