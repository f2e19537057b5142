/*
 * Click handler for the Join button. It opens joinUrl of the first Join entry with an ACTION_VIEW
 * intent on the popup's context and shows a long toast when no app can handle it.
 */
package app.popup;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

public final class OpenUrlListener implements View.OnClickListener {
    public final JoinPopup popup;

    public OpenUrlListener(JoinPopup popup) {
        this.popup = popup;
    }

    public final void onClick(View view) {
        try {
            // Only ActivityNotFoundException is caught, so an empty joins list throws out of
            // onClick.
            popup.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.joins.get(0).joinUrl)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(popup.context, "No application can handle this request. Please install a webbrowser", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }
}
