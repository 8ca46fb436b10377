/*
 * Activity without its own screen that forwards a navigation request. It reads a JSON parameter
 * from the intent, turns it into a URL with parameters, opens that through Router, and finishes at
 * once.
 */
package com.cytavel.android.bos.quatazo.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.model.FlutterAppSkipParam;
import com.cytavel.flutter.router.URL;
import com.sankuai.waimai.router.annotation.RouterUri;

import app.ui.toast.JsonUtils2;
import app.router2.Router;

/**
 * 原生APP跳转
 */
@RouterUri(path = {"/rent/rescue/push"})
public class FlutterAppSkipAct extends BaseActivity {
	public String skipParamJson;


	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.skipParamJson = getIntent().getStringExtra("flutter_app_skip_param");
		// An absent or empty extra ends the activity before any JSON parsing happens.
		if (TextUtils.isEmpty(skipParamJson)) {
			finish();
			return;
		}

		FlutterAppSkipParam param = JsonUtils2.fromJson(skipParamJson,FlutterAppSkipParam.class);
		Router.INSTANCE.open(this,new URL(param.getUrl(), param.getParams()));
		finish();
	}
}
