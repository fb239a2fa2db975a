package app.playservices.client;

/**
 * Forwards every result unchanged to the wrapped delegate, adding no handling.
 */
public final class DelegatingListener implements ya.b_2.b_3 {
   public final xa.g_2 delegate;

   public DelegatingListener(xa.g_2 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void e(va.b_2 result) {
      this.delegate.e(result);
   }
}
