package com.cytavel.bos.hybrid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.cytavel.bos.hybrid.host.HybridHost;

/**
 * The bridge's host for any other owner of the page: it can start screens only when the owner is
 * a Context, and for a result only when it is an Activity.
 */
public class HybridDefaultHost implements HybridHost {
    private final Object host;

    public HybridDefaultHost(Object host) {
        this.host = host;
    }

    @Override
    public Context getContext() {
        return host instanceof Context ? (Context) host : null;
    }

    @Override
    public void startActivity(Intent intent) {
        Context context = getContext();
        if (context != null) {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if (host instanceof Activity) {
            ((Activity) host).startActivityForResult(intent, requestCode);
        } else {
            startActivity(intent);
        }
    }

    @Override
    public Object getHostObject() {
        return host;
    }
}
