/*
 * Derives rental display fields from the model's concrete class in the constructor. Free models
 * and unlisted classes get isRented false and empty strings. A purchased model gets a rented_until
 * text with its end time. A purchasable model gets its price as rentalLabel and an
 * available_for_format text built from a count and a plural unit label.
 */
package app.ui.variant;

import androidx.fragment.app.v_2;

import com.digicom.mobile.R;

import java.text.DateFormat;
import java.util.Date;

import ui.resources.ResourceFormatter;
import variant.model.AvailabilityModel;
import variant.model.FreeVariantModel;
import variant.model.PurchasableVariantModel;
import variant.model.PurchasedVariantModel;
import variant.model.VariantModel;

public final class VariantAvailabilityItem extends VariantItemBase {
    public boolean isRented;
    public String rentalLabel;
    public String availabilityText;

    public VariantAvailabilityItem(VariantModel model) {
        super(model);
        String periodLabel = "";
        this.rentalLabel = "";
        this.availabilityText = "";
        if (model instanceof FreeVariantModel) {
            this.isRented = false;
            this.rentalLabel = "";
            this.availabilityText = "";
        } else if (model instanceof PurchasedVariantModel) {
            // validUntil is treated as epoch milliseconds and formatted with DateFormat.SHORT (the
            // value 3) for both date and time, in the default locale.
            String formattedAvailabilityTime = DateFormat.getDateTimeInstance(3, 3).format(new Date(((PurchasedVariantModel)model).validUntil));
            this.isRented = true;
            this.rentalLabel = "";
            this.availabilityText = ((ResourceFormatter) this.getStrings()).getStringWithArgs(R.string.rented_until, new Object[]{formattedAvailabilityTime});
        } else if (model instanceof PurchasableVariantModel) {
            this.isRented = true;
            PurchasableVariantModel purchasableModel = (PurchasableVariantModel)model;
            this.rentalLabel = purchasableModel.priceModel.toString();
            AvailabilityModel availabilityModel = purchasableModel.availabilityModel;
            long availableFor = availabilityModel.availableFor;
            // Example: availableFor 48 with unit DAY picks the day plural for quantity 48 and
            // formats with the arguments 48 and that label. FIXED keeps an empty label, and an
            // unlisted unit throws v_2.
            switch (availabilityModel.availableForUnit) {
                case HOUR:
                    // The plural quantity is the long narrowed to int, so a count above
                    // Integer.MAX_VALUE would choose a plural from the wrapped value while the
                    // formatted number stays the long.
                    periodLabel = ((ResourceFormatter) this.getStrings()).getQuantityString(R.plurals.hour, (int)availableFor, new Object[0]);
                    break;
                case DAY:
                    periodLabel = ((ResourceFormatter) this.getStrings()).getQuantityString(R.plurals.day, (int)availableFor, new Object[0]);
                    break;
                case MONTH:
                    periodLabel = ((ResourceFormatter) this.getStrings()).getQuantityString(R.plurals.month, (int)availableFor, new Object[0]);
                    break;
                case FIXED:
                    break;
                default:
                    throw new v_2(null);
            }

            this.availabilityText = ((ResourceFormatter) this.getStrings()).getStringWithArgs(R.string.available_for_format, new Object[]{availableFor, periodLabel});
        } else {
            this.isRented = false;
        }
    }
}
