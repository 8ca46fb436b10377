/*
 * Shows an OCR result passed in on the launching Intent: onCreate reads the recognized text and
 * elapsed milliseconds from extras and writes both into one TextView, or a no-result message when
 * the text is missing or empty.
 */
package com.hb.ride.ocr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

public class HBRideOCRResultActivity extends Activity {

    public void onClick(View v) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.hehe_ac_recog);

        Intent intent = getIntent();
        String ocrResult = intent.getStringExtra("EXTRA_KEY_RESULT_INFO");
        intent.getStringExtra("EXTRA_KEY_RESULT_IMAGE");
        intent.getStringExtra("EXTRA_KEY_RESULT_IMAGE_TRIM");

        long ocrtime = intent.getLongExtra("EXTRA_KEY_RESULT_TIME", 0);
        TextView resultText = (TextView) findViewById(R.id.res_tv);

        // With text "ABC" and time 120, the view shows "识别耗时：120ms " on one line and "识别内容: ABC"
        // below; a missing time extra shows as 0.
        if (ocrResult != null && ocrResult.length() > 0) {
            String RecResult = "识别内容: " + ocrResult;
            String result = "识别耗时：" + ocrtime + "ms \n";
            resultText.setText(result + RecResult);
        } else {
            resultText.setText("没有识别到任何内容");
        }
    }
}
