/*
 * Maps Protocol ordinals to switch cases: WIREGUARD to 1, V2RAY to 2, any other constant to 0. A
 * missing constant's NoSuchFieldError is ignored, leaving that slot 0.
 */
package app.tunnel;

import co.uk.dorrotro.vpn.network.model.Protocol;

public abstract class ProtocolSwitchMapping {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[Protocol.values().length];
      try {
         mapping[Protocol.WIREGUARD.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[Protocol.V2RAY.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
