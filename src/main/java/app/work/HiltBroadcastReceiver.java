/*
 * Base BroadcastReceiver that injects its dependencies once, on the first onReceive. It needs the
 * application to be a Hilt generated component manager, whose component it uses as a
 * ReceiverInjector to inject this object as a PaymentAlarmReceiver. Double-checked locking on the
 * volatile flag stops repeated or concurrent deliveries from injecting twice.
 */
package app.work;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorlatro.mobile.worker.PaymentAlarmReceiver;

public abstract class HiltBroadcastReceiver  extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    // The unlocked volatile read skips the lock once injection is done. The second check inside
    // the lock stops a thread that was waiting from injecting again.
    if (!receiverAttached) {
      synchronized (lock) {
        if (!receiverAttached) {
          Application applicationContext = (Application) context.getApplicationContext();
          if (applicationContext instanceof dagger.hilt.internal.GeneratedComponentManager) {
            ((ReceiverInjector)((dagger.hilt.internal.GeneratedComponentManager<?>)applicationContext).generatedComponent()).inject((PaymentAlarmReceiver) this);
          } else {
            // The exception is thrown before the flag is set, so a later onReceive tries again.
            throw new IllegalArgumentException(
                String.format(
                    "Hilt BroadcastReceiver must be attached to an @AndroidEntryPoint Application. Found: %s",
                    applicationContext.getClass()));
          }

          receiverAttached = true;
        }
      }
    }
  }

  public final Object lock = new Object();

  public volatile boolean receiverAttached = false;
}
