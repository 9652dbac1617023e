/*
 * An ActivityResultContract for uCrop: the pair's first uri is the source image, and the second is
 * where uCrop writes the crop.
 */
package app.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import com.yalantis.ucrop.UCrop;

import kotlin.Pair;

/**
 * The crop step of the camera translation: takes (image, destination) and opens uCrop on them; the
 * result is the cropped image's uri, or null when the crop was cancelled.
 */
public final class CropImageContract extends ActivityResultContract<Pair<Uri, Uri>, Uri> {
    @Override
    public Intent createIntent(Context context, Pair<Uri, Uri> input) {
        return UCrop.of(input.getFirst(), input.getSecond()).getIntent(context);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        // A cancel, any other non-OK code or a missing intent all give null, so the caller must
        // treat null as no crop.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return UCrop.getOutput(intent);
    }
}
