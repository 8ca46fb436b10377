// Stand-in for Matisse (an image picker library; not served): written from the project's callers.
// The picking itself is handed on to the system's content picker.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.util.ArrayList;

/**
 * The picker: asks the system's content picker for the media that the SelectionSpec allows and
 * answers with the picked Uris under EXTRA_RESULT_SELECTION.
 */
public class MatisseActivity extends Activity {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        SelectionSpec spec = SelectionSpec.getInstance();
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType(spec.onlyShowImages() ? "image/*" : "*/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !spec.singleSelectionModeEnabled());
        startActivityForResult(pick, REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        SelectionSpec spec = SelectionSpec.getInstance();
        int max = spec.maxSelectable > 0 ? spec.maxSelectable : Math.max(spec.maxImageSelectable, 1);
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount() && uris.size() < max; i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        Intent result = new Intent();
        result.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, uris);
        setResult(RESULT_OK, result);
        finish();
    }
}
