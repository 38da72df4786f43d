/*
 * Lookup table, built once at class load, that maps PurchaseStatusDto ordinals to case numbers.
 * FREE maps to 1, PURCHASED to 2 and any other status to 0. A constant missing at run time is
 * skipped by its try block.
 */
package app.home.rows;

import com.fenlebex.androidtv.sdk.dto.purchase_status.PurchaseStatusDto;

public abstract class PurchaseStatusMapper {

   // Maps purchase status ordinals to switch case indices
   public static final int[] $SwitchMap$com$fenlebex$androidtv$sdk$dto$purchase_status$PurchaseStatusDto;

   static {
      int[] mapping = new int[PurchaseStatusDto.values().length];
      try {
         mapping[PurchaseStatusDto.FREE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PurchaseStatusDto.PURCHASED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$fenlebex$androidtv$sdk$dto$purchase_status$PurchaseStatusDto = mapping;
   }
}
