/*
 * Holds one observable announcement, which has no value until something sets it.
 */
package app.policy.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.lorlatro.mobile.db.entity.Announcement;

public final class AnnouncementHolder {
  public final MutableLiveData<Announcement> announcement = new MutableLiveData();
}
