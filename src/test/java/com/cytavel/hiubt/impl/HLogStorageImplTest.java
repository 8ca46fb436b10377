package com.cytavel.hiubt.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.log.store.LogBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Analytics records stay stored until the upload that carried them has succeeded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HLogStorageImplTest {

    @Test
    public void uploadedRecordsAreRemovedAndLaterOnesKept() {
        HLogStorageImpl storage = new HLogStorageImpl(RuntimeEnvironment.getApplication());
        storage.write(new byte[]{1});
        storage.write(new byte[]{2, 2});
        storage.flush();

        LogBuffer uploading = storage.getBuffer(-1);
        assertEquals(2, uploading.size());
        // A record written while the upload runs is not part of it.
        storage.write(new byte[]{3});
        storage.flush();
        uploading.delete();

        LogBuffer left = new HLogStorageImpl(RuntimeEnvironment.getApplication()).getBuffer(-1);
        assertEquals(1, left.size());
        assertArrayEquals(new byte[]{3}, left.readAll().get(0));
    }
}
