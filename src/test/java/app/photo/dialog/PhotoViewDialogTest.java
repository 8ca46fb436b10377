/*
 * Opens the photo viewer dialog from the application context and checks its pager, indicator row
 * and description text, both with and without descriptions. The image paths do not exist, so no
 * image has to load for these checks.
 */
package app.photo.dialog;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cytavel.merchant.bos.bridge.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

/**
 * The photo viewer as the order screens open it: pages, the indicator row and the per-photo text.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewDialogTest {

  @Test
  public void swipingShowsEachPhotosDescription() {
    List<String> photos = Arrays.asList("/no/such/a.jpg", "/no/such/b.jpg", "/no/such/c.jpg");
    // Three photos, starting at index 1, with two descriptions, so index 2 has none.
    PhotoViewDialog dialog = PhotoViewDialog.createPhotoDialog(RuntimeEnvironment.getApplication(),
        photos, 1, "all", Arrays.asList("first", "second"));
    dialog.show();
    // Runs the work the dialog posted to the main looper before its views are read.
    ShadowLooper.idleMainLooper();

    ViewPager pager = dialog.findViewById(R.id.guide_viewPager);
    TextView desc = dialog.findViewById(R.id.desc);
    assertEquals(3, pager.getAdapter().getCount());
    assertEquals(1, pager.getCurrentItem());
    assertEquals(View.VISIBLE, dialog.findViewById(R.id.guide_indicator).getVisibility());
    assertEquals("second", desc.getText().toString());

    // smoothScroll false makes the page change, and with it the description update, happen at
    // once.
    pager.setCurrentItem(0, false);
    assertEquals("first", desc.getText().toString());
    // A page past the end of the descriptions hides the text.
    pager.setCurrentItem(2, false);
    // Index 2 is past the two descriptions, so the text view is hidden rather than left showing
    // second.
    assertEquals(View.GONE, desc.getVisibility());
  }

  @Test
  public void onePhotoWithoutTextHidesIndicatorAndText() {
    // No description list is passed, and a single photo gets no indicator row.
    PhotoViewDialog dialog = PhotoViewDialog.openPhotos(RuntimeEnvironment.getApplication(),
        Arrays.asList("/no/such/a.jpg"), 0);
    assertEquals(View.GONE, dialog.findViewById(R.id.guide_indicator).getVisibility());
    assertEquals(View.GONE, dialog.findViewById(R.id.desc).getVisibility());
  }
}
