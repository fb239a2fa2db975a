package app.work;

import com.lorlatro.mobile.worker.PaymentAlarmReceiver;

/**
 * Injects dependencies into a {@link PaymentAlarmReceiver}.
 */
public interface ReceiverInjector {

  /**
   * HiltBroadcastReceiver calls this until one call completes for each receiver instance.
   */
  void inject(PaymentAlarmReceiver broadcastReceiver);
}
