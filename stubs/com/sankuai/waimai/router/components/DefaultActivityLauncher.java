// Stand-in for WMRouter (not served): starts the Intent of a route with the extras, flags, request
// code and animation that a DefaultUriRequest carries; from a Fragment when the request names one.
package com.sankuai.waimai.router.components;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.sankuai.waimai.router.common.DefaultUriRequest;
import com.sankuai.waimai.router.core.Debugger;
import com.sankuai.waimai.router.core.UriRequest;
import com.sankuai.waimai.router.core.UriResult;

public class DefaultActivityLauncher implements ActivityLauncher {
    public static final DefaultActivityLauncher INSTANCE = new DefaultActivityLauncher();

    @Override
    public int startActivity(@NonNull UriRequest request, @NonNull Intent intent) {
        Context context = request.getContext();
        Bundle extras = request.getField(Bundle.class, DefaultUriRequest.FIELD_INTENT_EXTRA);
        if (extras != null) {
            intent.putExtras(extras);
        }
        Integer flags = request.getField(Integer.class, DefaultUriRequest.FIELD_START_ACTIVITY_FLAGS);
        if (flags != null) {
            intent.addFlags(flags);
        }
        Integer requestCode = request.getField(Integer.class, DefaultUriRequest.FIELD_REQUEST_CODE);
        Fragment fragment = request.getField(Fragment.class, DefaultUriRequest.FIELD_FRAGMENT);
        try {
            if (fragment != null) {
                if (requestCode != null) {
                    fragment.startActivityForResult(intent, requestCode);
                } else {
                    fragment.startActivity(intent);
                }
            } else if (context instanceof Activity) {
                if (requestCode != null) {
                    ((Activity) context).startActivityForResult(intent, requestCode);
                } else {
                    context.startActivity(intent);
                }
                int[] anim = request.getField(int[].class, DefaultUriRequest.FIELD_START_ACTIVITY_ANIMATION);
                if (anim != null && anim.length == 2) {
                    ((Activity) context).overridePendingTransition(anim[0], anim[1]);
                }
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
            return UriResult.CODE_SUCCESS;
        } catch (RuntimeException e) {
            Debugger.e(e);
            // Every RuntimeException ends as CODE_NOT_FOUND in this stub, while WMRouter's
            // launcher gives CODE_FORBIDDEN for a SecurityException.
            return UriResult.CODE_NOT_FOUND;
        }
    }
}
