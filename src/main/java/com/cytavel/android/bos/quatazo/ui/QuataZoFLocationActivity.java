/*
 * Activity that only answers its caller with the current location. It reads the position from
 * LocationManager2, returns the latitude and longitude as strings in the result intent, and
 * finishes without showing anything.
 */
package com.cytavel.android.bos.quatazo.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.maps.model.LatLng;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import app.map.control.LocationManager2;

@RouterUri(path = {"/rent/location/info"})
public class QuataZoFLocationActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Map<String,String> result = new HashMap<>();
        LatLng latLng = LocationManager2.getInstance().getLatLng();
        result.put("latitude",String.valueOf(latLng.latitude));
        result.put("longitude",String.valueOf(latLng.longitude));
        Intent intent=getIntent();
        // HashMap is Serializable, so the whole map fits into one extra. For example, a position
        // of 30.5, 120.25 returns latitude 30.5 and longitude 120.25 as the strings "30.5" and
        // "120.25".
        intent.putExtra("_flutter_result_",(Serializable) result);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
