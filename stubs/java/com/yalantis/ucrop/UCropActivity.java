// Stand-in for uCrop's crop screen (com.github.yalantis:ucrop, not served): it crops nothing away,
// writes the given image to the output uri and returns that uri, as uCrop does when the user
// accepts the full frame.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri input = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            if (!input.equals(output)) {
                try (InputStream in = getContentResolver().openInputStream(input);
                     // A file uri is written directly: under Robolectric on Java 17 the resolver's
                     // file descriptor stream fails on close.
                     OutputStream out = "file".equals(output.getScheme()) ? new FileOutputStream(output.getPath())
                             : getContentResolver().openOutputStream(output)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
            // Only the output uri goes into the result here, while uCrop also adds the crop's
            // aspect ratio, size and offset.
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Exception e) {
            // A failure gives RESULT_CANCELED here, while uCrop returns RESULT_ERROR with the
            // error.
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
