/*
 * Full-screen popup that shows a proof image loaded by Glide from a URL and centers it on the
 * activity's window. The delete button first notifies the listener set by show, then closes the
 * popup. A null or empty URL shows nothing and creates no popup.
 */
package app.proof.popup;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.cytavel.library.camera.R;

public class LookProofPopup extends PopupWindow implements View.OnClickListener {

    public ProofDismissListener listener;

    public LookProofPopup(Activity activity) {
        // Both dimensions are MATCH_PARENT, so the popup covers the whole window.
        super(LayoutInflater.from(activity).inflate(R.layout.camera_look_proof_pop, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public static void show(final Activity activity, String proofUrl, ProofDismissListener listener) {
        // The listener is never called in this case.
        if (TextUtils.isEmpty(proofUrl))
            return;

        LookProofPopup popup = new LookProofPopup(activity);
        popup.listener = listener;
        View contentView = popup.getContentView();
        ImageView ivProof = (ImageView) contentView.findViewById(R.id.iv_proof);
        Glide.with(activity).load(proofUrl).into(ivProof);
        contentView.findViewById(R.id.button_delete).setOnClickListener(popup);
        // Anchoring to the decor view lets the popup show over whatever screen the activity
        // displays.
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.button_delete) {
            // The listener is optional, and the popup closes either way after the callback.
            if (this.listener != null) {
                this.listener.onDismiss();
            }
            dismiss();
        }
    }
}
