package com.cytavel.android.bos.publicbundle.widget.imagebatchview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base2.AppHolder;

/**
 * The photo grid of the battery forms: a grid that a screen keeps hidden at first shows its
 * tiles once the screen makes it visible.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageBatchViewTest {

    @Test
    public void aGridHiddenAtItsFirstLayoutShowsItsPlusTileOnceVisible() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        AppHolder.application = screen.getApplication();
        ImageBatchView grid = new ImageBatchView(screen);
        grid.setVisibility(View.INVISIBLE);
        screen.setContentView(grid);
        shadowOf(Looper.getMainLooper()).idle();

        grid.setVisibility(View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();

        // the add mode's plus tile, which the user taps to take the first photo
        assertEquals(1, grid.getChildCount());
    }
}
