/*
 * Abstraction over the screen hosting the bridge: its context, activity launching, and the
 * underlying host object.
 */
package com.cytavel.bos.hybrid.host;

import android.content.Context;
import android.content.Intent;

public interface HybridHost {

    Context getContext();

    void startActivity(Intent intent);

    void startActivityForResult(Intent intent, int requestCode);

    Object getHostObject();
}
