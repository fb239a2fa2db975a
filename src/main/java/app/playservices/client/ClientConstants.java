/*
 * Gives SUCCESS_CODE a constant value of zero in a static initializer.
 */
package app.playservices.client;

public class ClientConstants extends ya.i_2.a_2 {
   public static final int SUCCESS_CODE;

   static {
      SUCCESS_CODE = 0;
   }
}
