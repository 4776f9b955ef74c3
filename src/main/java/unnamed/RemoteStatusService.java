/*
 * An Android IInterface with read-only accessors for a remote item's text, tokens, state, status,
 * lists, details, settings and score, plus an onResult method that takes a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface RemoteStatusService extends IInterface {
    String getIconUrl();

    Callback getPrimaryToken();

    Callback getSecondaryToken();

    RemoteState getState();

    RemoteStatus getStatus();

    String getSubtitle();

    String getTitle();

    List getItems();

    List getHistory();

    String getLabel();

    String getTag();

    RemoteMediaInfo getDetails();

    RemoteSettings getSettings();

    double getScore();

    String getName();

    void onResult(Bundle bundle);

}
