package k.t.e.f.moped;

import android.content.Context;

/**
 * Contract that exposes a name and an Android Context.
 */
public interface MopedBusinessService {

    String getName();

    Context getContext();

}
