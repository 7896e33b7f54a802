/*
 * Holds one bonus row of a salary breakdown as six nullable values fixed at construction, four of
 * which have getters. The no-argument constructor reaches the full constructor through the masked
 * one, which turns flagged arguments into nulls.
 */
package compensation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BonusDetail {
   private final Integer BonusID;
   private final String BonusName;
   private final Double Quantity;
   private final Double Percentage;
   private final String Remark;
   private final Boolean IsInfo;

   public BonusDetail() {
      // Mask 63 is binary 111111, so all six bits are set and every field starts as null.
      this((Integer)null, (String)null, (Double)null, (Double)null, (String)null, (Boolean)null, 63, (DefaultConstructorMarker)null);
   }

   public final String getBonusName() {
      return this.BonusName;
   }

   public final Double getPercentage() {
      return this.Percentage;
   }

   public final Double getQuantity() {
      return this.Quantity;
   }

   public final String getRemark() {
      return this.Remark;
   }

   public BonusDetail(Integer BonusID, String BonusName, Double Quantity, Double Percentage, String Remark, Boolean IsInfo) {
      this.BonusID = BonusID;
      this.BonusName = BonusName;
      this.Quantity = Quantity;
      this.Percentage = Percentage;
      this.Remark = Remark;
      this.IsInfo = IsInfo;
   }

   // Default-argument constructor: each set bit in mask replaces the matching argument with null.
   public BonusDetail(Integer bonusId, String bonusName, Double quantity, Double percentage, String remark, Boolean isInfo, int mask, DefaultConstructorMarker marker) {
      // Bit 1 maps to the id, 2 to the name, 4 to the quantity, 8 to the percentage, 0x10 to the
      // remark and 0x20 to the flag; for example mask 5 nulls only the id and the quantity.
      this((mask & 1) != 0 ? null : bonusId, (mask & 2) != 0 ? null : bonusName, (mask & 4) != 0 ? null : quantity, (mask & 8) != 0 ? null : percentage,
            (mask & 0x10) != 0 ? null : remark, (mask & 0x20) != 0 ? null : isInfo);
   }
}
